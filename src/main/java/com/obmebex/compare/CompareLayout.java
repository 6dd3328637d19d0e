/*
 * Computes the compare game's static layout from the current level and mode: the range of numbers
 * a round may use and each sprite position. Most y values are shifted by an offset that centers an
 * 1200-high design within the screen's height. It must run before CompareScreen.build() reads
 * these fields. Fields that only one mode sets, bottomSlots and rotationPoints, keep their last
 * value when the other mode runs.
 */
package com.obmebex.compare;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public class CompareLayout {
	// 本关可选的数字范围
	public static Integer[] choices;

	public static Vector2 standPosition;

	public static Vector2 groundPosition;

	public static Vector2 titlePosition;

	public static Vector2 rotationPivot;

	public static Vector2 numberCentre;
	
	public static Vector2 leftItem;

	public static Vector2 centerItem;

	public static Vector2 rightItem;

	public static float rotationMin;
	public static float rotationMax;

	public static Rectangle panel;

	public static Vector2[] topSlots;

	public static Vector2[] middleSlots;

	public static Vector2[] bottomSlots;
	
	public static Vector3[] rotationPoints;

	static int count = 20;
	/**
	 * 按当前模式和关卡计算布局位置
	 */
	public static void layoutPositions() {
		// The level picks the range: levels up to 5 use 1 to 5, levels 6 to 10 use 6 to 10, later
		// levels use 11 to 20. For example, level 7 gives 6 to 10.
		int level = CompareGame.getInstance().getLevel();
		if (level <= 5) {
			choices = new Integer[] { 1, 2, 3, 4, 5 };
		} else if (level <= 10) {
			choices = new Integer[] { 6, 7, 8, 9, 10 };
		} else {
			choices = new Integer[] { 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 };
		}

		// Half the height beyond 1200. For example, a 1400-high screen gives y = 100, and a
		// shorter screen gives a negative offset.
		int y = (CompareScreen.getInstance().getHeight() - 1200) / 2;
		// The rotation limits are the same for both modes; CompareScreen.build() starts the stand
		// and target sprite at rotationMin.
		rotationMin = -16.63f;
		rotationMax = 16.81f;
		if (CompareGame.getInstance().getMode() == CompareGame.squirrelMode) {
			titlePosition = new Vector2(59, y + 182);
			standPosition = new Vector2(29, y + 747);
			groundPosition = new Vector2(383.5f, y + 736);
			rotationPivot = new Vector2(399.5f, y + 762);
			numberCentre = new Vector2(122, 165);
			topSlots = new Vector2[6];
			topSlots[0] = new Vector2(86, y + 478);
			topSlots[1] = new Vector2(21, y + 286);
			topSlots[2] = new Vector2(21, y + 120);
			topSlots[3] = new Vector2(21, y + 120);
			topSlots[4] = new Vector2(0, y + 297);
			topSlots[5] = new Vector2(0, y + 483);
			// Set only in squirrel mode, where CompareScreen puts a stump image at each of the
			// three slots.
			bottomSlots = new Vector2[3];
			bottomSlots[0] = new Vector2(142, y + 1072);
			bottomSlots[1] = new Vector2(353, y + 1072);
			bottomSlots[2] = new Vector2(564, y + 1072);
			// One position per candidate box, matching the three boxes CompareScreen builds.
			middleSlots = new Vector2[3];
			middleSlots[0] = new Vector2(70, y + 895);
			middleSlots[1] = new Vector2(281, y + 895);
			middleSlots[2] = new Vector2(492, y + 895);
			leftItem = new Vector2(115f, y + 755);
			centerItem = new Vector2(80f, y + 755);
			rightItem = new Vector2(632f, y + 755);
		} else {
			titlePosition = new Vector2(79, y + 215);
			standPosition = new Vector2(29, y + 763);
			groundPosition = new Vector2(386, y + 753);
			rotationPivot = new Vector2(399.5f, y + 762);
			numberCentre = new Vector2(75, 135);
			middleSlots = new Vector2[3];
			middleSlots[0] = new Vector2(98, y + 946);
			middleSlots[1] = new Vector2(316, y + 946);
			middleSlots[2] = new Vector2(534, y + 946);
			topSlots = new Vector2[4];
			topSlots[0] = new Vector2(66, y + 483);
			topSlots[1] = new Vector2(57, y + 294);
			topSlots[2] = new Vector2(34, y + 215);
			topSlots[3] = new Vector2(48, y + 365);
			leftItem = new Vector2(120.5f, y + 776);
			centerItem = new Vector2(120.5f, y + 776);
			rightItem = new Vector2(678.5f, y + 776);
			// Each point carries a position in x and y and a separate value in z. For each point
			// in order, ShowAnimationTask sets the fish's z value at once, then moves it to x, y:
			// instantly for point 0 and over 2 seconds for the others.
			rotationPoints = new Vector3[4];
			rotationPoints[0]= new Vector3(727, y + 785, 0f);
			rotationPoints[1]= new Vector3(422, y + 738, 11.86f);
			rotationPoints[2]= new Vector3(129, y + 820, -9.65f);
			rotationPoints[3]= new Vector3(-145, y + 884, -15.12f);
		}
		// The panel is the same in both modes.
		panel = new Rectangle(496, y + 544, 286, 254);
	}
}
