/*
 * Timer task scheduled by Fish.onReturned that, after Fish.resetDelay, fires MatchCatGame's event.
 */
package com.obmebex.app.game.matchcat.entity;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.matchcat.MatchCatGame;

class ResetTask extends Task {

    final Fish fish;

    ResetTask(Fish fish) {
        this.fish = fish;
    }

    @Override 
    public void run() {
        MatchCatGame.getInstance().fireEvent();
    }

    @Override
    public void cancel() {}

}
