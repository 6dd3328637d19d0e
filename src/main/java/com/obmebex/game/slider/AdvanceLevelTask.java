package com.obmebex.game.slider;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sort.SortGame;

/**
 * Calls SortGame.fireEvent when run. Created only by finishRound.
 */
class AdvanceLevelTask extends Task {
	final SliderPiece owner;

	AdvanceLevelTask(SliderPiece owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		SortGame.getInstance().fireEvent();
	}

	@Override
	public void cancel() {}
}
