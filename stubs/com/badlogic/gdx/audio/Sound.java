// Stand-in for the libGDX interface Sound (called members only): no audio device, so playing makes no sound.
package com.badlogic.gdx.audio;

public class Sound {
    private long lastId;

    /** play(volume): returns the id of the new play */
    public long play(float volume) {
        // Never fails here, unlike libGDX, which may return -1 when the sound cannot play.
        return ++lastId;
    }

    public void setLooping(long id, boolean looping) {
    }

    public void stop() {
    }

    public void dispose() {
    }
}
