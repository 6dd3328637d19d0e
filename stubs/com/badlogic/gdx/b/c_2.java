// Stand-in for the libGDX interface Sound (called members only): no audio device, so playing makes no sound.
package com.badlogic.gdx.b;

public class c_2 {
    private long lastId;

    /** play(volume): returns the id of the new play */
    public long a(float volume) {
        return ++lastId;
    }

    /** setLooping(id, looping) */
    public void a(long id, boolean looping) {
    }

    /** stop */
    public void a() {
    }

    /** dispose */
    public void b() {
    }
}
