// Stand-in for the libGDX class Intersector (called members only): overlap tests.
package com.badlogic.gdx.math;

public class d {
    /** overlaps(Rectangle, Rectangle) */
    public static boolean a(j r1, j r2) {
        return r1.x < r2.x + r2.e && r1.x + r1.e > r2.x && r1.y < r2.y + r2.h && r1.y + r1.h > r2.y;
    }

    /** overlaps(Circle, Rectangle) */
    public static boolean a(a_2 c, j r) {
        float cx = Math.max(r.x, Math.min(c.x, r.x + r.e));
        float cy = Math.max(r.y, Math.min(c.y, r.y + r.h));
        float dx = c.x - cx, dy = c.y - cy;
        return dx * dx + dy * dy < c.radius * c.radius;
    }

    /** overlaps(Circle, Circle) */
    public static boolean a(a_2 c1, a_2 c2) {
        float dx = c1.x - c2.x, dy = c1.y - c2.y, r = c1.radius + c2.radius;
        return dx * dx + dy * dy < r * r;
    }
}
