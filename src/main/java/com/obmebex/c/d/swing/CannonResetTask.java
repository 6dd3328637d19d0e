/*
 * A timer task that rearms the cannon through reset; because cancel() is overridden with an empty
 * body, cancelling does not unschedule it.
 */
package com.obmebex.c.d.swing;

import com.badlogic.gdx.utils.Timer.Task;

class CannonResetTask extends Task {

    final Cannon cannon;

    CannonResetTask(Cannon cannon) {
        this.cannon = cannon;
    }

    @Override
    public void run() {
        cannon.reset();
    }

    @Override
    public void cancel() {
    }
}
