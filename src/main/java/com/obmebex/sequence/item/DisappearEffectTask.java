package com.obmebex.sequence.item;

import com.badlogic.gdx.utils.bh;
import com.obmebex.sequence.SequenceAssets;

/**
 * Scheduled for BEAR entrances. It plays the same appear sound as AppearEffectTask.
 */
class DisappearEffectTask extends bh {
    final PictureSlot owner;

    DisappearEffectTask(PictureSlot owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SequenceAssets.appearSound.play();
    }

    @Override
    public void a() {}
}
