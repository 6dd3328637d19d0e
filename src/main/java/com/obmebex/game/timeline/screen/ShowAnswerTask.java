/*
 * Runs 0.75 s after TimelineLevel.onEnter: it sets the hand to frame 0 and starts a 0.5 s type-1
 * tween toward x + 20 that repeats as a yoyo with no end and no pause.
 */
package com.obmebex.game.timeline.screen;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer;

/**
 * Starts the hand's back-and-forth animation.
 */
class ShowAnswerTask extends Timer.Task {

    /** The screen. */
    final TimelineLevel screen;

    ShowAnswerTask(TimelineLevel screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.hand.setFrame(0);
        Tween.to(screen.hand, 1, 0.5f).target(screen.hand.getX() + 20).repeatYoyo(-1, 0.0f).start(screen.getTweenManager());
    }
}
