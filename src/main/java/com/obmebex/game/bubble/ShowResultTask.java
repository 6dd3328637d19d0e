/*
 * Last step of the finale, run RESULT_DELAY after the flash; it fires the game's event.
 */
package com.obmebex.game.bubble;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.compare.CompareGame;

class ShowResultTask extends Task {

    final Bubble owner;

    ShowResultTask(Bubble owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CompareGame.getInstance().fireEvent();
    }

    @Override
    public void cancel() {}
}
