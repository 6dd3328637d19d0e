package com.obmebex.tally.result;

import com.badlogic.gdx.math.k;
import com.badlogic.gdx.math.l;
import com.obmebex.sort.SortScene;

/**
 * Static positions and count choices for the tally result scene. initLayout must run before the
 * game builds.
 */
public class TallyLayout {
    public static l[] hotspots;
    public static k[] cartPositions;
    public static k[] stackPositions;
    public static k origin;
    public static Integer countChoices[];
    public static k questionPosition;
    public static k choicePositions[]; // 3 items
    public static k offset;

    public static void initLayout()
    {
        // Levels up to 10 offer counts of 6 to 10, and later levels offer 11 to 20.
        if (TallyScene.getInstance().getTag() <= 10)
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
        questionPosition = new k(14F, 406F);
        choicePositions = (new k[] {
            new k(94F, 514F), new k(314F, 514F), new k(534F, 514F)
        });
        offset = new k(5F, 0.0F);
        // This is half the height beyond 1200, using SortScene's height. A height of 1280 gives i
        // = 40, and 1200 gives 0. Integer division drops a half unit, and heights under 1200 make
        // i negative.
        int i = (SortScene.getInstance().getHeight() - 1200) / 2;
        origin = new k(28F, 40F);
        // Only the cart and stack positions shift by i. The question, choices and hotspots keep
        // fixed coordinates.
        cartPositions = (new k[] {
            new k(5F, 891 + i), new k(203F, 891 + i), new k(401F, 891 + i), new k(599F, 891 + i)
        });
        // There are 20 hotspots, which matches the largest count choice of 20. Each one's third
        // value, 1 to 20, becomes a tomato's depth in TallyGame.build.
        hotspots = (new l[] {
            new l(80F, 477F, 1.0F), new l(144F, 491F, 2.0F), new l(102F, 513F, 3.0F), new l(250F, 490F, 4.0F), new l(316F, 509F, 5.0F), new l(422F, 476F, 6.0F), new l(487F, 497F, 7.0F), new l(440F, 515F, 8.0F), new l(592F, 497F, 9.0F), new l(652F, 495F, 10.0F), 
            new l(62F, 624F, 11.0F), new l(122F, 638F, 12.0F), new l(238F, 619F, 13.0F), new l(300F, 599F, 14.0F), new l(302F, 649F, 15.0F), new l(421F, 641F, 16.0F), new l(488F, 605F, 17.0F), new l(594F, 625F, 18.0F), new l(656F, 585F, 19.0F), new l(664F, 651F, 20.0F)
        });
        stackPositions = (new k[] {
            new k(66F, 1082 + i), new k(265F, 1082 + i), new k(464F, 1082 + i), new k(663F, 1082 + i)
        });
    }

}
