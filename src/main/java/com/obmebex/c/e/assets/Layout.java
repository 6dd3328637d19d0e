package com.obmebex.c.e.assets;

import com.badlogic.gdx.math.k;
import com.badlogic.gdx.math.l;

public class Layout {

    public static Integer[] levelOrder;

    static int SLOT_COUNT = 20;

	public static k[] positionsSmall;
	public static k[] positionsLarge;

	public static k origin;

	public static l[] shelfPointsRight;
	public static l[] shelfPointsLeft;

	public static k[] slotPositions;
	public static k hintPosition;
    public static k offset;

    public static void initLayout() {
        // Levels up to 10 use the order 6 to 10; higher levels use 11 to 20.
        if (Game.getInstance().getTag() <= 10) {
            levelOrder = new Integer[] {6, 7, 8, 9, 10};
        } else {
            levelOrder = new Integer[] {11, 12, 13, 14, 15, 16, 17, 18, 19, 20};
        }

		hintPosition = new k(14, 406);

		slotPositions = new k[] {
				new k(94, 514),
				new k(314, 514),
				new k(534, 514)
        };
        offset = new k(5, 0);

		// Positions are relative to a height of 1200; a height of 1280 gives a yOffset of 80.
		int yOffset = MemoryScreen.getInstance().getHeight() - 1200;

		if (Game.getInstance().getLayer() != Game.GROUP_RABBIT) {
			positionsSmall = new k[] {
					new k(124, yOffset + 0), new k(420, yOffset + 6), new k(665, yOffset + 24), new k(46, yOffset + 111),
					new k(320, yOffset + 74), new k(505, yOffset + 93), new k(166, yOffset + 155), new k(414, yOffset + 205),
					new k(632, yOffset + 188), new k(10, yOffset + 280), new k(160, yOffset + 278), new k(310, yOffset + 300),
					new k(525, yOffset + 310), new k(675, yOffset + 325), new k(132, yOffset + 398), new k(35, yOffset + 510),
					new k(240, yOffset + 481), new k(382, yOffset + 440), new k(651, yOffset + 456), new k(522, yOffset + 505)
			};

			positionsLarge = new k[SLOT_COUNT];

			for (int i = 0; i < positionsLarge.length; i++) {
				// Five columns 90 apart, with each row 72 less: i = 7 gives (334, yOffset + 988).
				positionsLarge[i] = new k(154 + (90 * (i % 5)), yOffset + 1060 - (72 * (i / 5)));
			}

			// yOffset is raised by 639 only for origin; the arrays above are already built.
			yOffset += 639;

			origin = new k(50, yOffset);

			// shelfPointsRight and shelfPointsLeft are set only in this branch.
			shelfPointsRight = new l[] {
					new l(786, -12.16f, -22f),
					new l(781.75f, 8.57f, -30.42f)
			};

			shelfPointsLeft = new l[] {
					new l(-317, 431.84f, -22f),
					new l(-253.25f, 610.57f, -30.42f)
			};
		} else {
			positionsSmall = new k[] {
					new k(22, yOffset + 246), new k(143, yOffset + 268), new k(272, yOffset + 236), new k(457, yOffset + 245),
					new k(567, yOffset + 281), new k(681, yOffset + 233), new k(55, yOffset + 355), new k(211, yOffset + 369),
					new k(348, yOffset + 308), new k(442, yOffset + 365), new k(667, yOffset + 337), new k(9, yOffset + 451),
					new k(141, yOffset + 437), new k(336, yOffset + 429), new k(459, yOffset + 483), new k(571, yOffset + 416),
					new k(86, yOffset + 524), new k(237, yOffset + 485), new k(691, yOffset + 463), new k(601, yOffset + 522)
			};

			// The same 5 by 4 grid, written out, with 20 entries like SLOT_COUNT.
			positionsLarge = new k[] {
					new k(26, yOffset + 757), new k(190, yOffset + 757), new k(355, yOffset + 757), new k(517, yOffset + 757), new k(679, yOffset + 757),
					new k(26, yOffset + 869), new k(190, yOffset + 869), new k(355, yOffset + 869), new k(517, yOffset + 869), new k(679, yOffset + 869),
					new k(26, yOffset + 979), new k(190, yOffset + 979), new k(355, yOffset + 979), new k(517, yOffset + 979), new k(679, yOffset + 979),
					new k(26, yOffset + 1090), new k(190, yOffset + 1090), new k(355, yOffset + 1090), new k(517, yOffset + 1090), new k(679, yOffset + 1090)
			};

			// origin sits at yOffset + 720.
			origin = new k(0, yOffset + 1200 - 480);
		}
	}
}
