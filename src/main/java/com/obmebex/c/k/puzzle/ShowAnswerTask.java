/*
 * Timer task that reveals the card and every slot with 1.25-second tweens toward 1. It then
 * removes the card's hint, gives the card a new number, replays the stage voice and turns input
 * back on.
 */
package com.obmebex.c.k.puzzle;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.scene.GameScreen;
import com.obmebex.game.timeline.screen.SlotLayout;
import com.obmebex.game.timeline.screen.TimelineLevel;
import com.obmebex.game.timeline.screen.TimelineScreen;
import com.obmebex.collections.ListUtils;

import java.util.Arrays;
import java.util.List;

class ShowAnswerTask extends Task {
	final NumberCard card;

	ShowAnswerTask(NumberCard card) {
		this.card = card;
	}

	@Override
	public void run() {
		// Show all
		Tween.to(card, 7, 1.25f).target(1f).start(TimelineLevel.getInstance().getTweenManager());
		for (int index = 0; index < TimelineLevel.getInstance().slots.length; index++) {
			Tween.to(TimelineLevel.getInstance().slots[index], 7, 1.25f).target(1f).start(TimelineLevel.getInstance().getTweenManager());
		}
		// Reset hint
		card.clearHint();
		// Pick a new number other than the current one
		List<Integer> candidate = ListUtils.pickExcluding(Arrays.asList(SlotLayout.choices), 1, card.number);
		card.setNumber((int) candidate.get(0));
		// Play voice for the stage
		TimelineScreen.getInstance().playStageVoice();
		// Re-enable input
		((GameScreen) TimelineScreen.getInstance().getScreen()).getInputHandler().setEnabled(true);
	}
}
