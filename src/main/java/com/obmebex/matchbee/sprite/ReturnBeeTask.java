/*
 * Timer task that ends a spin. It resets the bee's rotation, makes the bee idle so it can be
 * dragged again, and puts it back at depth 1.
 */
package com.obmebex.matchbee.sprite;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.matchbee.MatchBeeLevel;

class ReturnBeeTask extends Task {
    
    final BeeSprite bee;
    
    ReturnBeeTask(BeeSprite bee) {
        this.bee = bee;
    }

    @Override
    public void run() {
        bee.setRotation(0.0f);
        bee.setLayer(BeeSprite.STATE_IDLE);
        bee.setDepth(1);
        MatchBeeLevel.getInstance().sortActors();
    }
}
