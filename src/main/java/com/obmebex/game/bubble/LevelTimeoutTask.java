package com.obmebex.game.bubble;

import com.badlogic.gdx.utils.bh;
import com.obmebex.compare.CompareScreen;

class LevelTimeoutTask extends bh {

    final BubbleStage owner;

    LevelTimeoutTask(BubbleStage owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // This runs after twice jumpAnimation.b(). It switches the focus sprite to frame 1.
        CompareScreen.getInstance().focusSprite.setFrame(1);
    }

    @Override
    public void a() {}
}
