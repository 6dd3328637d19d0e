/*
 * Fills the shared layout for a round: the numbers a level may ask for, and the fixed scene
 * coordinates of each sprite. initPositions must run before the level builds, because build reads
 * these fields.
 */
package com.obmebex.matchbee;

import com.badlogic.gdx.math.Vector2;

public class MatchBeePositions {

    public static Integer[] numberChoices;

    public static Vector2 numberCardPos;
    public static Vector2 questionBeePos;
    public static Vector2 dropAreaPos;
    public static Vector2 questionMarkPos;
    public static Vector2[] beeHomePositions;
    public static Vector2[] slotPositions;

    public static void initPositions() {

        int level = MatchBeeScreen.getInstance().getLevel();
        // Levels up to 5 use 1 to 5, levels 6 to 10 use 6 to 10, and any higher level uses 11 to
        // 20.
        if (level <= 5) {
            numberChoices = new Integer[] {1,2,3,4,5};
        } else if (level <= 10) {
            numberChoices = new Integer[] {6,7,8,9,10};
        } else {
            numberChoices = new Integer[] {11,12,13,14,15,16,17,18,19,20};
        }

        numberCardPos = new Vector2(218, 210);
        questionBeePos = new Vector2(129, 217);
        dropAreaPos = new Vector2(386, 212);
        questionMarkPos = new Vector2(434, 235);

        beeHomePositions = new Vector2[] {
                new Vector2(113, 653), new Vector2(452, 653),
                new Vector2(113, 917), new Vector2(452, 917)
        };

        // Each slot sits 165 to the right of its bee's home with y 4 greater, so home (113, 653)
        // pairs with slot (278, 657).
        slotPositions = new Vector2[] {
                new Vector2(278, 657), new Vector2(617, 657),
                new Vector2(278, 921), new Vector2(617, 921)
        };
    }
}
