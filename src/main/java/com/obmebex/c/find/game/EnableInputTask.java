package com.obmebex.c.find.game;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.scene.GameScreen;

/**
 * Turns input back on after FindScreen.create disabled it; taps then reach GameWorld.onTap to
 * aim.
 */
class EnableInputTask extends Task {
	final GameWorld owner;

	EnableInputTask (GameWorld world) {
		owner = world;
	}

	@Override
	public void run () {
		((GameScreen)FindScreen.getInstance().getScreen()).getInputHandler().setEnabled(true);
	}
}
