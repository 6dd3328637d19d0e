/*
 * Timer task that calls GameWorld.spawnNumber, which schedules the next SpawnNumberTask, so
 * spawning repeats.
 */
package com.obmebex.c.find.game;

import com.badlogic.gdx.utils.Timer.Task;

class SpawnNumberTask extends Task {
	final GameWorld owner;

	SpawnNumberTask (GameWorld world) {
		owner = world;
	}

	@Override
	public void run () {
		owner.spawnNumber();
	}

	@Override
	public void cancel () {
	}
}
