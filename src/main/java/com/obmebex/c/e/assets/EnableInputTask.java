package com.obmebex.c.e.assets;

import com.badlogic.gdx.utils.bh;
import com.obmebex.scene.GameScreen;

class EnableInputTask extends bh {

	final MemoryScreen game;

	EnableInputTask(MemoryScreen window) {
		game = window;
	}

	@Override
	public void run() {
		( (GameScreen) Game.getInstance().getScreen() ).getInputHandler().setEnabled(true);
	}

}
