package com.obmebex.sequence;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sound.SoundRegistry;

/**
 * Runs one second after create. It starts the slot entrances first and then plays the level's
 * voice.
 */
class VoiceTask extends Task {
    final SequenceGame owner;

    VoiceTask(SequenceGame owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SequenceWorld.getInstance().onEnter();
        SoundRegistry.play(SequenceAssets.voiceSound, 1);
    }
}
