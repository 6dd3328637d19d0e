/*
 * Timer task that turns touch input back on for the current game screen once the level's entry
 * animations have had time to finish.
 */
package com.obmebex.matchbee;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.scene.GameScreen;

class LevelStartTask extends Task {
    final MatchBeeLevel level;
    
    LevelStartTask(MatchBeeLevel level) {
        this.level = level;
    }

    @Override
    public void run() {
        ((GameScreen)MatchBeeScreen.getInstance().getScreen()).getInputHandler().setEnabled(true);
    }
}
