// Stand-in for the libGDX interface Batch (called members only).
package com.badlogic.gdx.graphics.g2d;

public interface Batch {
    void draw(TextureRegion region, float x, float y);
}
