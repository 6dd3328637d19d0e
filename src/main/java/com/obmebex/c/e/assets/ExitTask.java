/*
 * Timer task that calls Game's fireEvent; finishGame schedules it two seconds after turning input
 * off.
 */
package com.obmebex.c.e.assets;

import com.badlogic.gdx.utils.Timer.Task;

class ExitTask extends Task {

	final MemoryScreen game;

	ExitTask(MemoryScreen window) {
		game = window;
	}

	@Override
	public void run() {
		Game.getInstance().fireEvent();
	}

	@Override
	public void cancel() {
	}

}
