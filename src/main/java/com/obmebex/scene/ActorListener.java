package com.obmebex.scene;

/**
 * payload is null when the event comes from fireEvent.
 */
public interface ActorListener {
    public void onEvent(Actor source, Object payload);
}
