package com.obmebex.sort;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.scene.GameScreen;

/**
 * Re-enables the touch input that SortGame.create disabled during the opening animation.
 */
class EnableInputTask extends Task {
	final SortScene owner;

	EnableInputTask(SortScene owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		((GameScreen) SortGame.getInstance().getScreen()).getInputHandler().setEnabled(true);
	}
}
