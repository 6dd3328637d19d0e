// Stand-in for the libGDX class Vector2 (called members only).
package com.badlogic.gdx.math;

public class k {
    public float d, e;

    public k() {
    }

    public k(float x, float y) {
        d = x;
        e = y;
    }

    /** cpy */
    public k a() {
        return new k(d, e);
    }

    /** set */
    public k a(k v) {
        d = v.d;
        e = v.e;
        return this;
    }

    /** sub */
    public k b(k v) {
        d -= v.d;
        e -= v.e;
        return this;
    }

    /** add */
    public k c(k v) {
        d += v.d;
        e += v.e;
        return this;
    }

    /** rotate by degrees */
    public k a(float degrees) {
        double r = Math.toRadians(degrees);
        float cos = (float) Math.cos(r), sin = (float) Math.sin(r);
        float x = d * cos - e * sin;
        e = d * sin + e * cos;
        d = x;
        return this;
    }

    /** len */
    public float b() {
        return (float) Math.sqrt(d * d + e * e);
    }

    /** angle in degrees, 0..360 */
    public float c() {
        float angle = (float) Math.toDegrees(Math.atan2(e, d));
        return angle < 0 ? angle + 360 : angle;
    }
}
