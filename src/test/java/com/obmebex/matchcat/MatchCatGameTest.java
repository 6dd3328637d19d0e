/*
 * Plays one round of each match_cat cell through GameDriver. A wrong fish is one whose catIndex
 * differs from the sign's number; it is offered twice and each time must be refused and come back
 * home. Then the right fish is given, and the round must end with a new number. Each cell's
 * activity is destroyed before the next cell starts.
 */
package com.obmebex.matchcat;

import static com.obmebex.count.game.GameDriver.intField;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.app.game.matchcat.entity.Fish;
import com.obmebex.count.StartTest;
import com.obmebex.count.game.GameDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** match_cat: the sign shows a number; the child gives the cat the fish with that number. */
@RunWith(RobolectricTestRunner.class)
public class MatchCatGameTest {

    /**
     * Reads each fish's catIndex through intField and compares it with getFishCount. With
     * right=true it returns the first fish that matches, with false the first that does not; if
     * none is found the test fails.
     */
    private static Fish fish(boolean right) {
        MatchCatScene scene = MatchCatScene.getInstance();
        for (Fish f : scene.fishSprites) {
            if ((intField(f, "catIndex") == scene.getFishCount()) == right) {
                return f;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void eachCellPlaysToTheEndOfARound() throws Exception {
        StartTest.freshProcess();
        String[] cells = {"match_cat_5", "match_cat_10"};
        for (int n = 0; n < cells.length; n++) {
            GameDriver d = GameDriver.start(cells[n]);
            d.advance(500);
            MatchCatScene scene = MatchCatScene.getInstance();
            Fish wrong = fish(false), right = fish(true);
            // Cell 0 drags the wrong fish and taps the right one; cell 1 swaps the two gestures,
            // so both gestures meet both outcomes.
            boolean dragWrong = n == 0;
            for (int i = 0; i < 2; i++) {
                if (dragWrong) {
                    d.drag(wrong.getX() + 160, wrong.getY() + 170, 100, scene.catSprite.getY());
                } else {
                    d.tap(wrong);
                }
                assertEquals("a wrong fish is refused", Fish.STATE_WRONG, wrong.getLayer());
                d.advance(500);
                assertEquals("swims back home", wrong.getPosition().x, wrong.getX(), 11);
                assertEquals(wrong.getPosition().y, wrong.getY(), 11);
                assertEquals("and can be given again", Fish.STATE_WAITING, wrong.getLayer());
            }
            // Two refusals must leave the round open.
            assertEquals(0, d.roundsEnded());

            // Kept so the replay can be shown to ask for another number.
            int sign = scene.getFishCount();
            if (dragWrong) {
                d.tap(right);
            } else {
                d.drag(right.getX() + 160, right.getY() + 170, 100, scene.catSprite.getY());
            }
            d.advance(600);
            assertEquals("the cat eats the right fish", 1, right.getFrame());
            assertTrue(scene.catSprite.isPlaying());
            d.advance(2000);
            assertEquals(cells[n], 1, d.roundsEnded());
            assertNotEquals("the replay shows another number", sign, scene.getFishCount());
            d.controller.pause().stop().destroy();
        }
    }
}
