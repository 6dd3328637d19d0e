// Stand-in for the libGDX class Intersector (called members only): overlap tests.
package com.badlogic.gdx.math;

public class Intersector {
    public static boolean overlaps(Rectangle r1, Rectangle r2) {
        return r1.x < r2.x + r2.width && r1.x + r1.width > r2.x && r1.y < r2.y + r2.height && r1.y + r1.height > r2.y;
    }

    public static boolean overlaps(Circle c, Rectangle r) {
        float cx = Math.max(r.x, Math.min(c.x, r.x + r.width));
        float cy = Math.max(r.y, Math.min(c.y, r.y + r.height));
        float dx = c.x - cx, dy = c.y - cy;
        return dx * dx + dy * dy < c.radius * c.radius;
    }

    public static boolean overlaps(Circle c1, Circle c2) {
        float dx = c1.x - c2.x, dy = c1.y - c2.y, r = c1.radius + c2.radius;
        return dx * dx + dy * dy < r * r;
    }
}
