/*
 * Plays sort_5 from its grid cell. Stumps are SliderPieces with a 1-based index and a current
 * slot, and they count as sorted when every index minus one equals its slot. A drag that leaves
 * them unsorted must not end the round, while the moves that sort them must. The 20 rounds that
 * follow must each start idle, on screen and unsorted.
 */
package com.obmebex.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.obmebex.count.game.GameDriver;
import com.obmebex.game.slider.SliderPiece;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SortGameTest {

	/**
	 * sort_5 from its grid cell: the stumps come up into view, a drag that leaves them unsorted lets the child go on,
	 * dragging them into ascending order ends the round; every new round starts unsorted.
	 */
	@Test
	public void sort5IsPlayedToTheEndOfARound() {
		GameDriver driver = GameDriver.start("sort_5");
		driver.advance(500);
		List<SliderPiece> pieces = pieces(driver);
		int n = pieces.size();
		assertOnScreenAndUnsorted(pieces);

		// wrong: the lowest stump to the far end
		SliderPiece lowest = piece(pieces, 1);
		// Sends the lowest stump to the last slot, or to the one before it if it is already there,
		// so the move always changes its slot.
		move(driver, lowest, lowest.getSlot() == n - 1 ? n - 2 : n - 1);
		assertOnScreenAndUnsorted(pieces);
		assertEquals(0, driver.roundsEnded());

		// right: each stump in turn to its place (the last move sorts them)
		for (int index = 1; index <= n; index++) {
			SliderPiece piece = piece(pieces, index);
			if (piece.getSlot() != index - 1) {
				move(driver, piece, index - 1);
			}
		}
		for (SliderPiece piece : pieces) {
			assertEquals(LevelLayout.xPositions[piece.getIndex() - 1], piece.getX(), 0.5f);
			assertEquals(SliderPiece.STATE_RESETTING, piece.getLayer());
		}
		driver.advance(6000);
		assertEquals(1, driver.roundsEnded());

		for (int round = 0; round < 20; round++) {
			// Round 0 is the replay that the finished round already started; later rounds start
			// through performAction.
			if (round > 0) {
				driver.game().performAction();
			}
			driver.advance(2500);
			assertOnScreenAndUnsorted(pieces(driver));
		}
	}

	/** Drags a stump by the distance between its slot and the given one, and lets it settle. */
	private static void move(GameDriver driver, SliderPiece piece, int slot) {
		float x = piece.getCenterX(), y = piece.getY() + 40;
		// The drag distance is the gap between the two slots' x positions: moving from slot 3 to
		// slot 1 shifts by xPositions[1] minus xPositions[3]. The grab point is the centre x, at y
		// plus 40.
		driver.drag(x, y, x + LevelLayout.xPositions[slot] - LevelLayout.xPositions[piece.getSlot()], y);
		driver.advance(500);
		assertEquals(slot, piece.getSlot());
	}

	/** Every stump stands idle in its slot at its own height (on screen), and they do not rise left to right. */
	private static void assertOnScreenAndUnsorted(List<SliderPiece> pieces) {
		boolean sorted = true;
		for (SliderPiece piece : pieces) {
			assertEquals(SliderPiece.STATE_IDLE, piece.getLayer());
			assertEquals(LevelLayout.xPositions[piece.getSlot()], piece.getX(), 0.5f);
			assertEquals(LevelLayout.yPositions[piece.getIndex() - 1], piece.getY(), 0.5f);
			sorted &= piece.getIndex() - 1 == piece.getSlot();
		}
		assertFalse(sorted);
	}

	private static SliderPiece piece(List<SliderPiece> pieces, int index) {
		for (SliderPiece piece : pieces) {
			if (piece.getIndex() == index) {
				return piece;
			}
		}
		return null;
	}

	private static List<SliderPiece> pieces(GameDriver driver) {
		List<SliderPiece> pieces = driver.actors(SliderPiece.class);
		assertEquals(LevelLayout.itemCount, pieces.size());
		return pieces;
	}
}
