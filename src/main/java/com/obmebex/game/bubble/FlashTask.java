/*
 * Plays yaySound 0.6 s after FadeOutTask in the finale timeline.
 */
package com.obmebex.game.bubble;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.compare.CompareAssets;

class FlashTask extends Task {

    final Bubble owner;

    FlashTask(Bubble owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CompareAssets.yaySound.play();
    }
}
