/*
 * Tweens type 4 over 0.5 s each time invoke is called, toward a target that grows by 360 per call.
 */
package com.obmebex.game.bubble;

import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.compare.CompareScreen;
import com.obmebex.sprite.Callback;
import com.obmebex.sprite.SpriteElement;

public class SpinningSprite extends SpriteElement implements Callback {

    private float angle = 360f;

    public SpinningSprite(float x, float y, Sprite sprite) {
        super(x, y, sprite);
    }

    @Override
    public void invoke() {
        // The target accumulates (720, 1080, ...), so each call aims a full 360 past the previous
        // target.
        angle += 360f;
        Tween.to(this, 4, 0.5f).target(angle).start(CompareScreen.getInstance().getTweenManager());
    }
}
