package com.obmebex.sequence;

import com.badlogic.gdx.utils.bh;
import com.obmebex.scene.GameScreen;

/**
 * Turns touch input back on. Scheduled by onEnter 1.5 seconds after the entrances begin.
 */
class EnableInputTask extends bh {
    final SequenceWorld owner;


    EnableInputTask(SequenceWorld owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((GameScreen)SequenceGame.getInstance().getScreen()).getInputHandler().setEnabled(true);
    }
}
