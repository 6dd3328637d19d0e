/*
 * Fixed coordinates and answer choices for the tally fry game, held in static fields that
 * initLayout fills and the scene reads. initLayout must run before the scene builds, because build
 * reads answerOptions and pieceSpawns.
 */
package com.obmebex.game.tallyfry;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.sort.SortScene;

public class TallyFryLayout {
	public static float[][] pieceSpawns;
	public static Vector2[] tallyTopRow;
	public static Vector2[] tallyBottomRow;
	public static Vector2[] trayPositions;
	public static Vector2 counterOrigin;
	public static Vector2 trashPosition;
	public static Integer[] answerOptions;
	public static Vector2 questionPosition;
	public static Vector2[] answerPositions;
	public static Vector2 tableOffset;

	public static void initLayout() {
		// Levels up to 10 count 6 to 10 pieces; later levels count 11 to 20.
		if (TallyFryGame.getInstance().getLevel() <= 10) {
			answerOptions = new Integer[] { 6, 7, 8, 9, 10 };
		} else {
			answerOptions = new Integer[] { 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 };
		}
		questionPosition = new Vector2(14, 406);
		answerPositions = new Vector2[] { new Vector2(94, 514), new Vector2(314, 514), new Vector2(534, 514) };
		tableOffset = new Vector2(5, 0);
		// The tally rows are measured from SortScene's height: at 1200 the offset is 0 and the top
		// row sits at y 991, while at 1280 the offset is 80 and the row sits at 1071.
		int offset = SortScene.getInstance().getHeight() - 1200;
		counterOrigin = new Vector2(65, 32);
		trashPosition = new Vector2(614, 26);
		// Twenty spawn entries of four values each. The scene passes the first three as floats and
		// the fourth, from 1 to 4, cast to int, to TomatoSprite. Twenty entries cover the largest
		// count of 20.
		pieceSpawns = new float[][] { { 376, 104, -6.5F, 1 }, { 270, 200, -0.8F, 1 }, { 517, 276, 28.45F, 1 },
				{ 103, 310, 14.36F, 1 }, { 372, 572, -19.52F, 1 }, { 470, 137, 14.63F, 2 }, { 206, 200, 27.53F, 2 },
				{ 449, 289, 27.53F, 2 }, { 120, 431, -12.76F, 2 }, { 286, 586, -38.49F, 2 }, { 217, 70, 20.81F, 3 },
				{ 368, 257, -13.79F, 3 }, { 84, 271, 4.55F, 3 }, { 442, 422, 3.85F, 3 }, { 189, 527, -19.71F, 3 },
				{ 109, 172, -7.05F, 4 }, { 531, 251, 13.87F, 4 }, { 302, 340, 4.56F, 4 }, { 238, 461, -19.76F, 4 },
				{ 297, 75, -13.46F, 4 } };
		tallyTopRow = new Vector2[] { new Vector2(15, offset + 991), new Vector2(211, offset + 991), new Vector2(407, offset + 991),
				new Vector2(604, offset + 991) };
		tallyBottomRow = new Vector2[] { new Vector2(28, offset + 734), new Vector2(225, offset + 734), new Vector2(422, offset + 734),
				new Vector2(619, offset + 734) };
		trayPositions = new Vector2[] { new Vector2(108, 324), new Vector2(465, 180), new Vector2(142, 104) };
	}
}
