/*
 * Chooses the numbers GameWorld may spawn from FindScreen's level: up to 3 gives 1–3, up to 5
 * gives 1–5, up to 10 gives 6–10, and anything higher gives 11–20; level 7, for example, gives
 * 6–10.
 */
package com.obmebex.c.find.game;

import com.badlogic.gdx.math.Vector2;

public class NumberPool {
	public static Vector2 numberOffset;
	public static Integer[] numberChoices;

	public static void initNumbers () {
		numberOffset = new Vector2(0, 10);
		int maxNumber = FindScreen.getInstance().getLevel();

		if (maxNumber <= 3) {
			numberChoices = new Integer[] { 1, 2, 3 };
		} else if (maxNumber <= 5) {
			numberChoices = new Integer[] { 1, 2, 3, 4, 5 };
		} else if (maxNumber <= 10) {
			numberChoices = new Integer[] { 6, 7, 8, 9, 10 };
		} else {
			numberChoices = new Integer[] { 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 };
		}
	}
}
