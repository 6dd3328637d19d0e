/*
 * Drives the sequence games from their grid cells. A round's gap is the only PictureSlot still in
 * STATE_IDLE, and the DraggableItem whose index equals the gap's index is the picture that fits.
 * playRound offers a wrong picture and checks that it returns home and leaves the gap open. It
 * then gives the right picture and waits for the round to end and a fresh gap to appear. Other
 * tests check that layouts cycle with each play of a cell, and that 40 successive rounds each
 * offer four distinct pictures with exactly one fit.
 */
package com.obmebex.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obmebex.count.game.GameActivity;
import com.obmebex.count.game.GameDriver;
import com.obmebex.sequence.item.DraggableItem;
import com.obmebex.sequence.item.PictureSlot;
import com.obmebex.sprite.Element;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SequenceGameTest {

    /** sequence_10: a wrong picture tapped flies back; the right one dragged fills the gap and the round ends. */
    @Test
    public void sequence10IsPlayedToTheEndOfARound() {
        playRound("sequence_10", true);
    }

    /** sequence_20 (pictures 11..20): a wrong picture dropped flies back; the right one tapped ends the round. */
    @Test
    public void sequence20IsPlayedToTheEndOfARound() {
        playRound("sequence_20", false);
    }

    /** Each play of the grid cell takes the next layout: piano, cat, bear in turn; sequence_20 alternates cat and bear. */
    @Test
    public void layoutsTurnWithThePlayCount() {
        int[] ten = layers("sequence_10", 4);
        for (int i = 0; i < 3; i++) {
            // Each layout is the previous one plus one, mod 3 (for example 2 is followed by 0), so
            // four plays cover all three layouts and wrap around.
            assertEquals((ten[i] + 1) % 3, ten[i + 1]);
        }
        int[] twenty = layers("sequence_20", 3);
        for (int i = 0; i < 3; i++) {
            assertTrue(twenty[i] == SequenceGame.CAT || twenty[i] == SequenceGame.BEAR);
        }
        // This holds only if each of CAT and BEAR is 3 minus the other, so consecutive plays of
        // sequence_20 must switch layout and the third play returns to the first layout.
        assertEquals(3 - twenty[0], twenty[1]);
        assertEquals(twenty[0], twenty[2]);
    }

    /** Every new round has one gap, four different pictures of which exactly one fits, and another gap than before. */
    @Test
    public void everyRoundCanBeSolvedAndAsksAnotherPicture() {
        GameDriver driver = GameDriver.start("sequence_10");
        int previous = gap(driver).getIndex();
        for (int round = 0; round < 40; round++) {
            // Each performAction must yield a gap index other than the previous one.
            driver.game().performAction();
            int gap = gap(driver).getIndex();
            assertNotEquals(previous, gap);
            List<Integer> pictures = new ArrayList<Integer>();
            int fitting = 0;
            for (DraggableItem item : driver.actors(DraggableItem.class)) {
                assertTrue(!pictures.contains(item.getIndex()));
                pictures.add(item.getIndex());
                fitting += item.getIndex() == gap ? 1 : 0;
            }
            assertEquals(4, pictures.size());
            assertEquals(1, fitting);
            previous = gap;
        }
    }

    private static void playRound(String gameId, boolean tapWrong) {
        GameDriver driver = GameDriver.start(gameId);
        PictureSlot gap = gap(driver);
        // sequence_20 shows pictures 11 to 20, so its gap index is above 10; sequence_10's never
        // is.
        assertEquals(gameId.equals("sequence_20"), gap.getIndex() > 10);
        DraggableItem right = null, wrong = null;
        for (DraggableItem item : driver.actors(DraggableItem.class)) {
            if (item.getIndex() == gap.getIndex()) {
                right = item;
            } else {
                // wrong ends up as the last item that does not match.
                wrong = item;
            }
        }
        // The home position is taken before the gesture, to check that the picture is back within
        // half a unit after 500 ms.
        float homeX = wrong.getX(), homeY = wrong.getY();
        if (tapWrong) {
            driver.tap(wrong);
        } else {
            driver.drag(wrong.getCenterX(), wrong.getCenterY(), gap.getCenterX(), gap.getCenterY());
        }
        driver.advance(500);
        assertEquals(DraggableItem.STATE_IDLE, wrong.getLayer());
        assertEquals(homeX, wrong.getX(), 0.5f);
        assertEquals(homeY, wrong.getY(), 0.5f);
        // A gap still idle shows that the wrong picture did not fill it.
        assertEquals(PictureSlot.STATE_IDLE, gap.getLayer());

        if (tapWrong) {
            driver.drag(right.getCenterX(), right.getCenterY(), gap.getCenterX(), gap.getCenterY());
        } else {
            driver.tap(right);
        }
        driver.advance(1000);
        assertEquals(PictureSlot.STATE_MATCHED, gap.getLayer());
        assertEquals(gap.getX(), right.getX(), 0.5f);
        assertEquals(gap.getY(), right.getY(), 0.5f);
        // Filling the gap alone has not ended the round after 1000 ms; a further 3000 ms does.
        assertEquals(0, driver.roundsEnded());
        driver.advance(3000);
        assertEquals(1, driver.roundsEnded());
        // the activity plays on: a new round with a gap again
        assertEquals(PictureSlot.STATE_IDLE, gap(driver).getLayer());
    }

    private static PictureSlot gap(GameDriver driver) {
        PictureSlot gap = null;
        for (Element e : driver.scene().getActors()) {
            if (e instanceof PictureSlot && e.getLayer() == PictureSlot.STATE_IDLE) {
                // Finding a second idle slot fails the test here; finding none returns null.
                assertEquals(null, gap);
                gap = (PictureSlot) e;
            }
        }
        return gap;
    }

    /** The layout each of n grid taps in a row gets (the activity is only created: the game is not built). */
    private static int[] layers(String gameId, int n) {
        int[] layers = new int[n];
        for (int i = 0; i < n; i++) {
            // Only create() runs, yet each creation takes the next layout, so getMode reads the
            // layout chosen for that play.
            Robolectric.buildActivity(GameActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    GameActivity.class).putExtra("bundle_game_id", gameId)).create();
            layers[i] = SequenceGame.getInstance().getMode();
        }
        return layers;
    }
}
