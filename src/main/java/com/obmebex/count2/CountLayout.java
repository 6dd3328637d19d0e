/*
 * Holds the scene geometry and level settings of the counting game as static fields, which
 * initLayout fills from CountGame's level and mode. initLayout must run before
 * CountAssets.loadAssets, which reads the animation counts. It must also run before CountLevel
 * builds its items, which index slotPositions and slotScales by item count. Each call assigns
 * fresh arrays and vectors, so a new level or mode takes effect only after initLayout runs again.
 */
package com.obmebex.count2;

import com.badlogic.gdx.math.Vector2;

public class CountLayout {
    public static int slotWidth;
    public static int slotHeight;
    public static float slotSize;
    public static float spacing;
    public static float scale;
    public static float offset;

    /**
     * Row n - 1 holds exactly n positions, one for each item when n items are shown, for n from 1
     * to 10; CountLevel.build reads slotPositions[itemCount - 1][i].
     */
    public static Vector2[][] slotPositions;
    /**
     * Per-count item scale, indexed by item count minus one like slotPositions: counts 1 to 5 use
     * 1, and counts 6 to 10 use a smaller mode-specific value.
     */
    public static float[] slotScales;

    /**
     * With countStep and extraCount, these are passed as the third argument to CountAssets'
     * loadAnimation calls for idle, transform and click.
     */
    public static int minCount;
    public static int countStep;
    public static int extraCount;

    /**
     * The pool of item counts for the current level. CountLevel.build takes the item count from
     * it, and playRound draws three answer values from it. It therefore needs at least three
     * entries and no value above 10.
     */
    public static Integer[] levelChoices;

    public static Vector2 questionPosition;
    /**
     * One entry per answer button. CountLevel.playRound creates a button for each entry and reads
     * one picked value per button from a list of three, so the length must stay three.
     */
    public static Vector2[] choicePositions;
    public static Vector2 offsetPosition;

