/*
 * Holds the screen positions and counts for one round of the sorting game as static fields, which
 * setupLayout fills according to the game mode. Mode 0 gets a three-piece layout, and any other
 * mode gets a five-piece one. SortAssets.load reads itemCount, spawnCount and speedScale, and
 * SortScene.build reads the positions, so setupLayout must run before both.
 */
package com.obmebex.sort;

import com.badlogic.gdx.math.Vector2;

/**
 * 本关动画图片位置定义
 */
public class LevelLayout {
	/**
	 * startPoint is only assigned in mode 0, where SortScene places the water sprite at it.
	 */
	public static Vector2 startPoint, goalPoint;
	/** 游戏开始和结束时的兔子活动范围 */
	public static Vector2 stumpPositions[];
	public static float[] stumpOffsets;
	/** 移动过程中的兔子位置 */
	public static Vector2 slotPositions[];
	/** 素材中兔子走路的总帧数 */
	public static int spawnCount;
	/** 兔子走路速度 */
	public static float speedScale;
	/** 有几个拼图块 */
	public static int itemCount;
	/** 拼图块的横坐标(X固定，上下挪动) */
	public static int[] xPositions;
	/** 拼图块的纵坐标(各不相同) */
	public static int[] yPositions;
	/** 正确答案，对应贴图排序 */
	public static Integer[] answerOrder;

	/**
	 * 设置位置
	 */
	public static void setupLayout() {
		// Every y value is shifted by how far the scene height is from 1200. For example, a height
		// of 1280 gives globalY 80, so goalPoint.y in mode 0 becomes 502 + 80 = 582.
		int globalY = SortScene.getInstance().getHeight() - 1200;
		if (SortGame.getInstance().getMode() == 0) { // 3个柱子
			itemCount = 3;
			// Ascending ids 1..itemCount are the order that SortScene.isSorted treats as solved.
			// SortScene.build shuffles this same array in place through Arrays.asList.
			answerOrder = new Integer[] { 1, 2, 3 };
			startPoint = new Vector2(-121, 1059 + globalY);
			goalPoint = new Vector2(0, 502 + globalY);
			stumpPositions = new Vector2[] { new Vector2(800, 318 + globalY), new Vector2(737, 520 + globalY) };
			stumpOffsets = new float[] { 0, 720 + 0 };
			spawnCount = 41;
			speedScale = 0.1f;

			slotPositions = new Vector2[] { new Vector2(64, 724 + globalY), new Vector2(67, 728 + globalY), new Vector2(77, 726 + globalY),
					new Vector2(159, 642 + globalY), new Vector2(218, 738 + globalY), new Vector2(225, 740 + globalY), new Vector2(225, 740 + globalY),
					new Vector2(245, 492 + globalY), new Vector2(231, 505 + globalY), new Vector2(248, 491 + globalY), new Vector2(354, 600 + globalY),
					new Vector2(365, 593 + globalY), new Vector2(360, 600 + globalY), new Vector2(316, 556 + globalY), new Vector2(293, 494 + globalY),
					new Vector2(356, 448 + globalY), new Vector2(348, 368 + globalY), new Vector2(344, 375 + globalY), new Vector2(463, 371 + globalY),
					new Vector2(481, 516 + globalY), new Vector2(481, 508 + globalY), new Vector2(489, 465 + globalY), new Vector2(492, 469 + globalY),
					new Vector2(502, 467 + globalY), new Vector2(567, 324 + globalY), new Vector2(626, 394 + globalY), new Vector2(633, 396 + globalY),

					new Vector2(600, 401 + globalY), new Vector2(600, 401 + globalY), new Vector2(600, 401 + globalY), new Vector2(606, 400 + globalY),
					new Vector2(624, 400 + globalY), new Vector2(636, 404 + globalY), new Vector2(636, 406 + globalY), new Vector2(636, 399 + globalY)

			};
			// 拼图块位置
			xPositions = new int[] { 221, 354, 485 };
			// xPositions is indexed by the slot a piece sits in, and yPositions by the piece id
			// minus one, so each piece keeps its own height whichever column it is placed in.
			yPositions = new int[] { 918 + globalY, 778 + globalY, 647 + globalY };
		} else { // 5个柱子
			itemCount = 5;
			answerOrder = new Integer[] { 1, 2, 3, 4, 5 };
			goalPoint = new Vector2(0, 376 + globalY);
			stumpPositions = new Vector2[] { new Vector2(750, 311 + globalY), new Vector2(750, 311 + globalY) };
			stumpOffsets = new float[] { 0, 0 };
			// SortAssets uses this as the rabbit animation's frame count, with speedScale as each
			// frame's duration in seconds, so 21 frames at 0.2 s take 4.2 s.
			spawnCount = 21;
			speedScale = 0.2f;

			// Holds 21 positions in this mode, equal to spawnCount; SortScene.build reads only
			// slotPositions[0], as the rabbit's start.
			slotPositions = new Vector2[] { new Vector2(14, 715 + globalY), new Vector2(33, 603 + globalY), new Vector2(106, 735 + globalY),
					new Vector2(102, 581 + globalY), new Vector2(216, 624 + globalY), new Vector2(219, 446 + globalY), new Vector2(326, 507 + globalY),
					new Vector2(336, 339 + globalY), new Vector2(438, 390 + globalY), new Vector2(434, 229 + globalY), new Vector2(540, 277 + globalY),
					new Vector2(559, 230 + globalY), new Vector2(663, 241 + globalY), new Vector2(662, 247 + globalY), new Vector2(663, 241 + globalY),
					new Vector2(662, 247 + globalY),

					new Vector2(663, 241 + globalY), new Vector2(662, 247 + globalY), new Vector2(663, 241 + globalY), new Vector2(662, 247 + globalY),
					new Vector2(663, 241 + globalY) };
			// 拼图块位置
			xPositions = new int[] { 109, 219, 328, 438, 545 };
			yPositions = new int[] { 852 + globalY, 744 + globalY, 627 + globalY, 512 + globalY, 401 + globalY };
		}
	}
}
