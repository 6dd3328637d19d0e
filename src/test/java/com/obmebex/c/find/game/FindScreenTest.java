/*
 * Drives the find game through GameDriver. shoot leads a rising balloon, tapping where the balloon
 * will meet the arrow, and hitThree lands three hits on the asked number. The tests check a miss,
 * a win in each cell, balloons leaving the screen, and the calm after a win.
 */
package com.obmebex.c.find.game;

import static com.obmebex.count.game.GameDriver.intField;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obmebex.c.d.swing.Swinger;
import com.obmebex.c.d.swing.Target;
import com.obmebex.count.game.GameActivity;
import com.obmebex.count.game.GameDriver;
import com.obmebex.sprite.Element;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The find game: shoot the rising balloons; three hits on the asked number win, a wrong hit flies off. */
@RunWith(RobolectricTestRunner.class)
public class FindScreenTest {

	/**
	 * Waits for a balloon in sight (asked number or not), taps above the bow where the balloon will be when the
	 * arrow gets there, and lets the arrow land.
	 */
	private static Target shoot(GameDriver d, boolean asked) {
		GameWorld world = GameWorld.getInstance();
		// Up to 300 waits of 100 ms, or 30 s of game time, before giving up.
		for (int i = 0; i < 300; i++) {
			for (Target t : d.actors(Target.class)) {
				if (t.getLayer() == Target.STATE_READY && t.getCenterY() > 300 && t.getCenterY() < 850
						&& (intField(t, "level") == world.playerMarker.getLevel()) == asked) {
					float y0 = t.getY();
					d.advance(100);
					// Rise speed in pixels per second, taken from the move over 0.1 s.
					float rise = (t.getY() - y0) / 0.1f;
					float x = t.getCenterX(), y = t.getCenterY() - 23; // the arrow's tip is 23 below its end point
					// Flight time in seconds at 1200 pixels per second from the bow's centre.
					float flight = (float) Math.hypot(x - world.bow.getCenterX(), y - world.bow.getCenterY()) / 1200;
					// Leads the target: a balloon rising 200 px/s with a 600 px flight gives a
					// flight of 0.5 s, so the tap goes 100 px higher.
					d.tap(x, y + rise * flight);
					// Flight time plus 100 ms, so the arrow has landed.
					d.advance((long) (flight * 1000) + 100);
					return t;
				}
			}
			d.advance(100);
		}
		throw new AssertionError("no balloon came");
	}

	/** Three hits a second apart or more (each shows its checkmark for a second). */
	private static void hitThree(GameDriver d) {
		for (int hit = 1; hit <= 3; hit++) {
			Target t = shoot(d, true);
			assertEquals(Target.STATE_HIT, t.getLayer());
			// 1.2 s leaves the checkmark's second behind before the next shot.
			d.advance(1200);
			assertEquals(hit, intField(GameWorld.getInstance().playerMarker, "step"));
		}
	}

	@Test
	public void eachCellIsPlayedToTheEndOfARound() {
		for (String cell : new String[] {"find_5", "find_10", "find_20"}) {
			GameDriver d = GameDriver.start(cell);
			Target miss = shoot(d, false);
			assertEquals(cell, Target.STATE_MISS, miss.getLayer());
			d.advance(1500);
			assertEquals(0, miss.getY() + miss.getHeight(), 1); // it flew off the top
			assertEquals(0, intField(GameWorld.getInstance().playerMarker, "step"));

			hitThree(d);
			// A win is not reported at once; it comes after the 2 s wait.
			assertEquals(0, d.roundsEnded());
			d.advance(2000);
			assertEquals(cell, 1, d.roundsEnded());
			// one round per find item: the next game of the level opens
			Intent next = shadowOf(d.activity).getNextStartedActivity();
			assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
			assertNotEquals(cell, next.getStringExtra("bundle_game_id"));
			// Torn down so that the next cell starts on a new activity.
			d.controller.pause().stop().destroy();
		}
	}

	@Test
	public void balloonsRiseOutOfSightAndOnceWonTheBowStopsNoneComesAndTheRestPop() {
		GameDriver d = GameDriver.start("find_5");
		GameWorld world = GameWorld.getInstance();
		List<Target> first = d.actors(Target.class);
		assertFalse(first.isEmpty());
		// 16 s lets every first balloon rise out of sight, after which it is gone from both the
		// scene and spawnedNumbers.
		d.advance(16000);
		for (Target t : first) {
			assertFalse(d.scene().getActors().contains(t));
			assertFalse(world.spawnedNumbers.contains(t));
		}

		hitThree(d);
		List<Target> left = d.actors(Target.class);
		Swinger arrow = d.actors(Swinger.class).get(0);
		float y = arrow.getY();
		// A tap that would otherwise shoot.
		d.tap(400, 300);
		d.advance(1500); // the round's end is reported 2 s after the win
		assertEquals(y, arrow.getY(), 0);
		for (Element e : world.getActors()) {
			if (e instanceof Target) {
				// No new balloon appears after the win, and those left are no longer ready.
				assertTrue(left.contains(e));
				assertNotEquals(Target.STATE_READY, e.getLayer());
			}
		}
	}
}
