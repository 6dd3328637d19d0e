// Stand-in for the libGDX class ShapeRenderer (called members only): no GL, so it draws nothing.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.math.Matrix4;

public class ShapeRenderer {
    public void setProjectionMatrix(Matrix4 projection) {
    }

    /**
     * Nothing is checked here; libGDX throws if begin is called again before end.
     */
    public void begin(ShapeType type) {
    }

    public void end() {
    }

    /** Stand-in for the libGDX enum ShapeRenderer.ShapeType (called members only). */
    public enum ShapeType {
        Filled
    }
}
