/*
 * Static positions and fish ids, filled by init() and read by MatchCatScene.build and Fish, so
 * init must run before build.
 */
package com.obmebex.matchcat;

import com.badlogic.gdx.math.Vector2;

/**
 * 定义场景中不同元素的位置
 *
 */
public class Layout {

    public static Vector2 signPos;
    public static Vector2 catEndPos;     // 答对时 fish 移动到的位置

    public static Vector2 catPos;
    public static Vector2[] tankPositions;

    public static Vector2[] fishPositions;

    public static Integer[] fishIds;

    public static void init() {
        // Centres the 1200-unit layout in the scene height; height 1400 gives bottom 100, and
        // height 1200 gives 0.
        int bottom = (MatchCatScene.getInstance().getHeight() - 1200) / 2;

        // Levels up to 5 use ids 1 to 5, and later levels use 6 to 10; build picks the answer
        // count from these ids.
        int firstId = MatchCatGame.getInstance().getLevel() <= 5 ? 1 : 6;
        fishIds = new Integer[] { firstId + 0, firstId + 1, firstId + 2, firstId + 3, firstId + 4 };

        catPos = new Vector2(18, bottom + 883);
        signPos = new Vector2(77, bottom + 729);
        catEndPos = new Vector2(0, bottom + 860);

        // Two rows of five, ten slots, enough for the largest id of 10.
        tankPositions = new Vector2[] {
            new Vector2(22, bottom + 954),
            new Vector2(178, bottom + 954),
            new Vector2(336, bottom + 954),
            new Vector2(493, bottom + 954),
            new Vector2(647, bottom + 954),

            new Vector2(22, bottom + 1073),
            new Vector2(178, bottom + 1073),
            new Vector2(336, bottom + 1073),
            new Vector2(493, bottom + 1073),
            new Vector2(647, bottom + 1073),
        };

        // Four slots in a 2 by 2 grid, one for each fish built.
        fishPositions = new Vector2[] {
            new Vector2(31, bottom + 30),
            new Vector2(457, bottom + 30),
            new Vector2(31, bottom + 396),
            new Vector2(457, bottom + 396)
        };
    }

}
