/*
 * A balloon showing a number, whose layer value serves as its state. startRise starts a 15 s tween
 * and schedules TargetRemoveTask for its end, and a later hit or miss does not cancel that task.
 * onTap acts only while the target is READY. A level match with the player marker leads to onHit
 * (burst animation, number hidden, frame 1 via TargetHitTask) and restarts the marker's sequence.
 * Otherwise onMiss swaps the tween for a shorter one toward the same end value.
 */
package com.obmebex.c.d.swing;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.AnimatedSprite;
import com.obmebex.c.find.game.FindAssets;
import com.obmebex.c.find.game.GameWorld;
import com.obmebex.c.find.game.NumberPool;
import com.obmebex.shared.SharedSounds;

import java.util.Random;

public class Target extends AnimatedSprite {
    /**
     * These values are stored with setLayer; draw hides the number only for STATE_HIT.
     */
    public static int STATE_READY = 0;
    public static int STATE_HIT = 1;
    public static int STATE_MISS = 2;

    private Tween tween;
    private int level;

    private Sprite numberSprite;

    public Target(float x, float y, int level) {
        // level is 1-based: level 1 uses balloonNumberFrames[0].
        super(x, y, FindAssets.balloonFrames[new Random().nextInt(FindAssets.balloonFrames.length)]);
        this.level = level;
        numberSprite = new Sprite(FindAssets.balloonNumberFrames[level - 1]);
    }

    @Override
    public Object getBounds() {
        return getShape();
    }

    @Override
    public Object getShape() {
        // The centre is half of 413 by 464, that is (x + 206.5, y + 232), with radius 109;
        // getBounds returns this same circle.
        return new Circle(getX() + 413 / 2.0f, getY() + 464 / 2.0f, 109);
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        if (getLayer() != STATE_HIT) {
            // Region sizes are ints, so /2 truncates; a 51-wide number shifts by 25 before
            // numberOffset is added.
            numberSprite.setX(getX() + getWidth() / 2 - numberSprite.getRegionWidth() / 2 + NumberPool.numberOffset.x);
            numberSprite.setY(getY() + getHeight() / 2 - numberSprite.getRegionHeight() / 2 + NumberPool.numberOffset.y);
            numberSprite.draw(batch);
        }
    }

    public void startRise() {
        tween = Tween.to(this, 2, 15.0f)
                .target(FindAssets.balloonFrames[0].getKeyFrames()[0].getRegionHeight() * -1)
                .ease(Linear.INOUT)
                .start(GameWorld.getInstance().getTweenManager());
        Timer.schedule(new TargetRemoveTask(this), 15.0f);
    }

    public void onTap() {
        if (getLayer() == STATE_READY) {
            if (GameWorld.getInstance().playerMarker.getLevel() == level) {
                onHit();
                GameWorld.getInstance().playerMarker.startSequence();
                SoundRegistry.play(SharedSounds.successSounds, 1);
            } else {
                onMiss();
            }
        }
    }

    public void onHit() {
        setLayer(STATE_HIT);
        FindAssets.burstSound.play();

        start();
        Timer.schedule(new TargetHitTask(this), getAnimation().getAnimationDuration());
    }

    public void onMiss() {
        setLayer(STATE_MISS);
        GameWorld.getInstance().rabbit.start();
        FindAssets.missSound.play();
        SoundRegistry.play(SharedSounds.tryAgainSounds, 1);
        // tween is set only by startRise, so startRise must run before a miss.
        tween.kill();

        float balloonHeight = FindAssets.balloonFrames[0].getKeyFrames()[0].getRegionHeight();
        float screenHeight = GameWorld.getInstance().getHeight() + balloonHeight;
        // The duration scales with y + balloonHeight; balloon height 464, world height 1136 and y
        // 336 give 800 / 1600 = 0.5 s.
        float duration = (balloonHeight + getY()) * (1.0f / screenHeight);
        tween = Tween.to(this, 2, duration)
                .target(FindAssets.balloonFrames[0].getKeyFrames()[0].getRegionHeight() * -1)
                .ease(Linear.INOUT)
                .start(GameWorld.getInstance().getTweenManager());
    }
}
