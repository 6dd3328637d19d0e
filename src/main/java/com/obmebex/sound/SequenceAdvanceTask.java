package com.obmebex.sound;

import com.badlogic.gdx.utils.Timer.Task;

class SequenceAdvanceTask extends Task {
    final SequenceStepListener owner;

    SequenceAdvanceTask(SequenceStepListener owner) {
        this.owner = owner;
    }


    @Override
    public void run() {
        this.owner.sequence.waiting = false;
        // Plays the index that the step listener has already advanced, unless the sequence was
        // stopped during the delay.
        if (!this.owner.sequence.stopped) {
            this.owner.sequence.sounds.get(this.owner.sequence.index).play();
        }
    }
}
