/*
 * Scheduled one second after SortGame.create, it runs the scene's entrance animation, then plays
 * one of the game's prompt voices at random.
 */
package com.obmebex.sort;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sound.SoundRegistry;

import java.util.Random;

/**
 * 游戏开局播放提示音
 */
class PlayVoiceTask extends Task {
	final SortGame owner;

	PlayVoiceTask(SortGame owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		SortScene.getInstance().onEnter();
		SoundRegistry.play(SortAssets.voiceSounds[new Random().nextInt(SortAssets.voiceSounds.length)], 1);
	}

}
