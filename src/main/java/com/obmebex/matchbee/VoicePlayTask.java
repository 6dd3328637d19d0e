/*
 * Timer task that starts the level's entry animations and plays one of the two voice prompts,
 * chosen at random.
 */
package com.obmebex.matchbee;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sound.SoundRegistry;

import java.util.Random;

class VoicePlayTask extends Task {
    
    final MatchBeeScreen screen;
    
    VoicePlayTask(MatchBeeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        MatchBeeLevel.getInstance().onEnter();
        SoundRegistry.play(
                MatchBeeAssets.voiceSounds[new Random().nextInt(MatchBeeAssets.voiceSounds.length)], 1);
    }
}
