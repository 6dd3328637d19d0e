/*
 * Runs one counting round as a singleton scene. build places the chosen number of BalloonEntity
 * items at CountLayout's slots, and onEnter staggers their appearance and then a bounce. playRound
 * shows the question with three answer buttons, and finishRound locks input before the game event
 * fires. The timer tasks read the shared items array only when they run.
 */
package com.obmebex.count2;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.scene.Scene;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.c.find.balloon.BalloonEntity;
import com.obmebex.c.find.balloon.ClickableBalloon;
import com.obmebex.collections.ListUtils;

import java.util.Arrays;
import java.util.List;

public class CountLevel extends Scene {

    private static CountLevel instance;

    public static CountLevel getInstance() {
        if (instance == null) {
            instance = new CountLevel();
        }
        return instance;
    }

    public BalloonEntity[] items;

    /**
     * Starts at 0, so the first build passes 0 as the previous count; after that it keeps the
     * previous round's count.
     */
    public int itemCount;
    public int placedCount = 0;

    public CountLevel() {
        super(800, 1200, 1);
    }

    @Override
    public void build() {
        // The previous itemCount goes in as the third argument, and the first element of the
        // result becomes the new count; it must be 1 to 10 to index slotPositions.
        itemCount = ListUtils.pickExcluding(Arrays.asList(CountLayout.levelChoices), 1, itemCount).get(0);

        placedCount = 0;

        items = new BalloonEntity[itemCount];
        for (int i = 0; i < items.length; i++) {
            Vector2 pos = CountLayout.slotPositions[itemCount - 1][i];
            items[i] = new BalloonEntity(pos.x, pos.y, CountLayout.slotScales[itemCount - 1]);
            addActor(items[i]);
        }

        for (int i = 0; i < items.length; i++) {
            items[i].setFrame(1);
        }

        sortActors();
    }

    @Override
    public void onEnter() {
        // Appearances spread over 0.8 s: with 4 items each step is 0.2, so the items show at 0.2,
        // 0.4, 0.6 and 0.8 s. This is before the bounce and input tasks at 1.2 s.
        float sequenceLength = 0.8f / items.length;
        for (int i = 0; i < items.length; i++) {
            new Timer().scheduleTask(new ItemAppearTask(this, i), (1 + i) * sequenceLength);
        }

        new Timer().scheduleTask(new ItemBounceTask(this), 1.2f);

        new Timer().scheduleTask(new EnablePanelTask(this), 1.2f);
    }

    public void playRound() {
        for (int i = 0; i < getInstance().items.length; i++) {
            getInstance().items[i].setLayer(4);
        }

        SoundRegistry.play(CountAssets.howManyVoice, 1);

        final SpriteElement question = new SpriteElement(CountLayout.questionPosition.x, CountLayout.questionPosition.y, new Sprite(CountAssets.questionBg));
        addActor(question);

        // Three values from the level's pool, shuffled before being assigned to positions; the
        // loop below reads indices 0 to 2.
        final List<Integer> valueChoices = ListUtils.pickDistinctWith(Arrays.asList(CountLayout.levelChoices), 3, itemCount);
        ListUtils.shuffle(valueChoices);

        final ClickableBalloon[] choices = new ClickableBalloon[CountLayout.choicePositions.length];
        for (int i = 0; i < CountLayout.choicePositions.length; i++) {
            ClickableBalloon choice = new ClickableBalloon(valueChoices.get(i));
            choice.setPosition(new Vector2(CountLayout.choicePositions[i].x, CountLayout.choicePositions[i].y));
            addActor(choice);
            choices[i] = choice;
        }

        CountAssets.wuSound.play();
        Timeline timeline = Timeline.createParallel();
        // Tween.from runs each tween from the given target value back to the element's current
        // value in 0.5 s, and the timeline runs them all in parallel.
        timeline.push(Tween.from(question, 1, 0.5f).target(question.getX() + getWidth()));
        for (int i = 0; i < choices.length; i++) {
            timeline.push(Tween.from(choices[i], 1, 0.5f).target(choices[i].getX() + getWidth()));
        }
        timeline.start(getTweenManager());

        // An endless yoyo of tween type 7 toward 1.1, delayed 0.5 s so it begins once the entry
        // timeline ends.
        for (int i = 0; i < choices.length; i++) {
            Tween.to(choices[i], 7, 0.5f)
                    .target(1.1f)
                    .repeatYoyo(-1, 0)
                    .ease(Linear.INOUT)
                    .delay(0.5f)
                    .start(getTweenManager());
        }
    }

    public void finishRound() {
        ((GameScreen) CountGame.getInstance().getScreen()).getInputHandler().setEnabled(false);

        // Input stays off for the 3 s before FinishLevelTask calls CountGame.fireEvent.
        new Timer().scheduleTask(new FinishLevelTask(this), 3);
    }
}
