// Stand-in for the libGDX class Circle (called members only).
package com.badlogic.gdx.math;

public class a_2 {
    float x, y, radius;

    public a_2(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    /** contains(x, y) */
    public boolean a(float px, float py) {
        float dx = px - x, dy = py - y;
        return dx * dx + dy * dy <= radius * radius;
    }
}
