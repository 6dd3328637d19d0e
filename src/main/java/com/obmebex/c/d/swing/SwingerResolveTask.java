/*
 * Runs when a swinger's flight ends. The first actor GameWorld relates to the swinger is taken as
 * a Target and tapped, so that lookup must return only Targets. The swinger is removed whether or
 * not anything was found.
 */
package com.obmebex.c.d.swing;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sprite.Element;
import com.obmebex.c.find.game.GameWorld;

import java.util.List;

class SwingerResolveTask extends Task {

    final Swinger swinger;

    SwingerResolveTask(Swinger swinger) {
        this.swinger = swinger;
    }

    @Override
    public void run() {
        List<Element> actors = GameWorld.getInstance().findRelatedActors(swinger, 0);
        if (actors.size() > 0) {
            ((Target)actors.get(0)).onTap();
        }

        // Remove swinger
        GameWorld.getInstance().removeActor(swinger);
    }

    @Override
    public void cancel() {
    }
}
