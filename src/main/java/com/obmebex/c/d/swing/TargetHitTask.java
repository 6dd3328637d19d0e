package com.obmebex.c.d.swing;

import com.badlogic.gdx.utils.bh;

/**
 * Scheduled by Target.onHit; switches the target to frame 1.
 */
class TargetHitTask extends bh {

    final Target target;

    TargetHitTask(Target target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.setFrame(1);
    }

}
