/*
 * In GROUP_STAR mode, two seconds after entering the scene, switches the banner to frame 0 and
 * starts its shelf loop.
 */
package com.obmebex.c.e.assets;

import com.badlogic.gdx.utils.Timer.Task;

class StartTask extends Task {

	final MemoryScreen game;

	StartTask(MemoryScreen window) {
		game = window;
	}

	@Override
	public void run() {
		game.banner.setFrame(0);
		game.shuffleCard(game.banner);
	}

}
