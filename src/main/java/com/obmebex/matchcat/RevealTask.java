/*
 * Timer task that shows one tank by setting its frame to 0 and plays the appear sound; the task
 * for index 0 also shows the cat and the sign.
 */
package com.obmebex.matchcat;

import com.badlogic.gdx.utils.Timer.Task;

class RevealTask extends Task {

    final MatchCatScene scene;

    private final int index;

    RevealTask(MatchCatScene scene, int index) {
        this.scene = scene;
        this.index = index;
    }

    @Override 
    public void run() {
        if (index == 0) {
            scene.catSprite.setFrame(0);
            scene.signBoard.setFrame(0);
        }

        scene.tankSprites[index].setFrame(0);
        MatchCatAssets.appearSound.play();
    }

    @Override
    public void cancel() {}

}
