package com.obmebex.matchbee.sprite;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.matchbee.MatchBeeScreen;

/**
 * Finishes the level on the screen once the correct bee has been shown; cancel() does nothing.
 */
class EndLevelTask extends Task {

    final BeeSprite bee;
    
    EndLevelTask(BeeSprite bee) {
        this.bee = bee;
    }

    @Override
    public void run() {
        MatchBeeScreen.getInstance().fireEvent();
    }

    @Override
    public void cancel() {
    }
}
