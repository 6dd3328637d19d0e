/*
 * Timer task that re-runs shuffleCard on its element; each run schedules a new RevealTask, which
 * forms the repeating shelf loop.
 */
package com.obmebex.c.e.assets;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sprite.Element;

class RevealTask extends Task {

	final MemoryScreen game;
	private final Element sprite;

	RevealTask(MemoryScreen window, Element sprite) {
		game = window;
		this.sprite = sprite;
	}

	@Override
	public void run() {
		game.shuffleCard(sprite);
	}

	@Override
	public void cancel() {
	}

}
