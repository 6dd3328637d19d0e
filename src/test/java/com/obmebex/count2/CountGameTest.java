/*
 * Plays the count game through GameDriver: taps every BalloonEntity to count it, then picks a
 * ClickableBalloon, whose private "level" field holds the number it shows. Wrong picks must fall
 * away without ending the round, and a right pick ends it and brings a replay with a new number of
 * characters. The second test reads CountLevel.placedCount to show that a character counts only
 * once.
 */
package com.obmebex.count2;

import static com.obmebex.count.game.GameDriver.intField;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.c.find.balloon.BalloonEntity;
import com.obmebex.c.find.balloon.ClickableBalloon;
import com.obmebex.count.game.GameDriver;
import com.obmebex.sprite.Element;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The count game: tap every penguin or ostrich to count it, then pick "how many" from three choices. */
@RunWith(RobolectricTestRunner.class)
public class CountGameTest {

    /** Taps the element where no later actor covers it (the balloons' boxes overlap). */
    private static void tapFree(GameDriver d, Element e) {
        // Rows are tried from half height downward in steps of 0.1, and in each row the columns
        // are tried from the centre outward on both sides. The first tries are (0.5, 0.5), then x
        // at 0.4 and 0.6 of the width.
        for (float fy = 0.5f; fy > 0; fy -= 0.1f) {
            for (float fx = 0.5f; fx > 0; fx -= 0.1f) {
                for (float sx : new float[] {fx, 1 - fx}) {
                    float x = e.getX() + e.getWidth() * sx, y = e.getY() + e.getHeight() * fy;
                    // findActorAt returns the topmost actor at the point, so a match means nothing
                    // drawn later covers e there.
                    if (d.scene().findActorAt(x, y) == e) {
                        d.tap(x, y);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("covered: " + e);
    }

    private static void count(GameDriver d, List<BalloonEntity> items) {
        for (BalloonEntity b : items) {
            tapFree(d, b);
            // Waits 400 ms after each tap before the next character is tapped.
            d.advance(400);
        }
    }

    @Test
    public void eachCellIsCountedAndAnsweredToTheEndOfARound() {
        // count_5 twice: its second launch takes the other character
        for (String cell : new String[] {"count_5", "count_10", "count_5"}) {
            GameDriver d = GameDriver.start(cell);
            List<BalloonEntity> items = d.actors(BalloonEntity.class);
            count(d, items);
            // After the last character the three choices take time to come on; 5 s covers it.
            d.advance(5000);
            List<ClickableBalloon> choices = d.actors(ClickableBalloon.class);
            List<ClickableBalloon> wrong = new ArrayList<>();
            ClickableBalloon right = null;
            HashSet<Integer> values = new HashSet<>();
            for (ClickableBalloon c : choices) {
                values.add(intField(c, "level"));
                // The right choice is the one whose number equals how many characters were
                // counted.
                if (intField(c, "level") == items.size()) {
                    right = c;
                } else {
                    wrong.add(c);
                }
            }
            // Three distinct numbers, only one of them right.
            assertEquals(cell, 3, values.size());
            assertEquals(cell, 2, wrong.size());

            d.tap(wrong.get(0));
            d.advance(3500);
            assertTrue(wrong.get(0).getY() > d.scene().getHeight()); // it fell away
            assertEquals(0, d.roundsEnded());

            d.tap(right);
            d.advance(3500);
            assertEquals(1, d.roundsEnded());
            // the replay: a new number of characters comes on
            d.advance(2000);
            List<BalloonEntity> next = d.actors(BalloonEntity.class);
            assertNotEquals(items.size(), next.size());
            assertEquals(0, next.get(next.size() - 1).getFrame());
            assertTrue(d.actors(ClickableBalloon.class).isEmpty());
            // Each launch is destroyed before the next starts, since the tests read the level
            // through the CountLevel.getInstance() singleton.
            d.controller.pause().stop().destroy();
        }
    }

    @Test
    public void eachCharacterCountsOnceTheQuestionWaitsForTheLastAndARightPickEndsThePicking() {
        GameDriver d = GameDriver.start("count_5");
        List<BalloonEntity> items = d.actors(BalloonEntity.class);
        // The last character is held back so the test can show the question waits for it.
        BalloonEntity last = items.remove(items.size() - 1);
        count(d, items);
        tapFree(d, items.get(0)); // a counted one only says its number again
        d.advance(5000);
        // Tapping an already-counted character again leaves placedCount equal to the number of
        // distinct characters tapped.
        assertEquals(items.size(), CountLevel.getInstance().placedCount);
        assertTrue(d.actors(ClickableBalloon.class).isEmpty());

        tapFree(d, last);
        d.advance(5000);
        ClickableBalloon right = null, wrong = null;
        for (ClickableBalloon c : d.actors(ClickableBalloon.class)) {
            // The right answer is one more than the list's size, because the held-back character
            // has now been counted too.
            if (intField(c, "level") == items.size() + 1) {
                right = c;
            } else {
                wrong = c;
            }
        }
        d.tap(right);
        // The wrong choice's y is taken after the right pick, so any change would come from the
        // tap that follows.
        float y = wrong.getY();
        d.tap(wrong);
        d.advance(1000);
        assertEquals(y, wrong.getY(), 0); // the choices take no more touches
        d.advance(2500);
        assertEquals(1, d.roundsEnded());
    }
}
