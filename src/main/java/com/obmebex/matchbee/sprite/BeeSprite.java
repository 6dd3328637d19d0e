/*
 * Draggable number bee whose layer value holds its state: idle, dragging, correct, wrong or
 * finished. A drag moves it by offsets from its home. A release, or an invoke while idle, compares
 * its number with the card's number. A match flies the bee to the card area and schedules
 * EndLevelTask through timed tasks; a mismatch returns the bee and spins it until ReturnBeeTask
 * makes it idle again.
 */
package com.obmebex.matchbee.sprite;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Callback;
import com.obmebex.sprite.Positionable;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.matchbee.MatchBeeAssets;
import com.obmebex.matchbee.MatchBeeLevel;
import com.obmebex.matchbee.MatchBeeScreen;
import com.obmebex.shared.SharedSounds;

public class BeeSprite extends SpriteElement implements Callback, Positionable {

    public static int STATE_IDLE = 0;
    public static int STATE_DRAGGING = 1;
    public static int STATE_CORRECT = 2;
    public static int STATE_WRONG = 3;
    public static int STATE_FINISHED = 4;

    public static float DROP_DURATION = 0.5f;
    public static float SHORT_DURATION = 0.3f;
    public static float WAIT_DURATION = 2.0f;

    /**
     * The position the bee was built at; drag offsets and the return tween are measured from it.
     */
    private Vector2 homePosition;
    /**
     * Holds the bee's number, counted from 1, not an array index; the textures use index - 1.
     */
    private int index;

    public BeeSprite(float x, float y, int num) {
        super(x, y, 197, 183, new Sprite(MatchBeeAssets.numberTextures[num - 1]));
        homePosition = new Vector2(x, y);
        index = num;
    }

    public Vector2 getHomePosition() {
        return homePosition;
    }

    @Override
    public void invoke() {
        // Only an idle bee is judged here, so a bee that is being dragged or was already judged
        // ignores invoke. A wrong answer here spins in place without moving.
        if (getLayer() == STATE_IDLE) {
            if (index == MatchBeeLevel.getInstance().numberCard.getNumber()) {
                // correct drop
                onCorrectDrop();

            } else {
                // wrong drop: STATE_WRONG blocks a drag until ReturnBeeTask resets the bee to idle
                setLayer(STATE_WRONG);
                spinAway();
            }

        }
    }

    @Override
    public void drag(float x, float y) {
        // The first drag call on an idle bee raises it to depth 100, so it draws over the others
        // while it moves.
        if (getLayer() == STATE_IDLE) {
            setLayer(STATE_DRAGGING);
            setDepth(100);
            MatchBeeLevel.getInstance().sortActors();
        }

        if (getLayer() == STATE_DRAGGING) {
            // drag along with touch
            setX(homePosition.x + x);
            setY(homePosition.y + y);
        }
    }

    @Override
    public void release(float x, float y) {
        if (getLayer() == STATE_DRAGGING) {
            // Places the bee at its final drop point before judging it, so the fly or return tween
            // starts from there.
            setPosition(new Vector2(homePosition.x + x, homePosition.y + y));
            if (index == MatchBeeLevel.getInstance().numberCard.getNumber()) {
                // correct drop
                onCorrectDrop();

            } else {
                // wrong drop
                onWrongDrop();
            }

        }
    }

    // correct drop
    private void onCorrectDrop() {
        ((GameScreen) MatchBeeScreen.getInstance().getScreen()).getInputHandler().setEnabled(false);
        SoundRegistry.play(SharedSounds.successSounds, 1);

        // hide other bees
        for (int i = 0; i < MatchBeeLevel.getInstance().bees.length; i++) {
            // STATE_FINISHED bees are ignored by invoke, drag and release.
            if (MatchBeeLevel.getInstance().bees[i] != this) {
                MatchBeeLevel.getInstance().bees[i].setLayer(STATE_FINISHED);
            }
        }

        // fly to center
        setLayer(STATE_CORRECT);
        setDepth(100);
        MatchBeeLevel.getInstance().sortActors();
        // Flies the bee to (378, 213) over DROP_DURATION; ShowBeeTask is timed to the same 0.5
        // seconds.
        Tween.to(this, 3, DROP_DURATION).target(378.0f, 213.0f).start(MatchBeeLevel.getInstance().getTweenManager());

        // show the bee
        Timer.schedule(new ShowBeeTask(this), DROP_DURATION);
    }

    final void onCorrectFinish() {
        setLayer(STATE_FINISHED);
        // Swaps in the shadowless image of the same number once the bee has landed.
        getSprite().setRegion(MatchBeeAssets.numberShadowlessTextures[index - 1]);

        // 放置完，显示的时候，音效
        MatchBeeAssets.snapSound.play();

        // end of this level
        new Timer().scheduleTask(new EndLevelTask(this), WAIT_DURATION);
    }

    private void onWrongDrop() {
        setLayer(STATE_WRONG);
        setDepth(100);
        MatchBeeLevel.getInstance().sortActors();

        // fly back to home position
        Tween.to(this, 3, SHORT_DURATION).target(homePosition.x, homePosition.y).start(MatchBeeLevel.getInstance().getTweenManager());

        // spin away
        // spinAway follows, so a wrong drop is back to idle after 0.3 + 0.5 = 0.8 seconds.
        new Timer().scheduleTask(new FlyAwayTask(this), SHORT_DURATION);
    }

    /**
     * Runs for a wrong answer, either straight from invoke or after the 0.3 second return through
     * FlyAwayTask. The rotation goes to 360 over 0.5 seconds; ReturnBeeTask sets it back to 0, so
     * the next spin turns a full circle again.
     */
    final void spinAway() {
        SoundRegistry.play(SharedSounds.tryAgainSounds, 1);

        // Rotate the sprite
        Tween.to(this, 4, DROP_DURATION).target(360.0f).start(MatchBeeLevel.getInstance().getTweenManager());

        // return
        Timer.schedule(new ReturnBeeTask(this), DROP_DURATION);
    }
}
