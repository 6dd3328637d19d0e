/*
 * Timer task that fires when the flip tween ends and hands the card the 1-based count captured in
 * snapToSlot.
 */
package com.obmebex.memory.card;

import com.badlogic.gdx.utils.Timer.Task;

class FlipTask extends Task {

	final Card card;
	private final int index;

	FlipTask(Card card, int index) {
		this.card = card;
		this.index = index;
	}

	@Override
	public void run() {
		card.applyStage(index);
	}

	@Override
	public void cancel() {
	}

}
