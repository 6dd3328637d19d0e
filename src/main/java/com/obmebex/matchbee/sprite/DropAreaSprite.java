/*
 * Static 181 by 184 sprite that shows the drop area texture at the given position.
 */
package com.obmebex.matchbee.sprite;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.matchbee.MatchBeeAssets;

public class DropAreaSprite extends SpriteElement {

    public DropAreaSprite(float x, float y) {
        super(x, y, 181, 184, new Sprite(MatchBeeAssets.dropAreaTexture));
    }
}
