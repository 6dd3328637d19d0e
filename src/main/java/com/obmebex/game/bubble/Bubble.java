/*
 * Implements a draggable numbered choice whose state lives in its layer value, set to the STATE_
 * constants below. Tapping or dropping it compares its level with the cat sprite's level. A higher
 * level lands it, switches input off, drops the other boxes and, after LANDING_DELAY, runs a timed
 * finale that ends in ShowResultTask. Any other level sends it home through the shake-head return,
 * after which ResetTask makes it idle again. The companion task classes carry out each timed step.
 */
package com.obmebex.game.bubble;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.compare.CompareAssets;
import com.obmebex.compare.CompareGame;
import com.obmebex.compare.CompareLayout;
import com.obmebex.compare.CompareScreen;
import com.obmebex.scene.GameScreen;
import com.obmebex.shared.SharedSounds;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Callback;
import com.obmebex.sprite.Positionable;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.sprite.SpriteGroup;

import java.util.Random;

public class Bubble extends SpriteElement implements Callback, Positionable {

    /**
     * Each value is stored with setLayer, so the layer field doubles as this state. The task
     * classes compare against these same numbers.
     */
    public static int STATE_IDLE = 0;
    public static int STATE_DRAG = 1;
    public static int STATE_LANDED = 2;
    public static int STATE_MISSED = 3;
    public static int STATE_BOUNCE = 4;
    public static int STATE_FALLING = 5;
    public static int STATE_RETURNING = 6;

    /**
     * Delays in seconds. LANDING_DELAY is both the landing tween's length and the wait before
     * ExplodeTask starts the finale, and MISS_DELAY likewise times the homeward tween and
     * RespawnTask.
     */
    public static float LANDING_DELAY = 0.6f;
    public static float MISS_DELAY = 0.3f;
    public static float RESULT_DELAY = 3f;

    private int level;
    private float returnStartAge;
    private Vector2 homePosition;

    /**
     * CompareScreen's cat sprite and minNumber must be set first, since computeScale reads them.
     * Level must run from 1 to numbers.length, since it indexes numbers[level - 1].
     */
    public Bubble(float x, float y, int level) {
        super(x, y, new SpriteGroup(CompareAssets.choiceInitial));
        this.level = level;
        float levelScale = computeScale();
        setWidth(getWidth() * levelScale);
        setHeight(getHeight() * levelScale);
        Sprite number = new Sprite(CompareAssets.numbers[this.level - 1]);
        // The number's offset is centred on numberCentre using its unscaled size and then
        // multiplied by levelScale, so it stays centred in the scaled bubble.
        float numberX = CompareLayout.numberCentre.x - number.getWidth() / 2f;
        float numberY = CompareLayout.numberCentre.y - number.getHeight() / 2f;
        number.setBounds(0f, 0f, number.getWidth() * levelScale, number.getHeight() * levelScale);
        ((SpriteGroup)getSprite()).addChild(number, numberX * levelScale, numberY * levelScale);
        // getRegionWidth returns an int, so the halving truncates. Example: a 101-wide region at x
        // 0 with scale 1.1 gives left 50, width 111.1 and homeX 50 - 55.55 = -5.55.
        float left = x + CompareAssets.choiceInitial.getRegionWidth() / 2;
        float top = y + CompareAssets.choiceInitial.getRegionHeight();
        // This centres the scaled bubble on left and puts its top edge at top. homePosition keeps
        // this spot as the drag and miss origin.
        float homeX = left - getWidth() / 2f;
        float homeY = top - getHeight();
        setX(homeX);
        setY(homeY);
        homePosition = new Vector2(homeX, homeY);
    }

    @Override
    public void invoke() {
        // A tap acts only while idle. A level above the cat's lands at once, and anything else
        // skips the miss tween and goes straight to the shake-head return.
        if (getLayer() == Bubble.STATE_IDLE) {
            if (level > CompareScreen.getInstance().catSprite.getLevel()) {
                finishLanding();
            } else {
                // Shows an indication that this is an inappropriate answer.
                SoundRegistry.play(SharedSounds.tryAgainSounds, 1);
                startReturn();
            }
        }
    }

    @Override
    public void drag(float x, float y) {
        // The first drag event lifts an idle bubble to depth 100 and resorts the actors so it
        // draws above the others. Later events only move it.
        if (getLayer() == Bubble.STATE_IDLE) {
            setLayer(Bubble.STATE_DRAG);
            setDepth(100);
            CompareScreen.getInstance().sortActors();
        }
        if (getLayer() == Bubble.STATE_DRAG) {
            // x and y are offsets added to homePosition, not absolute coordinates.
            setX(homePosition.x + x);
            setY(homePosition.y + y);
        }
    }

    @Override
    public void release(float x, float y) {
        // Releases outside a drag are ignored, so a bubble that is already landing, missing or
        // returning is not judged again.
        if (getLayer() == Bubble.STATE_DRAG) {
            setPosition(new Vector2(homePosition.x + x, homePosition.y + y));

            if (level > CompareScreen.getInstance().catSprite.getLevel()) {
                finishLanding();
            } else {
                // Shows an indication that this is an inappropriate answer.
                startMissed();
            }
        }
    }

    @Override
    public void update(float delta) {
        // Only the returning state animates here. Frame time is measured from returnStartAge so
        // the shake begins at its first frame.
        if (getLayer() == Bubble.STATE_RETURNING) {
            TextureRegion frame = CompareAssets.shakeHeadAnimation.getKeyFrame(getAge() - returnStartAge);
            getSprite().setRegion(frame);
        }
    }

