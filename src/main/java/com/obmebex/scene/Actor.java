/*
 * Abstract libGDX Game subclass holding two int values, read and set through getMode/setMode and
 * getLevel/setLevel, plus one optional ActorListener; dispatchEvent passes this actor and a
 * payload to that listener, and fireEvent sends a null payload.
 */
package com.obmebex.scene;

import com.badlogic.gdx.Game;

/**
 * Base class carrying a layer, a tag and an event listener.
 */
public abstract class Actor extends Game {
    private int layer;
    private int tag;
    private ActorListener listener;

    public abstract void performAction();

    public int getMode() {
        return layer;
    }

    public void setMode(int layer) {
        this.layer = layer;
    }

    public int[] getModes() {
        return new int[] { };
    };

    public int getLevel() {
        return tag;
    }

    public void setLevel(int tag) {
        this.tag = tag;
    }

    public void fireEvent() {
        dispatchEvent(null);
    }

    public void dispatchEvent(Object payload) {
        // With no listener set, the event is dropped and nothing else happens.
        if (listener != null) {
            listener.onEvent(this, payload);
        }
    }

    public void setListener(ActorListener listener) {
        this.listener = listener;
    }
}
