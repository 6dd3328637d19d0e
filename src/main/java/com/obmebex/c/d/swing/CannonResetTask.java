package com.obmebex.c.d.swing;

import com.badlogic.gdx.utils.bh;

/**
 * Runs Cannon.reset at half the swinger's duration, readying the next shot.
 */
class CannonResetTask extends bh {

    final Cannon cannon;

    CannonResetTask(Cannon cannon) {
        this.cannon = cannon;
    }

    @Override
    public void run() {
        cannon.reset();
    }

    @Override
    public void a() {
    }
}
