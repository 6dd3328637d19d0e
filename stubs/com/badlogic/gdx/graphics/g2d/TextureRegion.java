// Stand-in for the libGDX class TextureRegion (called members only).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    int regionWidth, regionHeight;
    boolean flipY;

    public TextureRegion() {
    }

    /**
     * The texture and position are dropped here; only the size is kept.
     */
    public TextureRegion(Texture texture, int x, int y, int width, int height) {
        regionWidth = width;
        regionHeight = height;
    }

    public int getRegionWidth() {
        return regionWidth;
    }

    public int getRegionHeight() {
        return regionHeight;
    }

    public boolean isFlipY() {
        return flipY;
    }

    /** flip: toggles y when asked (nothing reads the x flip) */
    public void flip(boolean x, boolean y) {
        flipY ^= y;
    }

    public void setRegion(TextureRegion region) {
        regionWidth = region.regionWidth;
        regionHeight = region.regionHeight;
        flipY = region.flipY;
    }
}
