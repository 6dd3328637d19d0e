/*
 * Ends a snap: once SNAP_DURATION has passed, an owner still moving becomes idle, and any other
 * state is left as it is.
 */
package com.obmebex.game.slider;

import com.badlogic.gdx.utils.Timer.Task;

class SnapEndTask extends Task {
	final SliderPiece owner;

	SnapEndTask(SliderPiece owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (this.owner.getLayer() == SliderPiece.STATE_MOVING) {
			this.owner.setLayer(SliderPiece.STATE_IDLE);
		}
	}

	@Override
	public void cancel() {}
}
