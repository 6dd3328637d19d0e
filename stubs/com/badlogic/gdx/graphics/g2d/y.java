// Stand-in for the libGDX class SpriteBatch (called members only): no GL, so drawing does nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class y implements d {
    /** draw(region, x, y) */
    @Override
    public void a(ag region, float x, float y) {
    }

    /** draw(region, x, y, width, height) */
    public void a(ag region, float x, float y, float width, float height) {
    }

    /** setProjectionMatrix */
    public void a(Matrix4 projection) {
    }

    /** begin */
    public void b() {
    }

    /** end */
    public void d() {
    }

    /** disableBlending */
    public void f() {
    }

    /** enableBlending */
    public void g() {
    }
}
