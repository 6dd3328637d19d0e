/*
 * Runs one second after CountGame.create, starting the level's entry sequence through onEnter and
 * then playing one of the two voice clips at random.
 */
package com.obmebex.count2;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sound.SoundRegistry;

import java.util.Random;

class PlayVoiceTask extends Task {
    final CountGame game;

    PlayVoiceTask(CountGame game) {
        this.game = game;
    }

    @Override
    public void run() {
        CountLevel.getInstance().onEnter();

        SoundRegistry.play(CountAssets.voiceClips[new Random().nextInt(CountAssets.voiceClips.length)], 1);
    }
}
