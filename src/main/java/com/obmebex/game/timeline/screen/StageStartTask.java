/*
 * Scheduled one second after TimelineScreen.create, this task runs the level's entry animations
 * and then plays the voice clip for the target number.
 */
package com.obmebex.game.timeline.screen;

import com.badlogic.gdx.utils.Timer;

/**
 * Called when a stage starts.
 */
class StageStartTask extends Timer.Task {

    /** The screen. */
    final TimelineScreen screen;

    StageStartTask(TimelineScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        TimelineLevel.getInstance().onEnter();
        screen.playStageVoice();
    }
}
