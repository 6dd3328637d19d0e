/*
 * Spawns one rising spark below an idle bubble. A bubble in any other state gets none, so the
 * sparks queued by spawnSparks stop once it is dragged or lands.
 */
package com.obmebex.game.bubble;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.compare.CompareAssets;
import com.obmebex.compare.CompareScreen;
import com.obmebex.sprite.SpriteElement;

import java.util.Random;

class SparkSpawnTask extends Task {

    final Bubble owner;

    SparkSpawnTask(Bubble owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.getLayer() == Bubble.STATE_IDLE) {
            SpriteElement bubble = new SpriteElement(owner.getX(), owner.getY(), new Sprite(CompareAssets.bubble));
            bubble.setDepth(0);
            CompareScreen.getInstance().addActor(bubble);
            // The start position given to the constructor is replaced here. x is 35 plus a jitter
            // of up to 7.5 either way from the bubble's x, so a bubble at x 100 gives 127.5 up to
            // 142.5.
            bubble.setX(35f + (new Random().nextFloat() - 0.5f) * 15f + owner.getX());
            bubble.setY(owner.getY() - 20f);
            // Scale is random in [0, 1).
            bubble.setScale(new Random().nextFloat() * 1f);
            // Type 2 is tweened over 3 s to minus the spark's height, and RemoveSpriteTask removes
            // the spark when that tween ends.
            Tween.to(bubble, 2, 3f).target(-1f * bubble.getHeight()).ease(Linear.INOUT).start(CompareScreen.getInstance().getTweenManager());
            Timer.schedule(new RemoveSpriteTask(this, bubble), 3f);
        }
    }
}
