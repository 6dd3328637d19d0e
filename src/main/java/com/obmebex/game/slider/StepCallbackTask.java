/*
 * Plays its stored track when its timer fires; the sky round schedules six of these, all with the
 * first jump sound.
 */
package com.obmebex.game.slider;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sound.MusicTrack;

class StepCallbackTask extends Task {
	final SequenceSprite owner;
	private final MusicTrack callback;

	StepCallbackTask(SequenceSprite owner, MusicTrack callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void run() {
		this.callback.play();
	}

	@Override
	public void cancel() {}
}
