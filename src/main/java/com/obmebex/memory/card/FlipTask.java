package com.obmebex.memory.card;

import com.badlogic.gdx.utils.Timer.Task;

class FlipTask extends Task {

	final Card card;
	private final int index;

	FlipTask(Card card, int i) {
		this.card = card;
		index = i;
	}

	@Override
	public void run() {
		// index is the 1-based flip count.
		card.applyStage(index);
	}

	@Override
	public void cancel() {
	}

}
