package com.obmebex.sound;

/**
 * Represents a playable sound resource.
 */
public interface Playable {
    /**
     * Implemented by single effects, music tracks, and sequential or random groups.
     */
    public void play();
    public void stop();
    public boolean isPlaying();
}
