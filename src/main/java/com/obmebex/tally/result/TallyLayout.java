/*
 * Static screen coordinates for the tally game, filled by initLayout from the current level and
 * screen height. Levels up to 10 offer counts 6 to 10, and higher levels offer 11 to 20. TallyGame
 * draws both its tomato count and its answer choices from that list. initLayout must run before
 * TallyGame.build reads these fields, and TallyScene.create calls it first.
 */
package com.obmebex.tally.result;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.obmebex.sort.SortScene;

public class TallyLayout {
    /**
     * x and y place a tomato, and z becomes its depth; there are twenty entries, enough for the
     * largest count of 20.
     */
    public static Vector3[] hotspots;
    public static Vector2[] cartPositions;
    public static Vector2[] stackPositions;
    public static Vector2 origin;
    public static Integer countChoices[];
    public static Vector2 questionPosition;
    public static Vector2 choicePositions[]; // 3 items
    public static Vector2 offset;

    public static void initLayout()
    {
        // Example: level 10 gives counts 6 to 10, and level 11 gives 11 to 20.
        if (TallyScene.getInstance().getLevel() <= 10)
        {
            countChoices = (new Integer[] {
                Integer.valueOf(6), Integer.valueOf(7), Integer.valueOf(8), Integer.valueOf(9), Integer.valueOf(10)
            });
        } else
        {
            countChoices = (new Integer[] {
                Integer.valueOf(11), Integer.valueOf(12), Integer.valueOf(13), Integer.valueOf(14), Integer.valueOf(15), Integer.valueOf(16), Integer.valueOf(17), Integer.valueOf(18), Integer.valueOf(19), Integer.valueOf(20)
            });
        }
        questionPosition = new Vector2(14F, 406F);
        // Three x positions 220 apart on one row; their count sets how many answer buttons
        // showAnswer makes.
        choicePositions = (new Vector2[] {
            new Vector2(94F, 514F), new Vector2(314F, 514F), new Vector2(534F, 514F)
        });
        offset = new Vector2(5F, 0.0F);
        // This is half the height beyond 1200, using SortScene's height. A height of 1280 gives
        // yOffset = 40, and 1200 gives 0. Integer division drops a half unit, and heights under
        // 1200 make yOffset negative.
        int yOffset = (SortScene.getInstance().getHeight() - 1200) / 2;
        origin = new Vector2(28F, 40F);
        // Only the cart and stack positions shift by yOffset. The question, choices and hotspots
        // keep fixed coordinates.
        cartPositions = (new Vector2[] {
            new Vector2(5F, 891 + yOffset), new Vector2(203F, 891 + yOffset), new Vector2(401F, 891 + yOffset), new Vector2(599F, 891 + yOffset)
        });
        // Ten spots lie near y 476 to 515 and ten near y 585 to 651; z runs from 1 to 20 in list
        // order.
        hotspots = (new Vector3[] {
            new Vector3(80F, 477F, 1.0F), new Vector3(144F, 491F, 2.0F), new Vector3(102F, 513F, 3.0F), new Vector3(250F, 490F, 4.0F), new Vector3(316F, 509F, 5.0F), new Vector3(422F, 476F, 6.0F), new Vector3(487F, 497F, 7.0F), new Vector3(440F, 515F, 8.0F), new Vector3(592F, 497F, 9.0F), new Vector3(652F, 495F, 10.0F), 
            new Vector3(62F, 624F, 11.0F), new Vector3(122F, 638F, 12.0F), new Vector3(238F, 619F, 13.0F), new Vector3(300F, 599F, 14.0F), new Vector3(302F, 649F, 15.0F), new Vector3(421F, 641F, 16.0F), new Vector3(488F, 605F, 17.0F), new Vector3(594F, 625F, 18.0F), new Vector3(656F, 585F, 19.0F), new Vector3(664F, 651F, 20.0F)
        });
        stackPositions = (new Vector2[] {
            new Vector2(66F, 1082 + yOffset), new Vector2(265F, 1082 + yOffset), new Vector2(464F, 1082 + yOffset), new Vector2(663F, 1082 + yOffset)
        });
    }

}
