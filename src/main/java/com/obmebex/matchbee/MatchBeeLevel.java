/*
 * Builds and animates one round of the match game as a scene: a number card with a question bee, a
 * drop area with a question mark, and four numbered bees, each with a slot sprite that follows it.
 * build picks the round's number, creates every sprite and sets each to frame 1. onEnter then
 * plays the entry animations in stages and schedules input to come back on. The sprites reach this
 * scene through getInstance.
 */
package com.obmebex.matchbee;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.Scene;
import com.obmebex.sprite.Effects;
import com.obmebex.matchbee.sprite.BeeSlotSprite;
import com.obmebex.matchbee.sprite.BeeSprite;
import com.obmebex.matchbee.sprite.DropAreaSprite;
import com.obmebex.matchbee.sprite.NumberCardSprite;
import com.obmebex.matchbee.sprite.QuestionBeeSprite;
import com.obmebex.matchbee.sprite.QuestionMarkSprite;
import com.obmebex.collections.ListUtils;

import java.util.Arrays;
import java.util.List;

public class MatchBeeLevel extends Scene {

    private static MatchBeeLevel instance;

    public int chosenNumber;
    public NumberCardSprite numberCard;
    public QuestionBeeSprite questionBee;
    public DropAreaSprite dropArea;
    public QuestionMarkSprite questionMark;
    public BeeSprite[] bees;
    public BeeSlotSprite[] beeSlots;

    public static MatchBeeLevel getInstance() {
        if (instance == null) {
            instance = new MatchBeeLevel();
        }
        return instance;
    }

    public MatchBeeLevel() {
        // The scene is 800 wide and 1200 high, and the coordinates in MatchBeePositions are laid
        // out on that size.
        super(800, 1200, 1);
    }

    @Override
    public void build() {
        // choose a number for the game
        chosenNumber = ListUtils.pickExcluding(Arrays.asList(MatchBeePositions.numberChoices), 1, chosenNumber).get(0);
        // Gives one number per bee, read by index 0 to 3 below, so the choice list must have at
        // least four entries; the shuffle decides which home position each number gets.
        List<Integer> numbers = ListUtils.pickDistinctWith(Arrays.asList(MatchBeePositions.numberChoices), 4, chosenNumber);
        ListUtils.shuffle(numbers);

        // add sprites
        numberCard = new NumberCardSprite(MatchBeePositions.numberCardPos.x, MatchBeePositions.numberCardPos.y, chosenNumber);
        numberCard.setDepth(1);
        addActor(numberCard);
        
        questionBee = new QuestionBeeSprite(MatchBeePositions.questionBeePos.x, MatchBeePositions.questionBeePos.y);
        questionBee.setDepth(2);
        addActor(questionBee);
        questionBee.start();
        
        dropArea = new DropAreaSprite(MatchBeePositions.dropAreaPos.x, MatchBeePositions.dropAreaPos.y);
        dropArea.setDepth(0);
        addActor(dropArea);
        
        questionMark = new QuestionMarkSprite(MatchBeePositions.questionMarkPos.x, MatchBeePositions.questionMarkPos.y);
        addActor(questionMark);

        // Each bee carries its number and starts at its home position; depth 1 keeps it under its
        // slot, which sits at depth 2.
        bees = new BeeSprite[4];
        for (int i = 0; i < 4; i++) {
            bees[i] = new BeeSprite(MatchBeePositions.beeHomePositions[i].x, MatchBeePositions.beeHomePositions[i].y, numbers.get(i));
            bees[i].setDepth(1);
            addActor(bees[i]);
        }
        beeSlots = new BeeSlotSprite[4];
        for (int i = 0; i < 4; i++) {
            beeSlots[i] = new BeeSlotSprite(MatchBeePositions.slotPositions[i].x, MatchBeePositions.slotPositions[i].y, i);
            beeSlots[i].setDepth(2);
            addActor(beeSlots[i]);
            beeSlots[i].start();
        }

        // Bee i and slot i share an index, so slot i uses animation i and follows bee i through
        // onUpdate.
        for (int i = 0; i < 4; i++) {
            bees[i].addListener(beeSlots[i]);
        }

        dropArea.setFrame(1);
        questionMark.setFrame(1);
        questionBee.setFrame(1);
        numberCard.setFrame(1);
        for (int i = 0; i < bees.length; i++) {
            bees[i].setFrame(1);
            beeSlots[i].setFrame(1);
        }

        // Sorting is done after every depth is set, so the actors are put in draw order once.
        sortActors();
    }

    @Override
    public void onEnter() {
        numberCard.setFrame(0);
        questionBee.setFrame(0);

        // numberCard & questionBee show
        float slide = numberCard.getX() + numberCard.getWidth();

        Timeline.createParallel()
                .push(Tween.from(questionBee, 1, 1).target(questionBee.getX() - slide))
                .push(Tween.from(numberCard, 1, 1).target(numberCard.getX() - slide))
                .start(MatchBeeLevel.getInstance().getTweenManager());

        // drop area & question mark show
        Timeline groupAlpha = Timeline.createParallel();
        // This group starts after a one second delay, when the slide-in has ended.
        groupAlpha.push(Tween.set(dropArea, 6).target(0));
        groupAlpha.push(Tween.from(dropArea, 7, 1.0f).target(0.02f));
        groupAlpha.push(Tween.set(questionMark, 6).target(0.0f));
        groupAlpha.push(Tween.from(questionMark, 7, 1).target(0.02f));
        groupAlpha.delay(1.0f).start(MatchBeeLevel.getInstance().getTweenManager());

        // question mark animation
        Effects.pulseScale(getTweenManager(), questionMark, 1.2f, -1, 2.0f, 3.0f);

        // bees show
        Timeline groupFade = Timeline.createParallel();
        // Each bee and slot starts one scene width to the right, so a bee at x 113 starts from
        // 913, and slides back over one second.
        for (int index = 0; index < bees.length; index++) {
            groupFade.push(Tween.set(bees[index], 6).target(0));
            groupFade.push(Tween.set(beeSlots[index], 6).target(0));
            groupFade.push(Tween.from(bees[index], 1, 1).target(bees[index].getX() + getWidth()));
            groupFade.push(Tween.from(beeSlots[index], 1, 1).target(beeSlots[index].getX() + getWidth()));
        }
        // With the two second delay the bees arrive three seconds after onEnter, the same moment
        // LevelStartTask is scheduled for below.
        groupFade.delay(2.0f).start(MatchBeeLevel.getInstance().getTweenManager());

        // allow inputs when finished all the animations.
        // LevelStartTask turns back on the input that create() switched off.
        new Timer().scheduleTask(new LevelStartTask(this), 3.0f);
    }
}
