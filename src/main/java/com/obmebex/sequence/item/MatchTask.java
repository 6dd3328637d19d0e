package com.obmebex.sequence.item;

import com.badlogic.gdx.utils.Timer.Task;

/**
 * Timer task that finishes a match once the item's tween into its slot ends; cancel is overridden
 * to do nothing.
 */
class MatchTask extends Task {
    final DraggableItem owner;
    private final PictureSlot slot;

    MatchTask(DraggableItem owner, PictureSlot slot) {
        this.owner = owner;
        this.slot = slot;
    }

    @Override
    public void run() {
        owner.finishMatch(slot);
    }

    @Override
    public void cancel() {}
}
