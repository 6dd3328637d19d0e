/*
 * A draggable fry sprite whose layer value serves as its state. Tapping an idle sprite or
 * releasing a dragged one calls startDrop. startDrop tweens the sprite over DROP_DELAY seconds to
 * the spot the scene's bottle computes, increments bottle.slot and plays the voice for that slot.
 * A timer then calls onDropFinished, which increments bottle.count and switches the frame. Once
 * count reaches the scene's targetCount, it starts the fryer's entrance and schedules
 * ShowQuestionTask SHAKE_DELAY seconds later.
 */
package com.obmebex.tally.play.sprite;

import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.sound.SequentialSound;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Callback;
import com.obmebex.sprite.Positionable;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.shared.SharedSounds;
import com.obmebex.game.tallyfry.TallyFryAssets;
import com.obmebex.game.tallyfry.TallyFryScene;

public class TomatoSprite extends SpriteElement
    implements Callback, Positionable
{

    /**
     * State codes written with setLayer and compared in invoke, drag, release and startDrop.
     */
    public static int STATE_IDLE = 0;
    public static int STATE_DRAG = 2;
    public static int STATE_FALL = 3;
    public static int STATE_SETTLE = 4;
    public static int STATE_DONE = 5;
    public static int STATE_RESET = 6;
    /**
     * Seconds used both for the drop tween and for the timer that calls onDropFinished, so the
     * callback lands as the tween ends.
     */
    public static float DROP_DELAY = 0.5F;
    public static float SNAP_SPEED = 0.3F;
    public static float SHAKE_DELAY = 1.0F;
    /**
     * Pixels added on every side in getBounds to widen the touch area.
     */
    public static int HIT_PADDING = 25;
    /**
     * The start position from the constructor; drag offsets are added to it, and containsPoint
     * rotates points around it.
     */
    private Vector2 origin;

    public TomatoSprite(float x, float y, float rotation, int imageNumber)
    {
        super(x, y, new Sprite(TallyFryAssets.fryImages[imageNumber - 1]));
        origin = new Vector2(x, y);
        // Rotation pivots on the sprite's local bottom-left corner.
        getSprite().setOrigin(0.0F, 0.0F);
        setRotation(rotation);
    }

    @Override
    public void invoke()
    {
        // Only an idle tomato starts a drop on tap; falling or done ones ignore it.
        if (getLayer() == STATE_IDLE)
        {
            startDrop();
        }
    }

    @Override
    public void drag(float x, float y)
    {
        // The first drag lifts the tomato to depth 100 and re-sorts actors so it draws above the
        // others.
        if (getLayer() == STATE_IDLE)
        {
            setLayer(STATE_DRAG);
            setDepth(100);
            TallyFryScene.getInstance().sortActors();
        }
        if (getLayer() == STATE_DRAG)
        {
            // x and y are offsets from origin, not absolute coordinates.
            setX(origin.x + x);
            setY(origin.y + y);
        }
    }

    @Override
    public void release(float x, float y)
    {
        // Only a drag in progress ends in a drop; a release on an idle or falling tomato does
        // nothing.
        if (getLayer() == STATE_DRAG)
        {
            setPosition(new Vector2(origin.x + x, origin.y + y));
            startDrop();
        }
    }

    @Override
    public Object getBounds()
    {
        // Example: a 100 by 40 sprite at (10, 20) gives a rectangle at (-15, -5) sized 150 by 90.
        return new Rectangle(getX() - HIT_PADDING, getY() - HIT_PADDING, getWidth() + HIT_PADDING * 2, getHeight() + HIT_PADDING * 2);
    }

    @Override
    public boolean containsPoint(float x, float y)
    {
        boolean hit;
        // The axis-aligned box check runs first, so only points inside it pay for the rotation.
        if (getSprite().getBoundingRectangle().contains(x, y))
        {
            // Undo the rotation around the origin before the hit test
            Vector2 unrotated = new Vector2(x, y).sub(origin).rotate(getRotation() * -1F).add(origin);
            hit = super.containsPoint(unrotated.x, unrotated.y);
        } else
        {
            hit = false;
        }
        return hit;
    }

    private void startDrop()
    {
        TallyFryAssets.appearSound.play();
        // The falling state is set before the tween starts, so later taps and drags on this tomato
        // are ignored.
        setLayer(STATE_FALL);
        setDepth(100);
        TallyFryScene.getInstance().sortActors();
        // The target is computed before slot is incremented, so it uses the slot this tomato is
        // filling; slot 4 still lands in group 0, slot 5 in group 1.
        Vector2 target = TallyFryScene.getInstance().bottle.computePosition(this);
        Tween.to(this, 3, DROP_DELAY).target(target.x, target.y).start(TallyFryScene.getInstance().getTweenManager());
        TallyFryScene.getInstance().bottle.slot = 1 + TallyFryScene.getInstance().bottle.slot;
        // playTallySound reads slot after the increment, so the first drop plays voice index 0.
        playTallySound();
        (new Timer()).scheduleTask(new ScheduleTomatoDropTask(this), DROP_DELAY);
    }

    final void onDropFinished()
    {
        setLayer(STATE_DONE);
        // count rises only when a drop completes, while slot rose when it started, so count trails
        // slot while tomatoes are still falling.
        TallyFryScene.getInstance().bottle.count = 1 + TallyFryScene.getInstance().bottle.count;
        setFrame(1);
        if (TallyFryScene.getInstance().bottle.count >= TallyFryScene.getInstance().targetCount)
        {
            TallyFryScene.getInstance().fryer.playEntrance();
            Timer.schedule(new ShowQuestionTask(this), SHAKE_DELAY);
        }
    }

    private void playTallySound()
    {
        // slot is already incremented here, so slot 1 maps to index 0; both voice arrays need an
        // entry for every drop.
        int voiceIndex = TallyFryScene.getInstance().bottle.slot - 1;
        // Pairs the en and zh voices at the same index into one SequentialSound.
        SequentialSound voice = new SequentialSound(SharedSounds.enVoices[voiceIndex], SharedSounds.zhVoices[voiceIndex]);
        voice.setDelay(0.1F);
        SoundRegistry.play(voice, 1);
    }

}
