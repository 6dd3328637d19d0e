/*
 * Switches its SliderScene owner to frame 1 when run.
 */
package com.obmebex.game.slider;

import com.badlogic.gdx.utils.Timer.Task;

class UpdateTask extends Task {
	final SliderScene owner;

	UpdateTask(SliderScene owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.setFrame(1);
	}
}
