/*
 * Timer task that turns input back on; MatchCatScene.onEnter schedules it 2 s after entry, undoing
 * the disable in MatchCatGame.create.
 */
package com.obmebex.matchcat;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.scene.GameScreen;

class EnableInputTask extends Task {

    final MatchCatScene scene;

    EnableInputTask(MatchCatScene scene) {
        this.scene = scene;
    }

    @Override 
    public void run() {
        ((GameScreen) MatchCatGame.getInstance().getScreen()).getInputHandler().setEnabled(true);
    }

}
