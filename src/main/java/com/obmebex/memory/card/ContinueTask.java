/*
 * Runs after the last card is revealed. In GROUP_STAR mode it plays the win effect and starts the
 * next round through ResetTask RESET_DELAY (one second) later; other modes start it at once.
 */
package com.obmebex.memory.card;

import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.c.e.assets.Game;
import com.obmebex.c.e.assets.MemoryScreen;

class ContinueTask extends Task {

	final Card card;

	ContinueTask(Card card) {
		this.card = card;
	}

	@Override
	public void run() {
		if (Game.getInstance().getMode() == Game.GROUP_STAR) {
			card.playWinEffect();
			Timer.schedule(new ResetTask(this), Card.RESET_DELAY);
		} else {
			MemoryScreen.getInstance().startNextRound();
		}
	}

}
