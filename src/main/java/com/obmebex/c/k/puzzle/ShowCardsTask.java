/*
 * Timer task that starts 1.25-second type 7 tweens toward 0 on every level slot and on the card,
 * the step before ShowAnswerTask brings them back to 1.
 */
package com.obmebex.c.k.puzzle;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.game.timeline.screen.TimelineLevel;

class ShowCardsTask extends Task {
	final NumberCard card;

	ShowCardsTask(NumberCard card) {
		this.card = card;
	}

	@Override
	public void run() {
		for (int index = 0; index < TimelineLevel.getInstance().slots.length; index++) {
			Tween.to(TimelineLevel.getInstance().slots[index], 7, 1.25f).target(0f).start(TimelineLevel.getInstance().getTweenManager());
		}
		Tween.to(card, 7, 1.25f).target(0f).start(TimelineLevel.getInstance().getTweenManager());
	}
}
