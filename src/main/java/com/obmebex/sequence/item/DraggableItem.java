/*
 * A choice the player drags or taps onto the empty slot whose entity id equals its own. Its layer
 * goes from IDLE to DRAGGING, then either to MATCHED, where Timer tasks run finishMatch and then
 * the next round, or to FLYING_BACK, where ResetTask returns it to IDLE. drag, release and invoke
 * act only in their expected layer, so a busy item ignores input. Its state values differ from
 * PictureSlot's, so item and slot layers must not be compared with each other.
 */
package com.obmebex.sequence.item;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Callback;
import com.obmebex.sprite.Positionable;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.sequence.SequenceAssets;
import com.obmebex.sequence.SequenceGame;
import com.obmebex.sequence.SequenceLayout;
import com.obmebex.sequence.SequenceWorld;
import com.obmebex.shared.SharedSounds;

public class DraggableItem extends SpriteElement implements Callback, Positionable {
    /**
     * 初始状态
     */
    public static int STATE_IDLE        = 0;
    /**
     * 正在被拖拽
     */
    public static int STATE_DRAGGING     = 1;
    /**
     * 拖到了正确位置
     */
    public static int STATE_MATCHED      = 2;
    /**
     * 拖错位置，正在自动飞回原位
     */
    public static int STATE_FLYING_BACK = 3;
    /**
     * 这一步完成后一切都锁死，谁都不让动
     */
    public static int STATE_LOCKED =  4;

    public static float MATCH_DELAY = 0.5f;
    public static float RETURN_DELAY = 0.3f;
    public static float NEXT_ROUND_DELAY = 3;

    private Vector2 startPosition;
    private int index;

    public DraggableItem(float x, float y, int type) {
        // type is an entity id; subtracting firstId turns it into an index, so id 4 at level 3
        // uses entities[3].
        super(x, y, new Sprite(SequenceAssets.entities[type - SequenceLayout.firstId]));
        setLayer(STATE_IDLE);
        startPosition = new Vector2(x, y);

        index = type;
    }

    // ============ 拖动时会触发的函数 =============

    @Override
    public void drag(float x, float y) {
        // setPosition 是在开始拖动的时候（第一下touch时）触发的
        if (getLayer() == STATE_IDLE) {
            // The first drag event lifts the item to TOP_LAYER and re-sorts so it draws above
            // slots and other items while moving.
            setLayer(STATE_DRAGGING);
            setDepth(SequenceWorld.TOP_LAYER);
            SequenceWorld.getInstance().sortActors();
        }
        if (getLayer() == STATE_DRAGGING) {
            // x and y are offsets from the start position, not screen coordinates; a drag of (40,
            // -25) from (90, 938) places the item at (130, 913).
            setX(startPosition.x + x);
            setY(startPosition.y + y);
        }
    }

    @Override
    public void release(float x, float y) {
        // release 是在停止拖拽的时候触发的
        boolean dropped = false;
        if (getLayer() == STATE_DRAGGING) {
            setX(startPosition.x + x);
            setY(startPosition.y + y);

            PictureSlot[] slots = SequenceWorld.getInstance().slots;
            for (int i = 0; i < slots.length; i ++)
            {

                // Only the first slot still in STATE_IDLE is compared before the loop breaks, and
                // the drop point is never tested, so any release of the right item matches.
                if(slots[i].getLayer() != PictureSlot.STATE_IDLE)
                {
                    continue;
                }
                if (slots[i].getIndex() == getIndex()) {
                    matchSlot(slots[i]);
                    dropped = true;
                }
                break;
            }
            if (!dropped) {
                SoundRegistry.play(SharedSounds.tryAgainSounds, 1);
                flyBack();
            }
        }
    }

    // =============== 点击时会触发的函数 =============
    @Override
    public void invoke() {

        // invoke 是点击的时候触发的
        boolean dropped = false;
        if (getLayer() == STATE_IDLE) {
            PictureSlot[] slots = SequenceWorld.getInstance().slots;
            for (int i = 0; i < slots.length; i ++) {

                // A tap checks every empty slot, so tapping the right item matches without
                // dragging it.
                if(slots[i].getLayer() != PictureSlot.STATE_IDLE)
                {
                    continue;
                }
                if (slots[i].getIndex() == getIndex()) {
                    matchSlot(slots[i]);
                    dropped = true;
                    break;
                }
            }
            if (!dropped) {
                SoundRegistry.play(SharedSounds.tryAgainSounds, 1);
                flyBack();
            }
        }
    }

    public int getIndex() {
        return index;
    }


    // ============== 描述动作效果的函数 =======================
    public void flyBack() {
        // FLYING_BACK makes drag, release and invoke ignore the item until ResetTask sets IDLE
        // after the same RETURN_DELAY the tween uses.
        setLayer(STATE_FLYING_BACK);
        setDepth(SequenceWorld.TOP_LAYER);
        SequenceWorld.getInstance().sortActors();
        Tween.to(this, 3, RETURN_DELAY).target(startPosition.x, startPosition.y).start(SequenceWorld.getInstance().getTweenManager());
        new Timer().scheduleTask(new ResetTask(this), RETURN_DELAY);
    }

    private void matchSlot(PictureSlot slot) {
        ((GameScreen)SequenceGame.getInstance().getScreen()).getInputHandler().setEnabled(false);
        SoundRegistry.play(SharedSounds.successSounds, 1);
        setLayer(STATE_MATCHED);
        setDepth(SequenceWorld.TOP_LAYER);

        SequenceWorld.getInstance().sortActors();
        Tween.to(this, 3, MATCH_DELAY).target(slot.getX(), slot.getY()).start(SequenceWorld.getInstance().getTweenManager());

        // MatchTask fires when the 0.5-second tween ends and calls finishMatch with the same slot.
        new Timer().scheduleTask(new MatchTask(this, slot), MATCH_DELAY);
    }

    /**
     * Marks the slot matched so it shows its picture again, starts every slot's celebration and
     * locks all items; NEXT_ROUND_DELAY (3 seconds) later NextRoundTask fires the game event.
     */
    void finishMatch(PictureSlot slot) {
        setFrame(1);
        slot.setLayer(PictureSlot.STATE_MATCHED);

        SequenceWorld.getInstance().resetSlots();
        for (int i = 0; i < SequenceWorld.getInstance().items.length; i ++) {
            SequenceWorld.getInstance().items[i].setLayer(STATE_LOCKED);
        }

        new Timer().scheduleTask(new NextRoundTask(this), NEXT_ROUND_DELAY);
    }
}
