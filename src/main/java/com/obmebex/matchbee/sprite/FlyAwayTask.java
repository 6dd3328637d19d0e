/*
 * Timer task that spins a wrongly dropped bee once its return tween has ended; cancel is
 * overridden to do nothing.
 */
package com.obmebex.matchbee.sprite;

import com.badlogic.gdx.utils.Timer.Task;

class FlyAwayTask extends Task {

    final BeeSprite bee;

    FlyAwayTask(BeeSprite bee) {
        this.bee = bee;
    }
    
    @Override
    public void run() {
        bee.spinAway();
    }

    @Override
    public void cancel() {
    }
}
