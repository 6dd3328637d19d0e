// Stand-in for the libGDX class TextureRegion (called members only).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.n;

public class ag {
    n texture;
    int regionX, regionY, regionWidth, regionHeight;
    boolean flipX, flipY;

    public ag() {
    }

    public ag(n texture, int x, int y, int width, int height) {
        this.texture = texture;
        regionX = x;
        regionY = y;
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

    /** flip: toggles each axis asked for */
    public void a(boolean x, boolean y) {
        flipX ^= x;
        flipY ^= y;
    }

    void setRegion(ag region) {
        texture = region.texture;
        regionX = region.regionX;
        regionY = region.regionY;
        regionWidth = region.regionWidth;
        regionHeight = region.regionHeight;
        flipX = region.flipX;
        flipY = region.flipY;
    }
}
