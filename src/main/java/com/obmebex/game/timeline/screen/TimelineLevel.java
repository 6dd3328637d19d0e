/*
 * A horizontally scrolling scene kept as one shared instance, holding one numbered picker slot per
 * level plus a rabbit, a number card with a randomly chosen target, and a hand. build lays the
 * actors out in their starting state, and onEnter animates them in and schedules the hand
 * animation and the input re-enable. drag and release scroll the camera given to setScroller,
 * staying within the range that build computes.
 */
package com.obmebex.game.timeline.screen;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.Scene;
import com.obmebex.sprite.AnimatedSprite;
import com.obmebex.sprite.Effects;
import com.obmebex.sprite.Positionable;
import com.obmebex.c.k.puzzle.NumberCard;
import com.obmebex.c.k.puzzle.OffsetActor;
import com.obmebex.c.k.puzzle.PickerItem;
import com.obmebex.collections.ListUtils;

import java.util.Arrays;

public class TimelineLevel extends Scene implements Positionable {

    private static TimelineLevel instance;

    public static TimelineLevel getInstance() {
        if (instance == null) {
            instance = new TimelineLevel();
        }
        return instance;
    }

    /**
     * Numbered slots along the timeline, one per stage.
     */
    public PickerItem[] slots;

    /**
     * Rabbit animation.
     */
    public AnimatedSprite rabbit;

    /**
     * Target number card.
     */
    public NumberCard target;

    /**
     * Hand image that follows the scroll.
     */
    public OffsetActor hand;

    private float dragStartX;
    private float scrollX;
    private float maxScrollX;

    /**
     * Kept across builds so the next pick can exclude it; it starts at 0, which is outside every
     * choices set.
     */
    private int chosenValue;

    public TimelineLevel() {
        super(4000, 1200, 5);
    }

    @Override
    public void build() {
        // pick a value other than the previous one
        chosenValue = ListUtils.pickExcluding(Arrays.asList(SlotLayout.choices), 1, chosenValue).get(0);

        // reset camera
        if (scroller != null) {
            // The scroller stays null until TimelineScreen.create calls setScroller, so any build
            // before that skips this reset.
            dragStartX = 0;
            scrollX = 0;
            scroller.position.x = scrollX + scroller.viewportWidth / 2;
            scroller.update();
        }

        // There is one slot per level number, so the level must not exceed the 20 positions in
        // SlotLayout.slotPositions.
        slots = new PickerItem[TimelineScreen.getInstance().getLevel()];
        for (int i = 0; i < slots.length; i++) {
            Vector2 slotPosition = SlotLayout.slotPositions[i];
            slots[i] = new PickerItem(slotPosition.x, slotPosition.y, i + 1);
            addActor(slots[i]);
        }

        // Shared y for the hand, rabbit and card: the viewport height minus one rabbit frame's
        // height minus 20.
        float viewportHeight = getViewportHeight() - Assets.rabbitSprite.getKeyFrames()[0].getRegionHeight() - 20;

        hand = new OffsetActor(getViewportWidth() - 20 - Assets.handRegion.getRegionWidth(), viewportHeight - Assets.handRegion.getRegionHeight() / 4, new Sprite(Assets.handRegion));
        addActor(hand);

        rabbit = new AnimatedSprite(20, viewportHeight, Assets.rabbitSprite);
        rabbit.setDepth(2);
        addActor(rabbit);

        // the picker target
        target = new NumberCard(20 + Assets.rabbitSprite.getKeyFrames()[0].getRegionWidth(), viewportHeight);
        target.setDepth(2);
        addActor(target);

        // set the number caption
        target.setNumber(chosenValue);

        // Each slot takes 200 px. With a 1280 px viewport, level 8 gives a width of 1600 and a
        // maxScrollX of 320, while level 5 is raised to 1280 and cannot scroll.
        float totalWidth = TimelineScreen.getInstance().getLevel() * 200;
        if (totalWidth < getViewportWidth()) {
            totalWidth = getViewportWidth();
        }
        float maxCameraX = totalWidth > 4000.0f ? 4000.0f : totalWidth;

        maxScrollX = maxCameraX - getViewportWidth();

        for (int i = 0; i < slots.length; i++) {
            slots[i].setScale(0.1f);
            slots[i].setFrame(1);
        }
        hand.setFrame(1);
        rabbit.setFrame(1);
        target.setFrame(1);

        sortActors();
    }

    @Override
    public void drag(float x, float y) {
        // dragStartX holds the scroll at the end of the last drag and x is the drag offset, so
        // moving left scrolls right; e.g. dragStartX 100 and x = -50 give 150 before clamping.
        scrollX = clampScroll(dragStartX - x);
        scroller.position.x = scrollX + scroller.viewportWidth / 2;
        scroller.update();

        // align the rabbit
        rabbit.setX(scrollX + 20);
        // The card sits one rabbit frame width plus 20 px from scrollX, so the rabbit and the card
        // keep their place on screen while scrolling.
        target.setX(scrollX + Assets.rabbitSprite.getKeyFrames()[0].getRegionWidth() + 20);

        // align buttons
        hand.setOffsetX(scrollX);
        if (scrollX > 200) {
            hand.setFrame(1);
        }
    }

    @Override
    public void release(float x, float y) {
        scrollX = clampScroll(dragStartX - x);
        scroller.position.x = scrollX + scroller.viewportWidth / 2;
        scroller.update();

        // Saved so that the next drag continues from where this one left off.
        dragStartX = scrollX;
    }

    private Camera scroller;

    /**
     * @param camera
     *            the camera to set
     */
    public void setScroller(Camera camera) {
        this.scroller = camera;
    }

    /**
     * Clamps X scroll position.
     */
    private float clampScroll(float x) {
        // Keeps the camera's left edge between 0 and maxScrollX.
        if (x < 0) {
            x = 0;
        } else if (x > maxScrollX) {
            x = maxScrollX;
        }
        return x;
    }

    @Override
    public void onEnter() {
        Assets.appearSound.play();

        rabbit.setFrame(0);

        // Entry is staggered from this call: the card starts at 0.25 s, the slots at 0.5 s, the
        // hand animation at 0.75 s and input at 1 s.
        Timeline timeline = Timeline.createParallel();
        timeline.push(Tween.set(target, 6).target(0));
        timeline.push(Tween.from(target, 7, 0.5f).target(0.1f));
        timeline.delay(0.25f);
        timeline.start(getTweenManager());

        Timeline slotTimeline = Timeline.createParallel();
        for (int slotIndex = 0; slotIndex < slots.length; slotIndex++) {
            slotTimeline.push(Tween.set(slots[slotIndex], 6).target(0));
            slotTimeline.push(Tween.to(slots[slotIndex], 7, 0.5f).target(1));
        }
        slotTimeline.delay(0.5f);
        slotTimeline.start(getTweenManager());

        for (int i = 0; i < slots.length; i++) {
            Effects.wobbleRotation(getTweenManager(), slots[i], 5.0f, -1, 3.0f, 1.0f);
        }

        Timer.schedule(new ShowAnswerTask(this), 0.75f);
        Timer.schedule(new EnableInputTask(this), 1.0f);
    }

}
