/*
 * Actor listener that ignores the event details and posts one RoundProgressRunnable to the UI
 * thread for each event, where round progress is handled.
 */
package com.obmebex.count.game;

import com.obmebex.scene.Actor;
import com.obmebex.scene.ActorListener;

class GamePlayCallback implements ActorListener {
    final GameActivity activity;

    GamePlayCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Actor actor, Object object) {
        activity.runOnUiThread(new RoundProgressRunnable(this));
    }

}
