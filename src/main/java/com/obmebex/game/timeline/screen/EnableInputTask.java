/*
 * Turns the current GameScreen's input handler back on, undoing the disable in
 * TimelineScreen.create; TimelineLevel.onEnter schedules this one second after entry.
 */
package com.obmebex.game.timeline.screen;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;

class EnableInputTask extends Timer.Task {

    /** The screen. */
    final TimelineLevel screen;

    EnableInputTask(TimelineLevel screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        ((GameScreen) TimelineScreen.getInstance().getScreen()).getInputHandler().setEnabled(true);
    }
}
