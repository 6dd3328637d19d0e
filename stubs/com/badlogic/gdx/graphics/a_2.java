// Stand-in for the libGDX class Camera (called members only).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.l;

public abstract class a_2 {
    /** position */
    public final l a = new l(0, 0, 0);
    /** viewportWidth, viewportHeight */
    public float j, k;
    /** combined projection-view matrix (nothing is drawn, so it stays empty) */
    public final Matrix4 f = new Matrix4();

    /** update: nothing is drawn, and unproject reads position and viewport directly */
    public void a() {
    }
}
