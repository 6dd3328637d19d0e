package com.obmebex.sound;

import com.badlogic.gdx.b.a_2;
import com.badlogic.gdx.b.b_2;

class EffectCompletionListener implements b_2 {
    final SoundEffect effect;

    EffectCompletionListener(SoundEffect effect) {
        this.effect = effect;
    }
    
    @Override
    public void a(a_2 sound) {
        // On a non-looping end, stop is called, which passes the end on to the effect's
        // completionListener.
        if (!sound.e()) { //is not looping
            effect.stop();
        }
    }
}
