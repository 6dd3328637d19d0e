/*
 * Fires once the jump animation has run: it swaps in the questionEnd image, re-places the stage at
 * centerItem with a new pivot origin, and sets layer 2 for draw.
 */
package com.obmebex.game.bubble;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.compare.CompareAssets;
import com.obmebex.compare.CompareLayout;

class LevelIntroTask extends Task {

    final BubbleStage owner;

    LevelIntroTask(BubbleStage owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.getSprite().setRegion(CompareAssets.questionEnd);
        owner.placeAt(CompareLayout.centerItem.x, CompareLayout.centerItem.y);
        owner.setLayer(2);
    }

    @Override
    public void cancel() {}
}
