/*
 * Timer task that starts the owning bubble's finale once the landing delay has passed.
 */
package com.obmebex.game.bubble;

import com.badlogic.gdx.utils.Timer.Task;

class ExplodeTask extends Task {

    final Bubble owner;

    ExplodeTask(Bubble owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.startFinale();
    }

    @Override
    public void cancel() {}
}
