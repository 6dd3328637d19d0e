/*
 * Singleton scene that builds one round: a row of picture slots in which the answer slots show
 * drop boxes, a set of shuffled draggable choices, and decorations. build reads SequenceLayout and
 * SequenceAssets, so both must be set up first; onEnter runs the slot entrances and schedules
 * input back on, and resetSlots runs the win celebration that DraggableItem.finishMatch triggers.
 * slots and items are public because DraggableItem reads them to find the matching slot and to
 * lock every item.
 */
package com.obmebex.sequence;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.Scene;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.sequence.item.DraggableItem;
import com.obmebex.sequence.item.PictureSlot;
import com.obmebex.collections.ListUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SequenceWorld extends Scene {

    /**
     * build passes these values to setDepth as actor depths; TOP_LAYER (100) lifts a dragged or
     * returning item above them.
     */
    public static int STATE_HIDDEN = 0;
    public static int STATE_SHOWN = 1;
    public static int STATE_HIGHLIGHT = 2;
    public static int STATE_LOCKED = 3;

    // Z-Order
    // 永远放上面
    public static int TOP_LAYER = 100;

    private static SequenceWorld instance;
    public PictureSlot[] slots;
    public DraggableItem[] items;
    public SpriteElement[] decorations;
    public List<Integer> correctIds = new ArrayList<Integer>();

    public SequenceWorld() {
        super(800, 1200, 1);
    }

    public static SequenceWorld getInstance() {
        if (instance == null) {
            instance = new SequenceWorld();
        }
        return instance;
    }

    @Override
    public void build() {
        // Ids run consecutively from the level's first id: level 5 in piano mode gives 1 to 7,
        // level 12 in cat mode gives 11 to 20.
        int id = SequenceLayout.ids[0];

        Integer[] allIds = new Integer[SequenceLayout.entityCount];

        for (int i = 0; i < allIds.length; i++) {
            allIds[i] = id + i;
        }

        // The previous round's correctIds go in alongside the candidates, and the result replaces
        // them as this round's answers.
        correctIds = ListUtils.pickExcluding(new ArrayList<Integer>(Arrays.asList(allIds)), SequenceLayout.correctCount, correctIds);

        List<Integer> droppables = new ArrayList<Integer>();

        List<Integer> remaining = new ArrayList<Integer>(Arrays.asList(allIds));
        remaining.removeAll(correctIds);
        // Distractors are drawn only from ids that are not answers, so with choiceCount 4 and
        // correctCount 1 the four choices hold three distinct wrong ids plus the answer.
        droppables.addAll(ListUtils.pickDistinct(remaining, (SequenceLayout.choiceCount - SequenceLayout.correctCount)));

        droppables.addAll(correctIds);

        ListUtils.shuffle(droppables);

        int slotIndex = 0 ;
        slots = new PictureSlot[SequenceLayout.entityCount];
        for(int i = 0; i < allIds.length; i ++)
        {
            int entityId = allIds[i];

            Vector2 position = SequenceLayout.entityPositions[slotIndex];

            slots[i] = new PictureSlot(position.x, position.y, entityId);
            // Answer slots take PictureSlot.STATE_IDLE and show the drop box; every other slot
            // keeps showing its picture.
            if (correctIds.contains(entityId)) {
                slots[i].setLayer(PictureSlot.STATE_IDLE);
            } else {
                slots[i].setLayer(PictureSlot.STATE_MATCHED);
            }
            slots[i].setDepth(STATE_HIGHLIGHT);
            addActor(slots[i]);
            slotIndex ++;
        }

        items = new DraggableItem[SequenceLayout.choiceCount];
        for (int i = 0; i < SequenceLayout.choiceCount; i++) {
            int entityId = droppables.get(i);
            Vector2 position = SequenceLayout.dropPositions[i];
            items[i] = new DraggableItem(position.x, position.y, entityId);
            items[i].setDepth(STATE_HIGHLIGHT);
            addActor(items[i]);
        }

        decorations = new SpriteElement[SequenceLayout.decorationCount];
        for (int i = 0; i < SequenceLayout.decorationCount; i++) {
            Vector2 position = SequenceLayout.decorationPositions[i];

            decorations[i] = new SpriteElement(position.x, position.y, new Sprite(SequenceAssets.decorations[i]));
            if (SequenceGame.getInstance().getMode() == SequenceGame.PIANO) {
                decorations[i].setDepth(STATE_LOCKED);
            } else {
                decorations[i].setDepth(STATE_SHOWN);
            }
            addActor(decorations[i]);
        }

        if (SequenceGame.getInstance().getMode() != SequenceGame.PIANO) {
            for (int i = 0; i < slots.length; i++) {
                slots[i].setFrame(1);
            }
        }

        super.sortActors();
    }

    @Override
    public void clearActors() {
        super.clearActors();
    }

    /**
     * 场景进入时
     */
    @Override
    public void onEnter() {
        for (int i = 0; i < slots.length; i++) {
            slots[i].playEntrance(i);
        }
        // The tenth slot's cat or bear entrance starts after 1.35 seconds, so input comes back
        // only after the last entrance has begun.
        new Timer().scheduleTask(new EnableInputTask(this), 1.5f);
    }

    public void resetSlots() {
        SequenceAssets.finishSound.play();
        for (int i = 0; i < slots.length; i++) {
            slots[i].playCelebration(i);
        }
    }
}
