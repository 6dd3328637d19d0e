/*
 * A timer task run at the end of a target's 15 s tween. It removes the target from spawnedNumbers,
 * so spawnTargets stops visiting it, and from the world's actors.
 */
package com.obmebex.c.d.swing;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.c.find.game.GameWorld;

class TargetRemoveTask extends Task {

    final Target target;

    TargetRemoveTask(Target target) {
        this.target = target;
    }

    @Override
    public void run() {
        GameWorld.getInstance().spawnedNumbers.remove(target);
        GameWorld.getInstance().removeActor(target);
    }

}
