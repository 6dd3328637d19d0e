/*
 * Plays the timeline number-line games through GameDriver and reads the state of the
 * TimelineLevel.getInstance() singleton: the asked number on target, the flowers in slots, and the
 * rabbit. The test's own swipe scrolls the camera by sending raw pixel events, because the scroll
 * is measured in screen distance. The first test plays timeline_20 to a round end; the second
 * forces 30 new rounds with performAction and checks the asked numbers.
 */
package com.obmebex.game.timeline.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.obmebex.c.k.puzzle.PickerItem;
import com.obmebex.count.game.GameDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimelineScreenTest {

    /**
     * timeline_20 from its grid cell: a wrong flower makes the rabbit react and changes nothing; three times the child
     * scrolls the number line to the asked number (11..20, off screen at first) and taps its flower; the round ends.
     */
    @Test
    public void timeline20IsPlayedToTheEndOfARound() {
        GameDriver driver = GameDriver.start("timeline_20");
        TimelineLevel level = TimelineLevel.getInstance();
        int asked = level.target.getNumber();
        // slots is indexed from 0, so number n's flower is slots[n − 1].
        assertFalse(inView(driver, level.slots[asked - 1]));

        assertFalse(level.rabbit.isPlaying());
        // slots[0] is number 1, which timeline_20 never asks, so this tap is always wrong.
        driver.tap(level.slots[0]);
        driver.advance(500);
        assertTrue(level.rabbit.isPlaying());
        assertEquals(asked, level.target.getNumber());

        for (int tap = 1; tap <= 3; tap++) {
            asked = level.target.getNumber();
            assertTrue(asked >= 11 && asked <= 20);
            PickerItem flower = level.slots[asked - 1];
            // Up to 10 swipes, each moving at most 0.8 of the viewport width. With a viewport 800
            // wide and a flower 1500 world units to the right, the offset −1500 is clamped to
            // −640.
            for (int swipe = 0; swipe < 10 && !inView(driver, flower); swipe++) {
                OrthographicCamera camera = driver.screen().camera;
                // The offset is negative when the flower lies to the right, so the finger moves
                // away from the flower's side.
                float offset = camera.position.x - flower.getCenterX();
                swipe(driver, Math.max(-0.8f * camera.viewportWidth, Math.min(0.8f * camera.viewportWidth, offset)));
            }
            assertTrue(inView(driver, flower));
            driver.tap(flower);
            // After a right pick the next number is asked after about 5 s; after the third, 3 s
            // let the round end.
            driver.advance(tap < 3 ? 5000 : 3000);
            assertEquals(tap < 3 ? 0 : 1, driver.roundsEnded());
            if (tap < 3) {
                assertNotEquals(asked, level.target.getNumber());
            }
        }
    }

    /** Each number line asks only numbers of its range, and a new round never asks the number the last one began with. */
    @Test
    public void askedNumbersFitTheLineAndChangeFromRoundToRound() {
        for (int size : new int[] { 5, 10 }) {
            GameDriver driver = GameDriver.start("timeline_" + size);
            assertEquals(size, TimelineLevel.getInstance().slots.length);
            int previous = TimelineLevel.getInstance().target.getNumber();
            for (int round = 0; round < 30; round++) {
                // performAction starts a new round directly, so 30 rounds are checked without
                // playing them.
                driver.game().performAction();
                int asked = TimelineLevel.getInstance().target.getNumber();
                // The range is size−4 to size: 1 to 5 on timeline_5 and 6 to 10 on timeline_10.
                assertTrue(asked > size - 5 && asked <= size);
                assertNotEquals(previous, asked);
                previous = asked;
            }
            driver.controller.pause().stop().destroy();
        }
    }

    private static boolean inView(GameDriver driver, PickerItem flower) {
        OrthographicCamera camera = driver.screen().camera;
        float left = camera.position.x - camera.viewportWidth / 2;
        // The flower counts as in view only when it fits wholly between the camera's left and
        // right edges.
        return flower.getX() >= left && flower.getX() + flower.getWidth() <= left + camera.viewportWidth;
    }

    /** A finger moving across the screen by the given world distance (positive: to the right). */
    private static void swipe(GameDriver driver, float distance) {
        int width = driver.view.getWidth();
        float pixels = distance * width / driver.screen().camera.viewportWidth;
        // The finger starts near the edge it moves away from (90% of the width when moving left),
        // so the move stays inside the view; the height is fixed at 30%.
        float from = distance < 0 ? width * 0.9f : width * 0.1f, y = driver.view.getHeight() * 0.3f;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 6; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 6 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // i is capped at 5, so the lift happens at the same point as the last move.
            MotionEvent event = MotionEvent.obtain(now, now, action, from + pixels * Math.min(i, 5) / 5, y, 0);
            driver.view.dispatchTouchEvent(event);
            event.recycle();
        }
        // The 100 ms let the scroll take effect before the next check.
        driver.advance(100);
    }
}
