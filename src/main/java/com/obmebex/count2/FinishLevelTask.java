/*
 * Runs three seconds after CountLevel.finishRound has switched input off, then calls
 * CountGame.fireEvent.
 */
package com.obmebex.count2;

import com.badlogic.gdx.utils.Timer.Task;

class FinishLevelTask extends Task {
    final CountLevel level;

    FinishLevelTask(CountLevel level) {
        this.level = level;
    }

    @Override
    public void run() {
        CountGame.getInstance().fireEvent();
    }

    @Override
    public void cancel() {

    }
}
