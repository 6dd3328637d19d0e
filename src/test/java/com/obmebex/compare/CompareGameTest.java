/*
 * Drives the compare game through GameDriver. sortBoxes splits the boxes into the single one
 * bigger than the character's number and the rest. The tests check that a wrong tap or drop is
 * refused and the box put back. The right box, tapped or dropped anywhere, tips the seesaw and
 * ends the round.
 */
package com.obmebex.compare;

import static com.obmebex.count.game.GameDriver.intField;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.obmebex.count.game.GameDriver;
import com.obmebex.game.bubble.Bubble;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The compare game: the box whose number is bigger than the character's tips the seesaw and launches it. */
@RunWith(RobolectricTestRunner.class)
public class CompareGameTest {

	/**
	 * Filled by sortBoxes and used by the test until the next call.
	 */
	private Bubble right;
	private final List<Bubble> wrong = new ArrayList<>();

	private void sortBoxes(GameDriver d) {
		int asked = CompareScreen.getInstance().catSprite.getLevel();
		right = null;
		wrong.clear();
		for (Bubble b : d.actors(Bubble.class)) {
			// Every box shows frame 0 before anything is touched.
			assertEquals(0, b.getFrame());
			// A box equal to the asked number counts as wrong.
			if (intField(b, "level") > asked) {
				assertNull(right); // exactly one box is bigger
				right = b;
			} else {
				wrong.add(b);
			}
		}
		assertNotNull(right);
	}

	@Test
	public void eachCellIsPlayedToTheEndOfARound() {
		// compare_5 twice: its second launch takes the cat
		for (String cell : new String[] {"compare_5", "compare_10", "compare_20", "compare_5"}) {
			GameDriver d = GameDriver.start(cell);
			CompareScreen screen = CompareScreen.getInstance();
			int asked = screen.catSprite.getLevel();
			sortBoxes(d);

			Bubble w = wrong.get(0);
			d.tap(w);
			d.advance(100);
			assertEquals(Bubble.STATE_RETURNING, w.getLayer()); // shakes its head
			d.advance(1000);
			// After 1.1 s in all, the refused box is idle again.
			assertEquals(Bubble.STATE_IDLE, w.getLayer());

			d.tap(right);
			d.advance(2000);
			assertEquals(CompareLayout.rightItem.x, right.getCenterX(), 0.5f); // on the plank's end
			assertEquals(CompareLayout.rotationMax, screen.stand.getRotation(), 0.01f); // the seesaw tipped
			d.advance(1000);
			assertEquals(2, screen.catSprite.getLayer()); // the character jumped and caught the prize
			assertEquals(1, screen.focusSprite.getFrame());
			assertEquals(CompareLayout.centerItem.x, screen.catSprite.getCenterX(), 0.5f);
			assertEquals(0, d.roundsEnded());
			// The round's end is reported only after 3.5 s more.
			d.advance(3500);
			assertEquals(cell, 1, d.roundsEnded());
			// the replay asks for another number
			assertNotEquals(asked, screen.catSprite.getLevel());
			d.advance(2000);
			// After 2 s the new boxes are set out, and again exactly one is bigger.
			sortBoxes(d);
			d.controller.pause().stop().destroy();
		}
	}

	@Test
	public void aBoxNotBiggerIsPutBackWhereverDroppedAndTheBiggerOneWinsFromADrop() {
		GameDriver d = GameDriver.start("compare_5");
		sortBoxes(d);
		for (Bubble w : wrong) { // the smaller box and one smaller or equal
			float x = w.getX(), y = w.getY();
			d.drag(w.getCenterX(), w.getCenterY(), CompareLayout.rightItem.x, CompareLayout.rightItem.y);
			d.advance(1500);
			// Each refused box returns to within half a pixel of where it started.
			assertEquals(x, w.getX(), 0.5f);
			assertEquals(y, w.getY(), 0.5f);
			assertEquals(Bubble.STATE_IDLE, w.getLayer());
		}
		d.drag(right.getCenterX(), right.getCenterY(), 400, 300); // a drop anywhere counts
		d.tap(wrong.get(0)); // the other boxes take no more touches
		d.advance(2000);
		// After a win, the other boxes fall.
		assertEquals(Bubble.STATE_FALLING, wrong.get(0).getLayer());
		assertEquals(CompareLayout.rightItem.x, right.getCenterX(), 0.5f);
		d.advance(4500);
		// 4.5 s more ends the round once.
		assertEquals(1, d.roundsEnded());
	}
}
