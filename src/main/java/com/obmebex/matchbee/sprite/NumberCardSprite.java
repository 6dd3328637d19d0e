/*
 * Card sprite showing the round's target number as dots or objects; each bee's number is checked
 * against getNumber.
 */
package com.obmebex.matchbee.sprite;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.matchbee.MatchBeeAssets;

public class NumberCardSprite extends SpriteElement {

    private int number;
    public NumberCardSprite(float x, float y, int num) {
        super(x, y, 242, 190, new Sprite(MatchBeeAssets.dotTextures[num - 1]));
        number = num;
    }

    public int getNumber() {
        return number;
    }
}
