/*
 * Sign board showing signImages[signIndex - 1]; MatchCatScene passes the round's fishCount, so ids
 * 1 to 10 map to indices 0 to 9.
 */
package com.obmebex.app.game.matchcat.entity;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.matchcat.MatchCatAssets;
import com.obmebex.sprite.SpriteElement;

public class Sign extends SpriteElement {

    public Sign(float x, float y, int signIndex) {
        super(x, y, new Sprite(MatchCatAssets.signImages[signIndex - 1]));
    }

}
