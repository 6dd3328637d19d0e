/*
 * Timer task that starts a 1.25-second tween of type 7 toward 0 on every slot of the current
 * TimelineLevel, driven by that level's tween manager.
 */
package com.obmebex.c.k.puzzle;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.game.timeline.screen.TimelineLevel;

class HideCardsTask extends Task {
	final NumberCard card;

	HideCardsTask(NumberCard card) {
		this.card = card;
	}

	@Override
	public void run() {
		for (int index = 0; index < TimelineLevel.getInstance().slots.length; index++) {
			Tween.to(TimelineLevel.getInstance().slots[index], 7, 1.25f).target(0f).start(TimelineLevel.getInstance().getTweenManager());
		}
	}

}
