/*
 * Timer task playing the shared appear sound as a cat slot enters; cancel is a no-op, so it cannot
 * be unscheduled.
 */
package com.obmebex.sequence.item;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sequence.SequenceAssets;

class AppearEffectTask extends Task {
    final PictureSlot owner;

    AppearEffectTask(PictureSlot owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SequenceAssets.appearSound.play();
    }

    @Override
    public void cancel() {}
}
