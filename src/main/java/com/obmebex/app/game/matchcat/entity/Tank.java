/*
 * A tank that starts with the shared empty image and, on fillTank, swaps to its own filled image.
 */
package com.obmebex.app.game.matchcat.entity;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.matchcat.MatchCatAssets;
import com.obmebex.sprite.SpriteElement;

public class Tank extends SpriteElement {

    private int tankIndex;

    public Tank(float x, float y, int tankIndex) {
        super(x, y, new Sprite(MatchCatAssets.tankImage));
        this.tankIndex = tankIndex;
    }

    /**
     * tankIndex is 1-based; build passes i + 1, so tank 3 shows filledTankImages[2].
     */
    public void fillTank() {
        getSprite().setRegion(MatchCatAssets.filledTankImages[tankIndex - 1]);
    }

}
