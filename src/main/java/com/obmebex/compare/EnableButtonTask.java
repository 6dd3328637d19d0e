/*
 * Timer task that turns touch input back on for the game's current screen, which must be a
 * GameScreen. CompareScreen.onEnter() schedules it for 1.2 seconds, when the last reveal step
 * runs.
 */
package com.obmebex.compare;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.scene.GameScreen;

class EnableButtonTask extends Task {
	final CompareScreen owner;
	
	EnableButtonTask(CompareScreen owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		((GameScreen)CompareGame.getInstance().getScreen()).getInputHandler().setEnabled(true);
	}
}
