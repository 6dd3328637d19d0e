package com.obmebex.game.bubble;

import com.badlogic.gdx.utils.bh;
import com.obmebex.compare.CompareAssets;
import com.obmebex.compare.CompareLayout;

class LevelIntroTask extends bh {

    final BubbleStage owner;

    LevelIntroTask(BubbleStage owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.getSprite().a(CompareAssets.questionEnd);
        owner.placeAt(CompareLayout.centerItem.d, CompareLayout.centerItem.e);
        owner.setLayer(2);
    }

    @Override
    public void a() {}
}
