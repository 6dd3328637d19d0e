package com.obmebex.c.k.puzzle;

import a.a.i;

import com.badlogic.gdx.utils.bh;
import com.obmebex.game.timeline.screen.TimelineLevel;

/**
 * Tweens every slot and then the card to 0 with duration 1.25.
 */
class ShowCardsTask extends bh {
	final NumberCard card;

	ShowCardsTask(NumberCard card) {
		this.card = card;
	}

	@Override
	public void run() {
		// Reads slots from the current level on every pass, so it uses whatever level is active
		// when the task runs.
		for (int index = 0; index < TimelineLevel.getInstance().slots.length; index++) {
			i.a(TimelineLevel.getInstance().slots[index], 7, 1.25f).d(0f).a(TimelineLevel.getInstance().getTweenManager());
		}
		i.a(card, 7, 1.25f).d(0f).a(TimelineLevel.getInstance().getTweenManager());
	}
}
