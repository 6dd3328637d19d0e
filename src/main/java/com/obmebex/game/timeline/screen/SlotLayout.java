/*
 * Static layout filled by initLayout from the current level: the answer choices and 20 slot
 * positions. TimelineLevel.build reads both, so initLayout must run before it.
 */
package com.obmebex.game.timeline.screen;

import com.badlogic.gdx.math.Vector2;

public class SlotLayout {

    static int SLOT_COUNT = 20;

    public static Vector2[] slotPositions;
    public static Vector2 originPosition;

    public static Integer[] choices;

    public static void initLayout() {
        int count = TimelineScreen.getInstance().getLevel();
        // Levels up to 5 pick from 1-5, levels up to 10 pick from 6-10, and any higher level picks
        // from 11-20.
        if (count <= 5) {
            choices = new Integer[] { 1, 2, 3, 4, 5 };
        } else if (count <= 10) {
            choices = new Integer[] { 6, 7, 8, 9, 10 };
        } else {
            choices = new Integer[] { 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 };
        }

        slotPositions = new Vector2[SLOT_COUNT];
        for (int i = 0; i < slotPositions.length; i++) {
            // Slots step 198 px to the right from x = 20 along one row; e.g. index 2 sits at x =
            // 416.
            slotPositions[i] = new Vector2(20 + i * 198, 535);
        }
        originPosition = new Vector2(5, 40);
    }
}
