package com.obmebex.matchbee;

import com.badlogic.gdx.math.k;

/**
 * Fixed layout coordinates and the number pool for the current level; initPositions must run
 * before the level is built.
 */
public class MatchBeePositions {

    public static Integer[] numberChoices;

    public static k firstBeePos;
    public static k secondBeePos;
    public static k thirdBeePos;
    public static k fourthBeePos;
    public static k[] beeHomePositions;
    public static k[] slotPositions;

    public static void initPositions() {

        // Levels up to 5 draw from 1 to 5, levels 6 to 10 from 6 to 10, and any higher level from
        // 11 to 20.
        int level = MatchBeeScreen.getInstance().getTag();
        if (level <= 5) {
            numberChoices = new Integer[] {1,2,3,4,5};
        } else if (level <= 10) {
            numberChoices = new Integer[] {6,7,8,9,10};
        } else {
            numberChoices = new Integer[] {11,12,13,14,15,16,17,18,19,20};
        }

        firstBeePos = new k(218, 210);
        secondBeePos = new k(129, 217);
        thirdBeePos = new k(386, 212);
        fourthBeePos = new k(434, 235);

        // Bees and slots line up pairwise: each slot sits 165 to the right of and 4 below its bee,
        // as in 113,653 to 278,657.
        beeHomePositions = new k[] {
                new k(113, 653), new k(452, 653),
                new k(113, 917), new k(452, 917)
        };

        slotPositions = new k[] {
                new k(278, 657), new k(617, 657),
                new k(278, 921), new k(617, 921)
        };
    }
}
