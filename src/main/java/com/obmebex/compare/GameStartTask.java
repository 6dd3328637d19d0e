/*
 * Timer task run one second after CompareGame.create(). It starts the screen's reveal through
 * onEnter() and plays the voice clip at the target's level minus one, so that level must lie
 * between 1 and 20.
 */
package com.obmebex.compare;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sound.SoundRegistry;

class GameStartTask extends Task {
	final CompareGame owner;

	GameStartTask(CompareGame owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		CompareScreen.getInstance().onEnter();
		SoundRegistry.play(CompareAssets.voiceClips[
		                    CompareScreen.getInstance().catSprite.getLevel() - 1], 1);
	}
}
