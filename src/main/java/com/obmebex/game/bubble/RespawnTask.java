/*
 * Fires after the miss tween home and starts the bubble's shake-head return.
 */
package com.obmebex.game.bubble;

import com.badlogic.gdx.utils.Timer.Task;

class RespawnTask extends Task {

    final Bubble owner;

    RespawnTask(Bubble owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.startReturn();
    }

    @Override
    public void cancel() {}
}
