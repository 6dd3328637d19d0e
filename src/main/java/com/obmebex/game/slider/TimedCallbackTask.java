/*
 * Plays its stored track when its timer fires; the lake round schedules four of these, one for
 * each of the first four jump sounds.
 */
package com.obmebex.game.slider;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sound.MusicTrack;

class TimedCallbackTask extends Task {
	final SequenceSprite owner;
	private final MusicTrack callback;

	TimedCallbackTask(SequenceSprite owner, MusicTrack callback) {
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
