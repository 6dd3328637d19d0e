package com.obmebex.count2;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.scene.GameScreen;

/**
 * Turns input back on after it was switched off in CountGame.create. onEnter schedules this at
 * 1.2.
 */
class EnablePanelTask extends Task {
    final CountLevel level;

    EnablePanelTask(CountLevel level) {
        this.level = level;
    }

    @Override
    public void run() {
        ((GameScreen)(CountGame.getInstance().getScreen())).getInputHandler().setEnabled(true);
    }
}
