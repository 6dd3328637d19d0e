package com.obmebex.scene;

/**
 * e is null when the event comes from fireEvent.
 */
public interface ActorListener {
    public void onEvent(Actor source, Object e);
}