    /**
     * Reads the CountGame singleton's level and mode and the CountLevel singleton's height, so a
     * call creates either singleton if it is missing.
     */
    public static void initLayout() {
        // Example: levels 4 and 5 use counts 3 to 5, levels 6 and above use 6 to 10, and levels up
        // to 3, including zero or negative ones, use 1 to 3.
        int level = CountGame.getInstance().getLevel();
        if (level <= 3) {
            levelChoices = new Integer[]{1, 2, 3};
        } else if (level <= 5) {
            levelChoices = new Integer[]{3, 4, 5};
        } else {
            levelChoices = new Integer[]{6, 7, 8, 9, 10};
        }

        // These fixed positions are not shifted by offsetY, unlike the slot positions below.
        questionPosition = new Vector2(14, 406);
        choicePositions = new Vector2[]{
                new Vector2(94, 514),
                new Vector2(314, 514),
                new Vector2(534, 514)
        };
        offsetPosition = new Vector2(5, 0);

        // centres the 1200-high layout vertically in the scene
        int offsetY = (CountLevel.getInstance().getHeight() - 1200) / 2;

        // offsetY uses integer division: a height of 1301 gives 101 / 2 = 50, and a height below
        // 1200 gives a negative shift. Mode 0 takes this branch; every other mode takes the else
        // branch.
        if (CountGame.getInstance().getMode() == 0) {
            minCount = 2;
            countStep = 4;
            extraCount = 2;

            slotWidth = 323;
            slotHeight = 345;

            slotSize = 53;
            spacing = 52;
            scale = 0.8f;
            offset = 0;

            // Ten entries, matching the ten rows of slotPositions.
            slotScales = new float[]{1, 1, 1, 1, 1, 0.7692308f, 0.7692308f, 0.7692308f, 0.7692308f, 0.7692308f};
            // Each y is the raw value + offsetY + 42, so with offsetY 0 the single item sits at
            // (230, 462). Each row has one more entry than the row before it. Four items form a
            // two-by-two grid, and five put the fifth item in the centre of four corners.
            slotPositions = new Vector2[][]{
                    {
                            new Vector2(230, 420 + offsetY + 42)
                    },
                    {
                            new Vector2(67, 126 + offsetY + 42),
                            new Vector2(396, 538 + offsetY + 42)
                    },
                    {
                            new Vector2(230, 180 + offsetY + 42),
                            new Vector2(44, 547 + offsetY + 42),
                            new Vector2(424, 549 + offsetY + 42)
                    },
                    {
                            new Vector2(44, 198 + offsetY + 42),
                            new Vector2(424, 198 + offsetY + 42),
                            new Vector2(44, 611 + offsetY + 42),
                            new Vector2(424, 611 + offsetY + 42)
                    },
                    {
                            new Vector2(44, 35 + offsetY + 42),
                            new Vector2(424, 35 + offsetY + 42),
                            new Vector2(230, 384 + offsetY + 42),
                            new Vector2(44, 751 + offsetY + 42),
                            new Vector2(424, 753 + offsetY + 42)
                    },
                    {
                            new Vector2(271, 155 + offsetY + 42),
                            new Vector2(127, 464 + offsetY + 42),
                            new Vector2(399, 464 + offsetY + 42),
                            new Vector2(19, 782 + offsetY + 42),
                            new Vector2(271, 782 + offsetY + 42),
                            new Vector2(525, 782 + offsetY + 42)
                    },
                    {
                            new Vector2(271, 79 + offsetY + 42),
                            new Vector2(19, 279 + offsetY + 42),
                            new Vector2(525, 279 + offsetY + 42),
                            new Vector2(19, 543 + offsetY + 42),
                            new Vector2(525, 543 + offsetY + 42),
                            new Vector2(19, 805 + offsetY + 42),
                            new Vector2(525, 805 + offsetY + 42)
                    },
                    {
                            new Vector2(19, 126 + offsetY + 42),
                            new Vector2(525, 126 + offsetY + 42),
                            new Vector2(271, 329 + offsetY + 42),
                            new Vector2(19, 454 + offsetY + 42),
                            new Vector2(525, 454 + offsetY + 42),
                            new Vector2(271, 664 + offsetY + 42),
                            new Vector2(19, 786 + offsetY + 42),
                            new Vector2(525, 786 + offsetY + 42)
                    },
                    {
                            new Vector2(271, 47 + offsetY + 42),
                            new Vector2(19, 318 + offsetY + 42),
                            new Vector2(271, 318 + offsetY + 42),
                            new Vector2(525, 318 + offsetY + 42),
                            new Vector2(127, 581 + offsetY + 42),
                            new Vector2(399, 581 + offsetY + 42),
                            new Vector2(19, 845 + offsetY + 42),
                            new Vector2(271, 845 + offsetY + 42),
                            new Vector2(525, 845 + offsetY + 42)
                    },
                    {
                            new Vector2(127, 52 + offsetY + 42),
                            new Vector2(399, 52 + offsetY + 42),
                            new Vector2(19, 318 + offsetY + 42),
                            new Vector2(271, 318 + offsetY + 42),
                            new Vector2(525, 318 + offsetY + 42),
                            new Vector2(127, 581 + offsetY + 42),
                            new Vector2(399, 581 + offsetY + 42),
                            new Vector2(19, 845 + offsetY + 42),
                            new Vector2(271, 845 + offsetY + 42),
                            new Vector2(525, 845 + offsetY + 42)
                    }
            };

        } else {
            // Other modes share minCount 2 but use different animation counts and a wider spacing
            // than mode 0's 52.
            minCount = 2;
            countStep = 3;
            extraCount = 4;

            slotWidth = 291;
            slotHeight = 309;

            slotSize = 40;
            spacing = 70;
            scale = 1;
            offset = 0;

            // Counts 6 to 10 scale to 0.78125 here, instead of mode 0's 0.7692308.
            slotScales = new float[]{1, 1, 1, 1, 1, 0.78125f, 0.78125f, 0.78125f, 0.78125f, 0.78125f};
            // Same row structure as mode 0, with its own coordinates. Example: with offsetY 50,
            // the single item lands at (252, 456 + 50 + 42) = (252, 548).
            slotPositions = new Vector2[][]{
                    {
                            new Vector2(252, 456 + offsetY + 42)
                    },
                    {
                            new Vector2(146, 209 + offsetY + 42),
                            new Vector2(337, 541 + offsetY + 42)
                    },
                    {
                            new Vector2(63, 252 + offsetY + 42),
                            new Vector2(452, 252 + offsetY + 42),
                            new Vector2(254, 584 + offsetY + 42)
                    },
                    {
                            new Vector2(65, 184 + offsetY + 42),
                            new Vector2(454, 184 + offsetY + 42),
                            new Vector2(65, 631 + offsetY + 42),
                            new Vector2(454, 632 + offsetY + 42)
                    },
                    {
                            new Vector2(61, 124 + offsetY + 42),
                            new Vector2(450, 124 + offsetY + 42),
                            new Vector2(252, 456 + offsetY + 42),
                            new Vector2(60, 788 + offsetY + 42),
                            new Vector2(449, 788 + offsetY + 42)
                    },
                    {
                            new Vector2(289, 144 + offsetY + 42),
                            new Vector2(142, 452 + offsetY + 42),
                            new Vector2(413, 452 + offsetY + 42),
                            new Vector2(29, 783 + offsetY + 42),
                            new Vector2(289, 783 + offsetY + 42),
                            new Vector2(546, 783 + offsetY + 42)
                    },
                    {
                            new Vector2(267, 105 + offsetY + 42),
                            new Vector2(62, 311 + offsetY + 42),
                            new Vector2(504, 311 + offsetY + 42),
                            new Vector2(62, 559 + offsetY + 42),
                            new Vector2(504, 559 + offsetY + 42),
                            new Vector2(62, 809 + offsetY + 42),
                            new Vector2(504, 809 + offsetY + 42)
                    },
                    {
                            new Vector2(62, 160 + offsetY + 42),
                            new Vector2(504, 160 + offsetY + 42),
                            new Vector2(281, 379 + offsetY + 42),
                            new Vector2(62, 495 + offsetY + 42),
                            new Vector2(504, 495 + offsetY + 42),
                            new Vector2(281, 726 + offsetY + 42),
                            new Vector2(62, 842 + offsetY + 42),
                            new Vector2(504, 842 + offsetY + 42)
                    },
                    {
                            new Vector2(286, 93 + offsetY + 42),
                            new Vector2(50, 347 + offsetY + 42),
                            new Vector2(286, 347 + offsetY + 42),
                            new Vector2(524, 347 + offsetY + 42),
                            new Vector2(153, 597 + offsetY + 42),
                            new Vector2(414, 597 + offsetY + 42),
                            new Vector2(50, 837 + offsetY + 42),
                            new Vector2(286, 837 + offsetY + 42),
                            new Vector2(524, 837 + offsetY + 42)
                    },
                    {
                            new Vector2(142, 56 + offsetY + 42),
                            new Vector2(413, 56 + offsetY + 42),
                            new Vector2(29, 321 + offsetY + 42),
                            new Vector2(289, 321 + offsetY + 42),
                            new Vector2(546, 321 + offsetY + 42),
                            new Vector2(142, 599 + offsetY + 42),
                            new Vector2(413, 599 + offsetY + 42),
                            new Vector2(29, 864 + offsetY + 42),
                            new Vector2(289, 864 + offsetY + 42),
                            new Vector2(546, 864 + offsetY + 42)
                    }
            };


        }


    }


}
