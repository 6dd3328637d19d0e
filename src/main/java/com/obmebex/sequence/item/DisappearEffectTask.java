/*
 * Timer task that plays the same shared appear sound for bear slot entrances; its cancel is a
 * no-op as well.
 */
package com.obmebex.sequence.item;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sequence.SequenceAssets;

class DisappearEffectTask extends Task {
    final PictureSlot owner;

    DisappearEffectTask(PictureSlot owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SequenceAssets.appearSound.play();
    }

    @Override
    public void cancel() {}
}
