/*
 * A fish with a 1-based id that the player taps or drags, with its state kept as the layer value.
 * A wrong id tweens toward home and then back to waiting. The right id is the one equal to the
 * scene's fish count. It disables input and tweens toward Layout.catEndPos. Through ReturnedTask
 * it then fills every tank and starts the cat, and through ResetTask it fires the game event.
 * While waiting, the fish is drawn at an orbiting marker's position.
 */
package com.obmebex.app.game.matchcat.entity;

import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.matchcat.Layout;
import com.obmebex.matchcat.MatchCatAssets;
import com.obmebex.matchcat.MatchCatGame;
import com.obmebex.matchcat.MatchCatScene;
import com.obmebex.shared.SharedSounds;
import com.obmebex.scene.GameScreen;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Callback;
import com.obmebex.sprite.Effects;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.Marker;
import com.obmebex.sprite.Positionable;
import com.obmebex.sprite.SpriteElement;

public class Fish extends SpriteElement implements Callback, Positionable {

    public static int STATE_WAITING = 0;
    public static int STATE_DRAGGING = 2;
    public static int STATE_CORRECT = 3;
    public static int STATE_WRONG = 4;
    public static int STATE_RETURNED = 5;

    /**
     * Seconds; correctDelay and wrongDelay are both tween lengths and the wait before the next
     * step.
     */
    public static float correctDelay = 0.5F;
    public static float wrongDelay = 0.3F;
    public static float resetDelay = 2.0F;

    private Vector2 homePosition;
    private int catIndex;
    /**
     * emitSparkles makes this marker orbit the home point; draw copies its position onto the fish
     * while waiting.
     */
    private Element sparkleEffect;

    public Fish(float x, float y, int catIndex) {
        // catIndex is 1-based, from 1 to 10. homePosition keeps the home point that drags are
        // measured from and that wrong answers return to.
        super(x, y, new Sprite(MatchCatAssets.fishImages[catIndex - 1]));
        homePosition = new Vector2(x, y);
        this.catIndex = catIndex;
        this.sparkleEffect = new Marker(homePosition.x, homePosition.y);
    }

    @Override
    public void draw(Batch batch) {
        if (getLayer() == STATE_WAITING) {
            setX(sparkleEffect.getX());
            setY(sparkleEffect.getY());
        }

        super.draw(batch);
    }

    public Vector2 getPosition() {
        return homePosition;
    }

    public void emitSparkles() {
        // Each fish gets its own random phase in [0, 4) for Effects.orbit.
        float phi = (float) Math.random() * 4.0F;
        Effects.orbit(MatchCatScene.getInstance().getTweenManager(), sparkleEffect, getPosition().x, getPosition().y, 10, 4.0F, phi);
    }

    @Override
    public void drag(float dx, float dy) {        
        // A waiting fish's first drag plays the touch sound, raises its depth to 100, above the 0
        // to 2 of other actors, and re-sorts; the check below then moves it in that same call.
        if (getLayer() == STATE_WAITING) {
            MatchCatAssets.touchSound.play();
            setLayer(STATE_DRAGGING);
            setDepth(100);
            MatchCatScene.getInstance().sortActors();
        }

        if (getLayer() == STATE_DRAGGING) {
            // Offsets are from home, not from the last position: home (31, 30) with dx 50 and dy
            // -10 gives (81, 20).
            setX(homePosition.x + dx);
            setY(homePosition.y + dy);
        }
    }

    @Override
    public void invoke() {
        if (getLayer() == STATE_WAITING) {
            MatchCatAssets.touchSound.play();

            // Only the id equal to getFishCount is right; with count 7, the id-7 fish wins and any
            // other returns home.
            if (catIndex == MatchCatScene.getInstance().getFishCount()) {
                celebrate();
            }
            else {
                returnAfterWrong();
            }
        }
    }

    @Override
    public void release(float dx, float dy) {
        if (getLayer() == STATE_DRAGGING) {
            // The drop point is only where the next tween starts; the answer depends on the id
            // alone.
            setPosition(new Vector2(homePosition.x + dx, homePosition.y + dy));

            if (catIndex == MatchCatScene.getInstance().getFishCount()) {
                celebrate();
            }
            else {
                returnAfterWrong();
            }
        }
    }

    private void returnAfterWrong() {
        SoundRegistry.play(SharedSounds.tryAgainSounds, 1);
        setLayer(STATE_WRONG);
        setDepth(100);
        MatchCatScene.getInstance().sortActors();
        // This tween of wrongDelay targets the home point; the second one sets target
        // STATE_WAITING after that same delay, as the first ends.
        Tween.to(this, 3, wrongDelay).target(homePosition.x, homePosition.y).start(MatchCatScene.getInstance().getTweenManager());
        Tween.set(this, 5).target(STATE_WAITING).delay(wrongDelay).start(MatchCatScene.getInstance().getTweenManager());
    }

    private void celebrate() {
        ((GameScreen) MatchCatGame.getInstance().getScreen()).getInputHandler().setEnabled(false);
        SoundRegistry.play(SharedSounds.successSounds, 1);
        setLayer(STATE_CORRECT);
        setDepth(100);
        MatchCatScene.getInstance().sortActors();
        Tween.to(this, 3, correctDelay).target(Layout.catEndPos.x, Layout.catEndPos.y).start(MatchCatScene.getInstance().getTweenManager());
        // The Timer fires after correctDelay, the same length as the tween, so onReturned runs as
        // that tween ends.
        new Timer().scheduleTask(new ReturnedTask(this), correctDelay);
    }

    final void onReturned() {
        setLayer(STATE_RETURNED);
        MatchCatAssets.splashSound.play();
        MatchCatAssets.catSound.play();
        for (int i = 0; i < MatchCatScene.getInstance().tankSprites.length; i++) {
            MatchCatScene.getInstance().tankSprites[i].fillTank();                    
        }
        setFrame(1);
        MatchCatScene.getInstance().catSprite.start();
        new Timer().scheduleTask(new ResetTask(this), resetDelay);
    }

}
