package com.obmebex.compare;

import com.badlogic.gdx.math.j;
import com.badlogic.gdx.math.k;
import com.badlogic.gdx.math.l;

/**
 * Static layout values, recomputed from the current mode and level by layoutPositions.
 */
public class CompareLayout {
	// 本关可选的数字范围
	public static Integer[] choices;

	public static k replayButton;

	public static k nextButton;

	public static k titlePosition;

	public static k homeButton;

	public static k mascotPosition;
	
	public static k leftItem;

	public static k centerItem;

	public static k rightItem;

	public static float rotationMin;
	public static float rotationMax;

	public static j panel;

	public static k[] topSlots;

	public static k[] middleSlots;

	public static k[] bottomSlots;
	
	public static l[] rotationPoints;

	static int count = 20;
	/**
	 * 按当前模式和关卡计算布局位置
	 */
	public static void layoutPositions() {
		int level = CompareGame.getInstance().getTag();
		// Levels 1 to 5 use numbers 1 to 5, levels 6 to 10 use 6 to 10, and later levels use 11 to
		// 20. Level 0 or below falls in the first band.
		if (level <= 5) {
			choices = new Integer[] { 1, 2, 3, 4, 5 };
		} else if (level <= 10) {
			choices = new Integer[] { 6, 7, 8, 9, 10 };
		} else {
			choices = new Integer[] { 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 };
		}

		// Centres the 1200-high layout. For example, a height of 1400 gives y = 100, a shorter
		// screen gives a negative y, and an odd difference is truncated.
		int y = (CompareScreen.getInstance().getHeight() - 1200) / 2;
		rotationMin = -16.63f;
		rotationMax = 16.81f;
		if (CompareGame.getInstance().getLayer() == CompareGame.squirrelMode) {
			titlePosition = new k(59, y + 182);
			replayButton = new k(29, y + 747);
			nextButton = new k(383.5f, y + 736);
			homeButton = new k(399.5f, y + 762);
			// Unlike most positions, the mascot is not shifted by y.
			mascotPosition = new k(122, 165);
			topSlots = new k[6];
			topSlots[0] = new k(86, y + 478);
			topSlots[1] = new k(21, y + 286);
			topSlots[2] = new k(21, y + 120);
			topSlots[3] = new k(21, y + 120);
			topSlots[4] = new k(0, y + 297);
			topSlots[5] = new k(0, y + 483);
			bottomSlots = new k[3];
			bottomSlots[0] = new k(142, y + 1072);
			bottomSlots[1] = new k(353, y + 1072);
			bottomSlots[2] = new k(564, y + 1072);
			middleSlots = new k[3];
			middleSlots[0] = new k(70, y + 895);
			middleSlots[1] = new k(281, y + 895);
			middleSlots[2] = new k(492, y + 895);
			leftItem = new k(115f, y + 755);
			centerItem = new k(80f, y + 755);
			rightItem = new k(632f, y + 755);
		} else {
			titlePosition = new k(79, y + 215);
			replayButton = new k(29, y + 763);
			nextButton = new k(386, y + 753);
			homeButton = new k(399.5f, y + 762);
			mascotPosition = new k(75, 135);
			middleSlots = new k[3];
			middleSlots[0] = new k(98, y + 946);
			middleSlots[1] = new k(316, y + 946);
			middleSlots[2] = new k(534, y + 946);
			topSlots = new k[4];
			topSlots[0] = new k(66, y + 483);
			topSlots[1] = new k(57, y + 294);
			topSlots[2] = new k(34, y + 215);
			topSlots[3] = new k(48, y + 365);
			leftItem = new k(120.5f, y + 776);
			centerItem = new k(120.5f, y + 776);
			rightItem = new k(678.5f, y + 776);
			// rotationPoints is built only in cat mode. In squirrel mode it keeps its earlier
			// value, and ShowAnimationTask reads it only in cat mode.
			rotationPoints = new l[4];
			rotationPoints[0]= new l(727, y + 785, 0f);
			rotationPoints[1]= new l(422, y + 738, 11.86f);
			rotationPoints[2]= new l(129, y + 820, -9.65f);
			rotationPoints[3]= new l(-145, y + 884, -15.12f);
		}
		// The panel is the same in both modes.
		panel = new j(496, y + 544, 286, 254);
	}
}
