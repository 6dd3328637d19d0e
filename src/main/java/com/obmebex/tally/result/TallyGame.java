/*
 * Runs one round of the tally game as a singleton Scene. build picks a tomato count, passing the
 * previous one as the value to exclude. It places that many DragPieces on hotspots and adds the
 * stand, cart and stack. onEnter staggers HideTomatoTask runs over two seconds, tweens the cart in
 * from the scene width and schedules input back on at two seconds. showAnswer freezes the
 * tomatoes, plays the question and slides in the answer buttons. endRound disables input, and
 * ExitTallyTask fires the scene's event three seconds later.
 */
package com.obmebex.tally.result;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import aurelienribon.tweenengine.equations.Linear;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.scene.Scene;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.game.timeline.board.AnswerButton;
import com.obmebex.game.timeline.board.DragPiece;
import com.obmebex.game.timeline.board.NumberTrack;
import com.obmebex.game.timeline.board.StarProgress;
import com.obmebex.collections.ListUtils;

import java.util.Arrays;
import java.util.List;

public class TallyGame extends Scene
{

    /**
     * Created on the first getInstance call and reused after that, so tomatoCount survives from
     * one round to the next.
     */
    private static TallyGame instance;
    public DragPiece tomatoes[];
    public NumberTrack cart;
    public StarProgress stack;
    public SpriteElement tallyBoard;
    /**
     * The round's answer; build reads the old value as the one to exclude before overwriting it.
     */
    public int tomatoCount;

    public static TallyGame getInstance()
    {
        if (instance == null)
        {
            instance = new TallyGame();
        }
        return instance;
    }

    public TallyGame()
    {
        super(800, 1200, 1);
    }

    @Override
    public void build()
    {
        // The previous tomatoCount is the value to exclude; on the first build it is 0, which
        // matches no entry in countChoices.
        tomatoCount = ListUtils.pickExcluding(Arrays.asList(TallyLayout.countChoices), 1, tomatoCount).get(0);
        tallyBoard = new SpriteElement(TallyLayout.origin.x, TallyLayout.origin.y, new Sprite(TallyAssets.standTexture));
        tallyBoard.setDepth(0);
        addActor(tallyBoard);
        tomatoes = new DragPiece[tomatoCount];
        // tomatoCount can be at most 20, the number of hotspots, and the largest entry in
        // countChoices is 20.
        List<? extends Vector3> list = ListUtils.pickDistinct(Arrays.asList(TallyLayout.hotspots), tomatoCount);
        for (int i = 0; i < tomatoes.length; i++)
        {
            tomatoes[i] = new DragPiece(list.get(i).x, list.get(i).y);
            // The hotspot's z becomes the draw depth, so overlapping tomatoes stack by their order
            // in the hotspot list.
            tomatoes[i].setDepth((int)list.get(i).z);
            addActor(tomatoes[i]);
        }

        cart = new NumberTrack();
        cart.setDepth(0);
        addActor(cart);
        stack = new StarProgress();
        stack.setDepth(0);
        addActor(stack);
        // The tomatoes and the cart all start on frame 1; onEnter later switches each of them to
        // frame 0.
        for (int j = 0; j < tomatoes.length; j++)
        {
            tomatoes[j].setFrame(1);
        }

        cart.setFrame(1);
        // Sorts once, after every actor and depth is set.
        sortActors();
    }

    @Override
    public void onEnter()
    {
        // The values passed are (i + 1) * step. With 8 tomatoes, step = 0.25, giving 0.25, 0.5 and
        // so on up to 2.0, so the last value is always 2.0. tomatoes.length is at least 6, so there
        // is no division by zero.
        float step = 2.0F / tomatoes.length;
        for (int i = 0; i < tomatoes.length; i++)
        {
            DragPiece dragpiece = tomatoes[i];
            new Timer().scheduleTask(new HideTomatoTask(this, dragpiece), (i + 1) * step);
        }

        TallyAssets.wagonSound.play();
        // The cart moves to frame 0 before its one-second tween from the scene width begins.
        cart.setFrame(0);
        Tween.from(cart, 1, 1.0F).target(getWidth()).start(getInstance().getTweenManager());
        (new Timer()).scheduleTask(new EnableInputTask(this), 2.0F);
    }

    public void showAnswer()
    {
        for (int i = 0; i < tomatoes.length; i++)
        {
            // Every tomato is moved to DragPiece.DONE_STATE before the question appears.
            tomatoes[i].setLayer(DragPiece.DONE_STATE);
        }

        SoundRegistry.play(TallyAssets.howManyVoice, 1);
        Sprite questionSprite = new Sprite(TallyAssets.questionBgTexture);
        SpriteElement question = new SpriteElement(TallyLayout.questionPosition.x, TallyLayout.questionPosition.y, questionSprite);
        addActor(question);
        // Asks for 3 entries from countChoices together with tomatoCount, then shuffles them so
        // the right answer's place varies.
        List<? extends Integer> list = ListUtils.pickDistinctWith(Arrays.asList(TallyLayout.countChoices), 3, Integer.valueOf(tomatoCount));
        ListUtils.shuffle(list);
        // The array is sized from choicePositions, which has three entries, so the list must hold
        // at least three values.
        AnswerButton answerbuttons[] = new AnswerButton[TallyLayout.choicePositions.length];
        for (int j = 0; j < TallyLayout.choicePositions.length; j++)
        {
            AnswerButton answerbutton = new AnswerButton(list.get(j).intValue());
            answerbutton.setPosition(new Vector2(TallyLayout.choicePositions[j].x, TallyLayout.choicePositions[j].y));
            addActor(answerbutton);
            answerbuttons[j] = answerbutton;
        }

        TallyAssets.wuSound.play();
        Timeline timeline = Timeline.createParallel();
        // The question and all buttons run in parallel over 0.5 s, each starting from its x plus
        // the scene width.
        timeline.push(Tween.from(question, 1, 0.5F).target(question.getX() + getWidth()));
        int k = 0;
        while (k < answerbuttons.length) 
        {
            timeline.push(Tween.from(answerbuttons[k], 1, 0.5F).target(answerbuttons[k].getX() + getWidth()));
            k++;
        }
        timeline.start(getTweenManager());
        for (int l = 0; l < answerbuttons.length; l++)
        {
            // The delay matches the 0.5 s slide-in; repeatYoyo(-1) makes each pulse toward 1.1
            // repeat without end.
            Tween.to(answerbuttons[l], 7, 0.5F).target(1.1F).repeatYoyo(-1, 0.0F).ease(Linear.INOUT).delay(0.5F).start(getTweenManager());
        }

    }

    /**
     * Input goes off at once, so no second answer can be given during the three seconds before
     * ExitTallyTask runs.
     */
    public void endRound()
    {
        ((GameScreen)TallyScene.getInstance().getScreen()).getInputHandler().setEnabled(false);
        (new Timer()).scheduleTask(new ExitTallyTask(this), 3F);
    }


}
