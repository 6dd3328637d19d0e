package com.obmebex.c.find.game;

import com.badlogic.gdx.utils.bh;

/**
 * Calls spawnNumber, which creates another SpawnNumberTask, so the spawn loop keeps going.
 */
class SpawnNumberTask extends bh {
	final GameWorld owner;

	SpawnNumberTask (GameWorld world) {
		owner = world;
	}

	@Override
	public void run () {
		owner.spawnNumber();
	}

	@Override
	public void a () {
	}
}
