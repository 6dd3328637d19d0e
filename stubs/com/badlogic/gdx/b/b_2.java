// Stand-in for the libGDX interface Music.OnCompletionListener (called members only).
package com.badlogic.gdx.b;

public interface b_2 {
    /** onCompletion */
    void a(a_2 music);
}
