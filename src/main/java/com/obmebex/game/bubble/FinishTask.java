/*
 * Runs 1 s into the finale: it plays the jump sound, adds the splash sound only in cat mode, and
 * starts the cat sprite's sequence.
 */
package com.obmebex.game.bubble;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.compare.CompareAssets;
import com.obmebex.compare.CompareGame;
import com.obmebex.compare.CompareScreen;

class FinishTask extends Task {

    final Bubble owner;

    FinishTask(Bubble owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CompareAssets.jumpSound.play();
        if (CompareGame.getInstance().getMode() == CompareGame.catMode) {
            CompareAssets.splashSound.play();
        }
        CompareScreen.getInstance().catSprite.startSequence();
    }
}
