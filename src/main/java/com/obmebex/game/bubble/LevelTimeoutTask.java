package com.obmebex.game.bubble;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.compare.CompareScreen;

class LevelTimeoutTask extends Task {

    final BubbleStage owner;

    LevelTimeoutTask(BubbleStage owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // This runs after twice jumpAnimation.getFrameDuration(). It switches the focus sprite to
        // frame 1.
        CompareScreen.getInstance().focusSprite.setFrame(1);
    }

    @Override
    public void cancel() {}
}
