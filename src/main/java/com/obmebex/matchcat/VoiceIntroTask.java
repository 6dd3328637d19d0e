/*
 * Runs one second after create: enters the scene, which starts its reveals and tweens, then plays
 * a randomly chosen intro voice clip.
 */
package com.obmebex.matchcat;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sound.SoundRegistry;

import java.util.Random;

class VoiceIntroTask extends Task {

    final MatchCatGame game;

    VoiceIntroTask(MatchCatGame game) {
        this.game = game;
    }

    @Override 
    public void run() {
        MatchCatScene.getInstance().onEnter();
        
        SoundRegistry.play(MatchCatAssets.voiceSounds[new Random().nextInt(MatchCatAssets.voiceSounds.length)], 1);
    }

}
