/*
 * Fired one second after create: starts the scene's entry sequence through onEnter and plays the
 * tally voice.
 */
package com.obmebex.game.tallyfry;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sound.SoundRegistry;

class IntroSoundTask extends Task {
	final TallyFryGame owner;

	IntroSoundTask(TallyFryGame owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		TallyFryScene.getInstance().onEnter();
		SoundRegistry.play(TallyFryAssets.tallyVoice, 1);
	}
}
