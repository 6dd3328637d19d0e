/*
 * Timer task that turns the game screen's input handler back on; onEnter schedules it 1.5 seconds
 * after slot entrances start.
 */
package com.obmebex.sequence;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.scene.GameScreen;

class EnableInputTask extends Task {
    final SequenceWorld owner;


    EnableInputTask(SequenceWorld owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((GameScreen)SequenceGame.getInstance().getScreen()).getInputHandler().setEnabled(true);
    }
}
