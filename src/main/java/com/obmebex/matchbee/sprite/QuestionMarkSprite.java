/*
 * Static 103 by 139 question mark sprite; the level fades it in and pulses its scale.
 */
package com.obmebex.matchbee.sprite;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.matchbee.MatchBeeAssets;

public class QuestionMarkSprite extends SpriteElement {

    public QuestionMarkSprite(float x, float y) {
        super(x, y, 103, 139, new Sprite(MatchBeeAssets.questionMarkTexture));
    }
}
