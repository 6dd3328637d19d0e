/*
 * Plays the group_20 game twice through GameDriver. One object is dragged into the box and the
 * rest are tapped in until the counter reaches the scattered count. Then a wrong count and the
 * right count are picked. The second play must switch from rabbits to stars.
 */
package com.obmebex.c.e.assets;

import static com.obmebex.count.game.GameDriver.intField;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.count.StartTest;
import com.obmebex.count.game.GameDriver;
import com.obmebex.memory.card.Card;
import com.obmebex.memory.card.RewardItem;
import com.obmebex.sprite.SpriteGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** group_20: every rabbit or star goes into the box and is numbered, then "how many" is picked from three choices. */
@RunWith(RobolectricTestRunner.class)
public class GroupGameTest {

	/** One round from the grid cell: one object dragged and the rest tapped into the box, a wrong count, the right one. */
	private static void playRound(GameDriver d) {
		MemoryScreen scene = MemoryScreen.getInstance();
		// Ten pixels inside the first card's corner, so the drag starts on that card.
		float x = scene.cards[0].getX() + 10, y = scene.cards[0].getY() + 10;
		d.drag(x, y, 400, scene.counter.getY() + 100);
		Card first = null; // the boxes overlap: the topmost one under the touch is picked up
		for (Card c : scene.cards) {
			// Keeps the last card, in array order, that has left STATE_DOWN.
			if (c.getLayer() != Card.STATE_DOWN) first = c;
		}
		assertEquals("a dragged object is counted", 1, scene.counter.getValue());
		// Waits for the numbered image to replace the picture.
		d.advance(700);
		assertEquals("and numbered", Assets.markedImages[0].getRegionWidth(), first.getWidth(), 0);
		d.tap(first);
		assertEquals("an object in the box is not counted again", 1, scene.counter.getValue());
		// At most 40 passes; each taps the first card still down and then waits 100 ms.
		for (int i = 0; i < 40 && scene.counter.getValue() < scene.pairCount; i++) {
			for (Card c : scene.cards) {
				if (c.getLayer() == Card.STATE_DOWN) {
					d.tap(c);
					break;
				}
			}
			d.advance(100);
		}
		assertEquals(scene.pairCount, scene.counter.getValue());
		// Gives the three count choices time to appear.
		d.advance(3000);

		RewardItem wrong = null, right = null;
		for (RewardItem r : d.actors(RewardItem.class)) {
			// A choice whose index equals pairCount is right; any other becomes wrong.
			if (intField(r, "index") == scene.pairCount) right = r; else wrong = r;
		}
		assertEquals(3, d.actors(RewardItem.class).size());
		d.tap(wrong);
		d.advance(2500);
		assertTrue("a wrong count falls away", wrong.getY() > scene.getHeight());
		assertEquals("and does not end the round", 0, d.roundsEnded());

		// Kept before the tap, because the replay scatters a new pairCount.
		int count = scene.pairCount;
		d.tap(right);
		assertEquals("the right count is ticked", 2, ((SpriteGroup) right.getSprite()).getChildren().size());
		d.advance(2500);
		assertEquals(1, d.roundsEnded());
		assertNotEquals("the replay scatters another number", count, scene.pairCount);
	}

	@Test
	public void roundPlaysToItsEndWithRabbitsThenStars() throws Exception {
		// Resets the singletons so this test's first play reads fresh storage.
		StartTest.freshProcess();
		GameDriver d = GameDriver.start("group_20");
		assertEquals(Game.GROUP_RABBIT, d.game().getMode());
		playRound(d);
		d.controller.pause().stop().destroy();

		d = GameDriver.start("group_20");
		assertEquals("the second play takes the stars", Game.GROUP_STAR, d.game().getMode());
		playRound(d);
	}
}
