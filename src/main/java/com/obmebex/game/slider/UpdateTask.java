package com.obmebex.game.slider;

import com.badlogic.gdx.utils.bh;

/**
 * Sets the owner to frame 1. Used on later plays instead of the first-play movement.
 */
class UpdateTask extends bh {
	final SliderScene owner;

	UpdateTask(SliderScene owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.setFrame(1);
	}
}
