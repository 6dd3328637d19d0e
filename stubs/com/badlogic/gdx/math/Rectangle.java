// Stand-in for the libGDX class Rectangle (called members only).
package com.badlogic.gdx.math;

public class Rectangle {
    /**
     * Package-private here; libGDX makes x, y and height public.
     */
    float x, y, height;
    public float width;

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean contains(float px, float py) {
        return x <= px && px <= x + width && y <= py && py <= y + height;
    }
}
