/*
 * Holds static screen coordinates for the grouping game, computed by initLayout from Game's level
 * and mode and from the memory screen's height. The level picks the number range in levelOrder.
 * The mode picks the small and large position tables and the origin, and only star mode fills the
 * two shelf point arrays. The hint, slot and offset values are the same in both modes. Game.create
 * calls initLayout before loading assets.
 */
package com.obmebex.c.e.assets;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public class Layout {

    public static Integer[] levelOrder;

    static int SLOT_COUNT = 20;

	public static Vector2[] positionsSmall;
	public static Vector2[] positionsLarge;

	public static Vector2 origin;

	public static Vector3[] shelfPointsRight;
	public static Vector3[] shelfPointsLeft;

	public static Vector2[] slotPositions;
	public static Vector2 hintPosition;
    public static Vector2 offset;

    public static void initLayout() {
        // Levels up to 10 give the five numbers 6 to 10; higher levels give the ten numbers 11 to
        // 20.
        if (Game.getInstance().getLevel() <= 10) {
            levelOrder = new Integer[] {6, 7, 8, 9, 10};
        } else {
            levelOrder = new Integer[] {11, 12, 13, 14, 15, 16, 17, 18, 19, 20};
        }

		hintPosition = new Vector2(14, 406);

		slotPositions = new Vector2[] {
				new Vector2(94, 514),
				new Vector2(314, 514),
				new Vector2(534, 514)
        };
        offset = new Vector2(5, 0);

		// Positions are laid out for a screen 1200 high and shifted by the difference; a height of
		// 1280 gives a yOffset of 80.
		int yOffset = MemoryScreen.getInstance().getHeight() - 1200;

		if (Game.getInstance().getMode() != Game.GROUP_RABBIT) {
			positionsSmall = new Vector2[] {
					new Vector2(124, yOffset + 0), new Vector2(420, yOffset + 6), new Vector2(665, yOffset + 24), new Vector2(46, yOffset + 111),
					new Vector2(320, yOffset + 74), new Vector2(505, yOffset + 93), new Vector2(166, yOffset + 155), new Vector2(414, yOffset + 205),
					new Vector2(632, yOffset + 188), new Vector2(10, yOffset + 280), new Vector2(160, yOffset + 278), new Vector2(310, yOffset + 300),
					new Vector2(525, yOffset + 310), new Vector2(675, yOffset + 325), new Vector2(132, yOffset + 398), new Vector2(35, yOffset + 510),
					new Vector2(240, yOffset + 481), new Vector2(382, yOffset + 440), new Vector2(651, yOffset + 456), new Vector2(522, yOffset + 505)
			};

			positionsLarge = new Vector2[SLOT_COUNT];

			for (int i = 0; i < positionsLarge.length; i++) {
				// Five columns 90 apart and four rows 72 apart, going down from yOffset + 1060; i
				// = 7 is column 2, row 1, which gives (334, yOffset + 988).
				positionsLarge[i] = new Vector2(154 + (90 * (i % 5)), yOffset + 1060 - (72 * (i / 5)));
			}

			// This shifts only the origin below, since the position tables already used the
			// unshifted value; a height of 1280 puts the origin at (50, 719).
			yOffset += 639;

			origin = new Vector2(50, yOffset);

			shelfPointsRight = new Vector3[] {
					new Vector3(786, -12.16f, -22f),
					new Vector3(781.75f, 8.57f, -30.42f)
			};

			shelfPointsLeft = new Vector3[] {
					new Vector3(-317, 431.84f, -22f),
					new Vector3(-253.25f, 610.57f, -30.42f)
			};
		} else {
			positionsSmall = new Vector2[] {
					new Vector2(22, yOffset + 246), new Vector2(143, yOffset + 268), new Vector2(272, yOffset + 236), new Vector2(457, yOffset + 245),
					new Vector2(567, yOffset + 281), new Vector2(681, yOffset + 233), new Vector2(55, yOffset + 355), new Vector2(211, yOffset + 369),
					new Vector2(348, yOffset + 308), new Vector2(442, yOffset + 365), new Vector2(667, yOffset + 337), new Vector2(9, yOffset + 451),
					new Vector2(141, yOffset + 437), new Vector2(336, yOffset + 429), new Vector2(459, yOffset + 483), new Vector2(571, yOffset + 416),
					new Vector2(86, yOffset + 524), new Vector2(237, yOffset + 485), new Vector2(691, yOffset + 463), new Vector2(601, yOffset + 522)
			};

			// Four rows of five, matching SLOT_COUNT, with the same five column x values in each
			// row.
			positionsLarge = new Vector2[] {
					new Vector2(26, yOffset + 757), new Vector2(190, yOffset + 757), new Vector2(355, yOffset + 757), new Vector2(517, yOffset + 757), new Vector2(679, yOffset + 757),
					new Vector2(26, yOffset + 869), new Vector2(190, yOffset + 869), new Vector2(355, yOffset + 869), new Vector2(517, yOffset + 869), new Vector2(679, yOffset + 869),
					new Vector2(26, yOffset + 979), new Vector2(190, yOffset + 979), new Vector2(355, yOffset + 979), new Vector2(517, yOffset + 979), new Vector2(679, yOffset + 979),
					new Vector2(26, yOffset + 1090), new Vector2(190, yOffset + 1090), new Vector2(355, yOffset + 1090), new Vector2(517, yOffset + 1090), new Vector2(679, yOffset + 1090)
			};

			// This equals yOffset + 720; a height of 1280 gives (0, 800).
			origin = new Vector2(0, yOffset + 1200 - 480);
		}
	}
}
