// Stand-in for the libGDX interface Batch (called members only).
package com.badlogic.gdx.graphics.g2d;

public interface d {
    /** draw(region, x, y) */
    void a(ag region, float x, float y);
}
