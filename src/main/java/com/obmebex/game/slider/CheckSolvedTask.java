/*
 * Runs SNAP_DURATION after a piece settles. If every piece is in place, it calls the owner's
 * finishRound and input stays off; otherwise it returns a still-settling owner to idle and turns
 * input back on.
 */
package com.obmebex.game.slider;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.scene.GameScreen;
import com.obmebex.sort.SortGame;
import com.obmebex.sort.SortScene;

class CheckSolvedTask extends Task {
	final SliderPiece owner;

	CheckSolvedTask(SliderPiece owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Solved once every piece sits in the slot matching its index
		boolean solved = true;
		SliderPiece[] items = SortScene.getInstance().items;
		for (int i = 0; i < items.length; i++) {
			// Indexes are 1-based, so the piece with index 1 belongs in slot 0.
			if (items[i].getIndex() - 1 != items[i].getSlot()) {
				solved = false;
				break;
			}
		}
		if (solved) {
			this.owner.finishRound();
		} else if (this.owner.getLayer() == SliderPiece.STATE_SETTLING) {
			this.owner.setLayer(SliderPiece.STATE_IDLE);
			((GameScreen) SortGame.getInstance().getScreen()).getInputHandler().setEnabled(true);
		}
	}

	@Override
	public void cancel() {}
}
