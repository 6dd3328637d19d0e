// Stand-in for the libGDX class TextureRegion (called members only).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.n;

public class ag {
    int regionWidth, regionHeight;
    boolean flipY;

    public ag() {
    }

    public ag(n texture, int x, int y, int width, int height) {
        regionWidth = width;
        regionHeight = height;
    }

    /** getRegionWidth */
    public int q() {
        return regionWidth;
    }

    /** getRegionHeight */
    public int r() {
        return regionHeight;
    }

    /** isFlipY */
    public boolean s() {
        return flipY;
    }

    /** flip: toggles y when asked (nothing reads the x flip) */
    public void a(boolean x, boolean y) {
        flipY ^= y;
    }

    void setRegion(ag region) {
        regionWidth = region.regionWidth;
        regionHeight = region.regionHeight;
        flipY = region.flipY;
    }
}
