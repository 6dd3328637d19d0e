package com.obmebex.game.base;

import com.badlogic.gdx.r;
import com.obmebex.scene.Actor;

/**
 * Base of every game: joins the engine's game life cycle to the game's hooks. create builds the
 * scene and its screen, dispose releases them, and replay (run by performAction) starts a new round.
 */
public abstract class BaseScene extends Actor {

    public abstract void create();

    public abstract void replay();

    @Override
    public void a() {
        create();
    }

    @Override
    public void e() {
        dispose();
    }

    /**
     * Called when the game is disposed. Games call this first, then clear their scene and assets.
     */
    public void dispose() {
        super.e();
    }

    @Override
    public void performAction() {
        replay();
    }

    public void setScreen(r screen) {
        a(screen);
    }

    public r getScreen() {
        return f();
    }
}
