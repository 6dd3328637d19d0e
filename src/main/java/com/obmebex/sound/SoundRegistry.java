package com.obmebex.sound;

import java.util.HashMap;

/**
 * Handles playing and stopping of sounds for a scene. Enforces the restriction of only a
 * single sound per "slot" at any one time.
 */
public class SoundRegistry {
    /**
     * Static, so slots are shared across all scenes.
     */
    private static HashMap<Integer, Playable>  playables = new HashMap<Integer, Playable>();


    /**
     * Plays a sound in a given slot (stopping whatever sound was previously playing in that
     * slot, if any).
     *
     * @param  playable playable object
     * @param  slot slot ID
     */
    public static void play(Playable playable, int slot) {
        // The old sound is stopped before the new one takes the slot, which keeps one sound per
        // slot.
        SoundRegistry.stop(slot);
        SoundRegistry.playables.put(slot, playable);
        playable.play();
    }


    /**
     * Stops playing a sound in a given slot, if there was a sound previously playing there
     * and the sound has not naturally ended playback yet.
     *
     * @param  slot slot ID
     */
    public static void stop(int slot) {
        Playable playable = SoundRegistry.getPlayable(slot);
        // A sound that has already ended is not stopped again, so its completion listener is not
        // notified a second time.
        if (playable != null && playable.isPlaying()) {
            playable.stop();
        }
        // The slot is cleared even when nothing was stopped.
        SoundRegistry.playables.remove(slot);
    }


    /**
     * Gets the playable in a given slot, if any.
     *
     * @param  slot slot ID
     */
    public static Playable getPlayable(int slot) {
        return SoundRegistry.playables.get(slot);
    }
}
