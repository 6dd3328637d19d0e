/*
 * Timer task that turns input back on for the current GameScreen; MemoryScreen.onEnter schedules
 * it one second after the scene is entered.
 */
package com.obmebex.c.e.assets;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.scene.GameScreen;

class EnableInputTask extends Task {

	final MemoryScreen game;

	EnableInputTask(MemoryScreen window) {
		game = window;
	}

	@Override
	public void run() {
		( (GameScreen) Game.getInstance().getScreen() ).getInputHandler().setEnabled(true);
	}

}
