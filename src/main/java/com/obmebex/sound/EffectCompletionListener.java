/*
 * Completion callback for a SoundEffect's Music: when a non-looping track ends, it calls the
 * effect's stop, which passes the completion on to that effect's own listener.
 */
package com.obmebex.sound;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Music.OnCompletionListener;

class EffectCompletionListener implements OnCompletionListener {
    final SoundEffect effect;

    EffectCompletionListener(SoundEffect effect) {
        this.effect = effect;
    }
    
    @Override
    public void onCompletion(Music sound) {
        if (!sound.isLooping()) { //is not looping
            effect.stop();
        }
    }
}
