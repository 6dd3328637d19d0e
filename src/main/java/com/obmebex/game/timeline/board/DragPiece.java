/*
 * A draggable tomato piece that keeps its input state in its layer value. An idle piece follows a
 * drag or drops on a tap, and a drop tweens it to the slot that NumberTrack.getSlotPosition
 * reports. A drop raises the cart's selectedSlot at once and plays the matching voice; after
 * SNAP_TIME a DropTask calls finishStep, which raises currentSlot. Once currentSlot reaches
 * tomatoCount, finishStep schedules NextLevelTask after FINISH_DELAY. Pieces in the snap or
 * correct state ignore taps, drags and releases.
 */
package com.obmebex.game.timeline.board;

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
import com.obmebex.tally.result.TallyAssets;
import com.obmebex.tally.result.TallyGame;

public class DragPiece extends SpriteElement implements Callback, Positionable {

    public static int IDLE_STATE = 0;
    public static int DRAG_STATE = 2;
    public static int SNAP_STATE = 3;
    public static int HOME_STATE = 4;
    public static int CORRECT_STATE = 5;
    public static int DONE_STATE = 6;
    public static float SNAP_TIME = 0.5f;
    public static float DRAG_SCALE = 0.3f;
    public static float FINISH_DELAY = 1.0f;
    public static int HIT_PADDING = 25;

    /**
     * Start position; the x and y handed to drag and release are offsets from it.
     */
    private Vector2 startPosition;

    public DragPiece(float x, float y) {
        super(x, y, new Sprite(TallyAssets.tomatoTexture));
        startPosition = new Vector2(x, y);
    }

    @Override
    public void invoke() {
        // A tap drops the piece only while it is idle; a drag in progress ends through release.
        if (getLayer() == IDLE_STATE) {
            onDrop();
        }
    }

    @Override
    public void drag(float x, float y) {
        // The first drag call from idle lifts the piece to depth 200 and re-sorts the actors, so
        // the piece draws above the others while it moves.
        if (getLayer() == IDLE_STATE) {
            setLayer(DRAG_STATE);
            setDepth(200);
            TallyGame.getInstance().sortActors();
        }
        if (getLayer() == DRAG_STATE) {
            setX(startPosition.x + x);
            setY(startPosition.y + y);
        }
    }

    @Override
    public void release(float x, float y) {
        if (getLayer() == DRAG_STATE) {
            setPosition(new Vector2(startPosition.x + x, startPosition.y + y));
            onDrop();
        }
    }

    @Override
    public Object getBounds() {
        // The hit area is padded by HIT_PADDING on every side; e.g. a 100 by 80 piece at (10, 20)
        // becomes a rectangle at (-15, -5) sized 150 by 130.
        return new Rectangle(getX() - HIT_PADDING, getY() - HIT_PADDING, getWidth() + HIT_PADDING * 2, getHeight() + HIT_PADDING * 2);
    }

    private void onDrop() {
        TallyAssets.appearSound.play();
        setLayer(SNAP_STATE);
        setDepth(200);
        TallyGame.getInstance().sortActors();

        // This is read before selectedSlot is raised below, so the first drop targets track 0 and
        // the sixth drop (selectedSlot 5) targets track 1.
        Vector2 slotPosition = TallyGame.getInstance().cart.getSlotPosition();
        Tween tween = Tween.to(DragPiece.this, 3, SNAP_TIME);
        tween.target(slotPosition.x, slotPosition.y);
        tween.start(TallyGame.getInstance().getTweenManager());

        TallyGame.getInstance().cart.selectedSlot++;
        playVoice();

        // The delay equals the snap tween's length, so finishStep runs as the snap tween
        // completes.
        new Timer().scheduleTask(new DropTask(this), SNAP_TIME);
    }

    final void finishStep() {
        setLayer(CORRECT_STATE);
        setFrame(1);

        TallyGame.getInstance().cart.currentSlot++;
        if (TallyGame.getInstance().cart.currentSlot >= TallyGame.getInstance().tomatoCount) {
            Timer.schedule(new NextLevelTask(this), DragPiece.FINISH_DELAY);
        }
    }

    private void playVoice() {
        // This is read after onDrop's increment, so the first drop plays voice index 0 and the
        // n-th drop plays index n - 1.
        int slot = TallyGame.getInstance().cart.selectedSlot;
        SequentialSound voice = new SequentialSound(SharedSounds.enVoices[slot - 1], SharedSounds.zhVoices[slot - 1]);
        voice.setDelay(0.1f);
        SoundRegistry.play(voice, 1);
    }
}
