/*
 * Timer task returning a flown-back item to STATE_IDLE so it accepts input again; cancel does
 * nothing.
 */
package com.obmebex.sequence.item;

import com.badlogic.gdx.utils.Timer.Task;

class ResetTask extends Task {
    final DraggableItem owner;

    ResetTask(DraggableItem owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.setLayer(DraggableItem.STATE_IDLE);
    }

    @Override
    public void cancel() {}
}
