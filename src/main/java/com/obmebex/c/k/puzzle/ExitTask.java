/*
 * Timer task that fires an event on the shared TimelineScreen when the timer runs it.
 */
package com.obmebex.c.k.puzzle;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.game.timeline.screen.TimelineScreen;

class ExitTask extends Task {
	final NumberCard card;

	ExitTask(NumberCard card) {
		this.card = card;
	}

	@Override
	public void run() {
		TimelineScreen.getInstance().fireEvent();
	}
}
