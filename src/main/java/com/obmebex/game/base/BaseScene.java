/*
 * Subclasses supply create and replay; performAction is routed to replay, so any action on the
 * scene restarts its round.
 */
package com.obmebex.game.base;

import com.obmebex.scene.Actor;

/**
 * Base of every game: the engine's create builds the scene and its screen, dispose releases them,
 * and replay (run by performAction) starts a new round.
 */
public abstract class BaseScene extends Actor {

    @Override
    public abstract void create();

    public abstract void replay();

    @Override
    public void performAction() {
        replay();
    }
}
