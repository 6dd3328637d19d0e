/*
 * A timer task that sets the burst target to frame 1 once its hit animation has had time to play.
 */
package com.obmebex.c.d.swing;

import com.badlogic.gdx.utils.Timer.Task;

class TargetHitTask extends Task {

    final Target target;

    TargetHitTask(Target target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.setFrame(1);
    }

}
