/*
 * An Element that draws nothing and does nothing on update, so it carries only position, age,
 * listeners and a size of 0.
 */
package com.obmebex.sprite;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

public class Marker extends Element {

    public Marker() {

    }

    public Marker(float x, float y) {
        this.setPosition(new Vector2(x, y));
    }

    @Override
    public void update(float dt) {
    }

    @Override
    public void draw(Batch batch) {
    }
}
