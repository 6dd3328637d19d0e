// Stand-in for the libGDX class ShapeRenderer (called members only): no GL, so it draws nothing.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.math.Matrix4;

public class n {
    /** setProjectionMatrix */
    public void a(Matrix4 projection) {
    }

    /** begin(shapeType) */
    public void a(o type) {
    }

    /** end */
    public void a() {
    }
}
