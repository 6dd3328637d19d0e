// Stand-in for the libGDX class Vector3 (called members only).
package com.badlogic.gdx.math;

public class l {
    public float a, b, c;

    public l(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
    }

    /** set */
    public l a(l v) {
        a = v.a;
        b = v.b;
        c = v.c;
        return this;
    }
}
