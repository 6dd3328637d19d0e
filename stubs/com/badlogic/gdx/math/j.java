// Stand-in for the libGDX class Rectangle (called members only).
package com.badlogic.gdx.math;

public class j {
    float x, y, h;
    /** width */
    public float e;

    public j(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.e = width;
        this.h = height;
    }

    /** contains(x, y) */
    public boolean a(float px, float py) {
        return x <= px && px <= x + e && y <= py && py <= y + h;
    }
}
