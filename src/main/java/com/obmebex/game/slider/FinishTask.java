/*
 * Plays the giggle sound once when its timer fires; SequenceSprite schedules it to close the lake
 * round.
 */
package com.obmebex.game.slider;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sort.SortAssets;

class FinishTask extends Task {
	final SequenceSprite owner;

	FinishTask(SequenceSprite owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		SortAssets.giggleSound.play();
	}

	@Override
	public void cancel() {}
}
