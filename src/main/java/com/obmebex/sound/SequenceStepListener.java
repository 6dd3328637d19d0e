/*
 * Completion callback shared by every effect of a SequentialSound, which moves playback to the
 * next effect after the sequence's delay.
 */
package com.obmebex.sound;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Music.OnCompletionListener;
import com.badlogic.gdx.utils.Timer;

class SequenceStepListener implements OnCompletionListener {
    final SequentialSound sequence;

    SequenceStepListener(SequentialSound sequence) {
        this.sequence = sequence;
    }
    
    @Override
    public void onCompletion(Music sound) {
    	// E.g. with 3 effects, completions at index 0 and 1 advance the index and schedule the
    	// next play, while completion at index 2, or any completion after a stop, goes to the
    	// sequence's listener instead.
    	if (sequence.index + 1 < sequence.sounds.size() && !sequence.stopped) {
            sequence.index++;
            sequence.waiting = true;
            Timer.schedule(new SequenceAdvanceTask(this), sequence.delay);
        }
        else if (sequence.completionListener != null) {
            sequence.completionListener.onCompletion(sound);
        }
    }
}
