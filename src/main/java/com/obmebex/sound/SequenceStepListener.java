package com.obmebex.sound;

import com.badlogic.gdx.b.a_2;
import com.badlogic.gdx.b.b_2;
import com.badlogic.gdx.utils.bg;

class SequenceStepListener implements b_2 {
    final SequentialSound sequence;

    SequenceStepListener(SequentialSound sequence) {
        this.sequence = sequence;
    }
    
    @Override
    public void a(a_2 sound) {
    	if (sequence.index + 1 < sequence.sounds.size() && !sequence.stopped) {
            // Incremented before the task is made, because the task plays the sound at the current
            // index.
            sequence.index++;
            sequence.waiting = true;
            // The next sound starts after the delay given to setDelay.
            bg.b(new SequenceAdvanceTask(this), sequence.delay);
        }
        else if (sequence.completionListener != null) {
            sequence.completionListener.a(sound);
        }
    }
}
