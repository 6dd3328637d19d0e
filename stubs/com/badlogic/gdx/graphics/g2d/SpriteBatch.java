// Stand-in for the libGDX class SpriteBatch (called members only): no GL, so drawing does nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class SpriteBatch implements Batch {
    @Override
    public void draw(TextureRegion region, float x, float y) {
    }

    public void draw(TextureRegion region, float x, float y, float width, float height) {
    }

    public void setProjectionMatrix(Matrix4 projection) {
    }

    /**
     * Begin and end pairing is not checked here; libGDX throws when draw is called outside begin
     * and end.
     */
    public void begin() {
    }

    public void end() {
    }

    public void disableBlending() {
    }

    public void enableBlending() {
    }
}
