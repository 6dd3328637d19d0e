/*
 * Shows the cat's idle image while its AnimatedSprite is not playing, and the cat animation
 * otherwise; Fish.onReturned starts that animation after a correct answer.
 */
package com.obmebex.app.game.matchcat.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.matchcat.MatchCatAssets;
import com.obmebex.sprite.AnimatedSprite;

public class Cat extends AnimatedSprite {

    public Cat(float x, float y) {
        super(x, y, MatchCatAssets.catSkeleton);
    }

    @Override
    public void draw(Batch batch) {
        if (!isPlaying()) {
            batch.draw(MatchCatAssets.catIdleImage, getX(), getY());
        }
        else {
            super.draw(batch);
        }
    }

}
