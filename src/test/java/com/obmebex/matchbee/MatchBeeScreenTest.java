/*
 * Plays match_bee through GameDriver and the MatchBeeLevel.getInstance() singleton. A bee is right
 * when its private "index" field equals the card's number, and its state is read through getLayer
 * as one of the BeeSprite.STATE_ values. Each launch first handles a wrong bee, which must come
 * back home upright and idle without ending the round, then the right one, which ends it; drag and
 * tap swap roles from launch to launch.
 */
package com.obmebex.matchbee;

import static com.obmebex.count.game.GameDriver.intField;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.obmebex.count.StartTest;
import com.obmebex.count.game.GameDriver;
import com.obmebex.matchbee.sprite.BeeSprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** match_bee: the card shows a number of dots or objects; the child brings the bee with that number to the drop area. */
@RunWith(RobolectricTestRunner.class)
public class MatchBeeScreenTest {

    private static BeeSprite bee(boolean right) {
        MatchBeeLevel level = MatchBeeLevel.getInstance();
        for (BeeSprite b : level.bees) {
            // Returns the first bee whose match with the card equals the argument, and fails the
            // test if there is none.
            if ((intField(b, "index") == level.numberCard.getNumber()) == right) {
                return b;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void eachCellPlaysToTheEndOfARound() throws Exception {
        StartTest.freshProcess();
        // match_bee_5 twice: its second launch shows objects instead of dots
        String[] cells = {"match_bee_5", "match_bee_10", "match_bee_20", "match_bee_5"};
        for (int n = 0; n < cells.length; n++) {
            GameDriver d = GameDriver.start(cells[n]);
            d.advance(1500); // the bees take input 4 s after the start
            // Only the fourth launch, match_bee_5 again, is in object mode; every other launch
            // uses dots.
            assertEquals(cells[n], n == 3 ? MatchBeeScreen.modeObject : MatchBeeScreen.modeDot, d.game().getMode());
            MatchBeeLevel level = MatchBeeLevel.getInstance();
            BeeSprite wrong = bee(false), right = bee(true);
            float homeX = wrong.getX(), homeY = wrong.getY();
            // Even launches drag the wrong bee and tap the right one; odd launches do the reverse,
            // so both gestures are tried on both outcomes.
            boolean dragWrong = n % 2 == 0;
            if (dragWrong) {
                // The drag starts at a fixed offset from the bee's position and ends at the same
                // world point the right bee is dragged to.
                d.drag(homeX + 98, homeY + 91, 476, 304);
                assertEquals("a wrong bee dropped is refused", BeeSprite.STATE_WRONG, wrong.getLayer());
                d.advance(500);
            } else {
                d.tap(wrong);
                d.advance(250);
                assertTrue("a wrong bee tapped spins", wrong.getRotation() > 0);
            }
            d.advance(600);
            assertEquals("and comes back home", homeX, wrong.getX(), 0.5f);
            assertEquals(homeY, wrong.getY(), 0.5f);
            // Rotation is taken modulo 360, so whole spins still count as upright.
            assertEquals("upright", 0, wrong.getRotation() % 360, 0);
            assertEquals("ready again", BeeSprite.STATE_IDLE, wrong.getLayer());
            assertEquals(0, d.roundsEnded());

            int shown = level.numberCard.getNumber();
            if (dragWrong) {
                d.tap(right);
            } else {
                d.drag(right.getX() + 98, right.getY() + 91, 476, 304);
            }
            d.advance(700);
            assertEquals("the right bee lands on the drop area", 378f, right.getX(), 0.5f);
            // Once the right bee has landed, every other bee is STATE_FINISHED.
            assertEquals(BeeSprite.STATE_FINISHED, wrong.getLayer());
            d.advance(2000);
            assertEquals(cells[n], 1, d.roundsEnded());
            // The same level object is read after the replay, and its card must show a different
            // number.
            assertNotEquals("the replay asks another number", shown, level.numberCard.getNumber());
            d.controller.pause().stop().destroy();
        }
    }

    @Test
    public void aWrongBeeTakesNoDragWhileItSpins() {
        GameDriver d = GameDriver.start("match_bee_5");
        d.advance(1500);
        BeeSprite wrong = bee(false);
        float homeX = wrong.getX(), homeY = wrong.getY();
        d.tap(wrong);
        // Only 100 ms into the spin, so the drag below starts while the bee is still turning.
        d.advance(100);
        d.touch(MotionEvent.ACTION_DOWN, homeX + 98, homeY + 91);
        d.touch(MotionEvent.ACTION_MOVE, homeX + 198, homeY + 191);
        d.advance(500);
        d.touch(MotionEvent.ACTION_UP, homeX + 198, homeY + 191);
        d.advance(1000);
        // The 0.5 tolerance allows for rounding in the bee's position after the spin.
        assertEquals("the bee stays home", homeX, wrong.getX(), 0.5f);
        assertEquals(homeY, wrong.getY(), 0.5f);
        assertEquals(BeeSprite.STATE_IDLE, wrong.getLayer());
        d.controller.pause().stop().destroy();
    }
}
