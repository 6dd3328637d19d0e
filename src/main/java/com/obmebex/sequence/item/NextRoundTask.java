package com.obmebex.sequence.item;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sequence.SequenceGame;

/**
 * Timer task that fires the game's event three seconds after a match; cancel is overridden as a
 * no-op.
 */
class NextRoundTask extends Task {
    final DraggableItem owner;

    NextRoundTask(DraggableItem owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SequenceGame.getInstance().fireEvent();
    }

    @Override
    public void cancel() {}
}
