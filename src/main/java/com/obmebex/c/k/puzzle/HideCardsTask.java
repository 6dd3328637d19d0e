package com.obmebex.c.k.puzzle;

import a.a.i;

import com.badlogic.gdx.utils.bh;
import com.obmebex.game.timeline.screen.TimelineLevel;

/**
 * Tweens only the slots to 0. In the finale, the card is tweened separately by playFinale.
 */
class HideCardsTask extends bh {
	final NumberCard card;

	HideCardsTask(NumberCard card) {
		this.card = card;
	}

	@Override
	public void run() {
		for (int index = 0; index < TimelineLevel.getInstance().slots.length; index++) {
			i.a(TimelineLevel.getInstance().slots[index], 7, 1.25f).d(0f).a(TimelineLevel.getInstance().getTweenManager());
		}
	}

}