    public void spawnSparks() {
        // nextInt(5) + 5 gives 5 to 9 sparks started 0.05 s apart, so 9 sparks span 0.4 s.
        int count = new Random().nextInt(5) + 5;
        for (int i = 0; i < count; ++i) {
            Timer.schedule(new SparkSpawnTask(this), 0.05f * i);
        }
    }

    /**
     * The scale is relative to the cat's level: above gives 1.1, equal gives 1, below but above
     * minNumber gives 0.9, and at or below minNumber gives 0.81.
     */
    private float computeScale() {
        float levelScale = 1f;
        // Example with cat level 5 and minNumber 2: level 6 gives 1.1, level 3 gives 0.9 and level
        // 2 gives 0.81.
        int catLevel = CompareScreen.getInstance().catSprite.getLevel();
        int minLevel = CompareScreen.getInstance().minNumber;
        if (level > catLevel) {
            levelScale = 1.1f;
        } else if (level == catLevel) {
            // Keeps the default scale.
        } else if (level > minLevel && level < catLevel) {
            levelScale = 0.9f;
        } else if (level <= minLevel) {
            levelScale = 0.81f;
        }
        return levelScale;
    }

    /**
     * Enters the returning state and records the start age that update reads. ResetTask fires
     * after one full shake-head animation.
     */
    final void startReturn() {
        setLayer(STATE_RETURNING);
        returnStartAge = getAge();
        CompareAssets.shakeHeadSound.play();
        Timer.schedule(new ResetTask(this), CompareAssets.shakeHeadAnimation.getAnimationDuration());
    }

    private void finishLanding() {
        ((GameScreen)CompareGame.getInstance().getScreen()).getInputHandler().setEnabled(false);
        SoundRegistry.play(SharedSounds.successSounds, 1);
        CompareAssets.appearSound.play();
        // Every other box gets STATE_FALLING, which keeps it out of the idle and drag checks in
        // invoke, drag, release and SparkSpawnTask.
        for (int i = 0; i < CompareScreen.getInstance().boxes.length; ++i) {
            if (CompareScreen.getInstance().boxes[i] == this) {
                continue;
            }
            CompareScreen.getInstance().boxes[i].setLayer(STATE_FALLING);
        }
        setLayer(STATE_LANDED);
        setDepth(100);
        CompareScreen.getInstance().sortActors();
        // The landing spot centres the bubble on rightItem.x with its top edge at rightItem.y, the
        // same rule BubbleStage.placeAt uses.
        float left = CompareLayout.rightItem.x - getWidth() / 2f;
        float top = CompareLayout.rightItem.y - getHeight();
        // originX and originY are the home button's coordinates minus the landing spot.
        float originX = CompareLayout.rotationPivot.x - left;
        float originY = CompareLayout.rotationPivot.y - top;
        getSprite().setOrigin(originX, originY);
        // Both tweens last LANDING_DELAY and run in parallel on the screen's tween manager: type 3
        // goes to (left, top) and type 4 goes to rotationMin.
        Timeline.createParallel().push(Tween.to(this, 3, LANDING_DELAY).target(left, top)).push(Tween.to(this, 4, LANDING_DELAY).target(CompareLayout.rotationMin)).start(CompareScreen.getInstance().getTweenManager());
        new Timer().scheduleTask(new ExplodeTask(this), LANDING_DELAY);
    }

    private void startMissed() {
        SoundRegistry.play(SharedSounds.tryAgainSounds, 1);
        setLayer(STATE_MISSED);
        setDepth(100);
        CompareScreen.getInstance().sortActors();
        // The bubble tweens back to homePosition over MISS_DELAY, and then RespawnTask plays the
        // shake-head return.
        Tween.to(this, 3, MISS_DELAY).target(homePosition.x, homePosition.y).start(CompareScreen.getInstance().getTweenManager());
        new Timer().scheduleTask(new RespawnTask(this), MISS_DELAY);
    }

    /**
     * Finale timeline: 1 s rotations, FinishTask at 1, FadeOutTask at jump duration + 1, FlashTask
     * 0.6 later, and the result RESULT_DELAY after that.
     */
    final void startFinale() {
        // STATE_FALLING keeps the landed bubble out of every idle or drag check for the rest of
        // the round.
        setLayer(Bubble.STATE_FALLING);
        CompareAssets.rotateSound.play();
        // Stand, cat and bubble share the 1 s type 4 tween to rotationMax, and FadeOutTask later
        // takes all three to rotationMax - 3.
        Timeline.createParallel().push(Tween.to(CompareScreen.getInstance().stand, 4, 1f).target(CompareLayout.rotationMax)).push(Tween.to(CompareScreen.getInstance().catSprite, 4, 1f).target(CompareLayout.rotationMax)).push(Tween.to(this, 4, 1f).target(CompareLayout.rotationMax)).start(CompareScreen.getInstance().getTweenManager());
        Timer.schedule(new FinishTask(this), 1f);
        float fadeTarget = -3f + CompareLayout.rotationMax;
        // Example with a 0.8 s jump animation: fade at 1.8 s, flash at 2.4 s and the result event
        // at 5.4 s after the finale starts.
        Timer.schedule(new FadeOutTask(this, fadeTarget), CompareAssets.jumpAnimation.getAnimationDuration() + 1f);
        Timer.schedule(new FlashTask(this), CompareAssets.jumpAnimation.getAnimationDuration() + 1f + 0.6f);
        new Timer().scheduleTask(new ShowResultTask(this), CompareAssets.jumpAnimation.getAnimationDuration() + 1f + 0.6f + RESULT_DELAY);
    }
}
