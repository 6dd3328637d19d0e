// Stand-in for the libGDX class Camera (called members only).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public abstract class Camera {
    public final Vector3 position = new Vector3(0, 0, 0);
    public float viewportWidth, viewportHeight;
    /** combined projection-view matrix (nothing is drawn, so it stays empty) */
    public final Matrix4 combined = new Matrix4();

    /** update: nothing is drawn, and unproject reads position and viewport directly */
    public void update() {
    }
}
