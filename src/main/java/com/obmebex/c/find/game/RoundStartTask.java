/*
 * Timer task run one second after FindScreen.create: it enters the world, then plays the voice
 * clip for the marker's level, found at index level - 1.
 */
package com.obmebex.c.find.game;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sound.SoundRegistry;

class RoundStartTask extends Task {
	final FindScreen owner;

	RoundStartTask (FindScreen screen) {
		owner = screen;
	}

	@Override
	public void run () {
		GameWorld.getInstance().onEnter();
		int index = GameWorld.getInstance().playerMarker.getLevel() - 1;

		SoundRegistry.play(FindAssets.voiceClips[index], 1);
	}
}
