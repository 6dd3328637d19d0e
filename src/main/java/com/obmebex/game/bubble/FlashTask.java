package com.obmebex.game.bubble;

import com.badlogic.gdx.utils.bh;
import com.obmebex.compare.CompareAssets;

class FlashTask extends bh {

    final Bubble owner;

    FlashTask(Bubble owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // This plays yaySound as the 0.6-second fade-out tween ends.
        CompareAssets.yaySound.play();
    }
}
