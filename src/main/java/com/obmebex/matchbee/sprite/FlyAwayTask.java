package com.obmebex.matchbee.sprite;

import com.badlogic.gdx.utils.bh;

/**
 * Second step of a wrong drop. After the flight home, the bee spins and then returns to idle.
 */
class FlyAwayTask extends bh {

    final BeeSprite bee;

    FlyAwayTask(BeeSprite bee) {
        this.bee = bee;
    }
    
    @Override
    public void run() {
        bee.spinAway();
    }

    @Override
    public void a() {
    }
}
