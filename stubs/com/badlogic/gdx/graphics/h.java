// Stand-in for the libGDX class OrthographicCamera (called members only).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.l;

public class h extends a_2 {
    private boolean yDown;

    /** setToOrtho(yDown, viewportWidth, viewportHeight) */
    public void a(boolean yDown, float viewportWidth, float viewportHeight) {
        this.yDown = yDown;
        j = viewportWidth;
        k = viewportHeight;
        a.a = viewportWidth / 2;
        a.b = viewportHeight / 2;
        a.c = 0;
    }

    /** unproject: screen pixels (origin top-left, size of the game view) to world coordinates, in place */
    public l a(l v) {
        float sw = com.badlogic.gdx.h.b.a(), sh = com.badlogic.gdx.h.b.b();
        float x = a.a - j / 2 + v.a * j / sw;
        float y = yDown ? a.b - k / 2 + v.b * k / sh : a.b + k / 2 - v.b * k / sh;
        v.a = x;
        v.b = y;
        v.c = 0;
        return v;
    }
}
