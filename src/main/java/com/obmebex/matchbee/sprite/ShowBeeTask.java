/*
 * Timer task that runs when the correct bee has landed: it lowers the bee to depth 1, sorts the
 * actors again, then lets the bee finish the round.
 */
package com.obmebex.matchbee.sprite;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.matchbee.MatchBeeLevel;

class ShowBeeTask extends Task {
    
    final BeeSprite bee;
    
    ShowBeeTask(BeeSprite bee) {
        this.bee = bee;
    }

    @Override
    public void run() {
        bee.setDepth(1);
        MatchBeeLevel.getInstance().sortActors();

        bee.onCorrectFinish();
    }
}
