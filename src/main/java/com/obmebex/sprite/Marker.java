package com.obmebex.sprite;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.math.k;

/**
 * Element that draws and updates nothing; only its position matters, and its size stays zero.
 */
public class Marker extends Element {

    public Marker() {

    }

    public Marker(float x, float y) {
        this.setPosition(new k(x, y));
    }

    @Override
    public void update(float dt) {
    }

    @Override
    public void draw(d batch) {
    }
}
