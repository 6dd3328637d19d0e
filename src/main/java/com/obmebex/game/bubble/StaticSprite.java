/*
 * Places a plain sprite made from CompareAssets.pole at the given coordinates, with no behaviour
 * of its own.
 */
package com.obmebex.game.bubble;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.compare.CompareAssets;
import com.obmebex.sprite.SpriteElement;

public class StaticSprite extends SpriteElement {
    public StaticSprite(float x, float y) {
        super(x, y, new Sprite(CompareAssets.pole));
    }
}
