package com.obmebex.c.find.game;

import com.badlogic.gdx.utils.Timer.Task;

/**
 * Switches the rabbit Cannon to frame 0 and readies its first arrow once the marker has appeared.
 */
class ShowTargetTask extends Task {
	final GameWorld owner;

	ShowTargetTask (GameWorld world) {
		owner = world;
	}

	@Override
	public void run () {
		owner.rabbit.setFrame(0);
		owner.rabbit.reset();
	}
}
