package com.obmebex.c.find.game;

import com.badlogic.gdx.utils.Timer.Task;

/**
 * Switches the bow Cannon to frame 0 and readies its first arrow once the marker has appeared.
 */
class ShowTargetTask extends Task {
	final GameWorld owner;

	ShowTargetTask (GameWorld world) {
		owner = world;
	}

	@Override
	public void run () {
		owner.bow.setFrame(0);
		owner.bow.reset();
	}
}
