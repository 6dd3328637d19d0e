package com.obmebex.matchbee.sprite;

import com.badlogic.gdx.utils.bh;
import com.obmebex.matchbee.MatchBeeScreen;

/**
 * Finishes the level on the screen once the correct bee has been shown; a() does nothing.
 */
class EndLevelTask extends bh {

    final BeeSprite bee;
    
    EndLevelTask(BeeSprite bee) {
        this.bee = bee;
    }

    @Override
    public void run() {
        MatchBeeScreen.getInstance().fireEvent();
    }

    @Override
    public void a() {
    }
}
