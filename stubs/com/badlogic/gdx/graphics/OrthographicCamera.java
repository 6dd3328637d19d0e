// Stand-in for the libGDX class OrthographicCamera (called members only).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera extends Camera {
    private boolean yDown;

    public void setToOrtho(boolean yDown, float viewportWidth, float viewportHeight) {
        this.yDown = yDown;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        position.x = viewportWidth / 2;
        position.y = viewportHeight / 2;
        position.z = 0;
    }

    /** unproject: screen pixels (origin top-left, size of the game view) to world coordinates, in place */
    public Vector3 unproject(Vector3 v) {
        float sw = Gdx.graphics.getWidth(), sh = Gdx.graphics.getHeight();
        // Only position and viewport count here; libGDX also applies zoom and rotation through the
        // inverse combined matrix.
        float x = position.x - viewportWidth / 2 + v.x * viewportWidth / sw;
        float y = yDown ? position.y - viewportHeight / 2 + v.y * viewportHeight / sh : position.y + viewportHeight / 2 - v.y * viewportHeight / sh;
        v.x = x;
        v.y = y;
        v.z = 0;
        return v;
    }
}
