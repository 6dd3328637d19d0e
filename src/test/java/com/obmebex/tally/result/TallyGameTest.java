/*
 * Plays the tally cells through GameDriver. Successive starts of a cell alternate between two
 * games. The first is a TallyScene counted with DragPieces and AnswerButtons; the second is a
 * TallyFryGame counted with TomatoSprites and NumberBadges, so each test begins from
 * StartTest.freshProcess. One shared playRound takes the piece class, its idle state, a supplier
 * of the running count, the answer button class and the name of its number field, and plays either
 * game through the same steps. Other tests check tally_20's piece counts and that a new tap cuts
 * off a waiting second voice.
 */
package com.obmebex.tally.result;

import static com.obmebex.count.game.GameDriver.intField;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obmebex.count.StartTest;
import com.obmebex.count.game.GameDriver;
import com.obmebex.game.tallyfry.TallyFryGame;
import com.obmebex.game.tallyfry.TallyFryScene;
import com.obmebex.game.timeline.board.AnswerButton;
import com.obmebex.game.timeline.board.DragPiece;
import com.obmebex.shared.SharedSounds;
import com.obmebex.sprite.Element;
import com.obmebex.tally.play.sprite.NumberBadge;
import com.obmebex.tally.play.sprite.ScoreButton;
import com.obmebex.tally.play.sprite.SparkleEffect;
import com.obmebex.tally.play.sprite.TomatoSprite;

import java.util.List;
import java.util.function.IntSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** tally: tomatoes into the cart on even plays of the item, fries into the tally boxes on odd ones. */
@RunWith(RobolectricTestRunner.class)
public class TallyGameTest
{

    @Before
    public void freshStart() throws ReflectiveOperationException
    {
        StartTest.freshProcess();
    }

    @Test
    public void tally10OpensTomatoesThenFriesAndEachRoundEndsOnTheRightCount()
    {
        GameDriver d = GameDriver.start("tally_10");
        assertTrue(d.game() instanceof TallyScene);
        playRound(d, DragPiece.class, DragPiece.IDLE_STATE, () -> TallyGame.getInstance().cart.currentSlot,
                AnswerButton.class, "stageNumber");
        d.controller.pause().stop().destroy();

        d = GameDriver.start("tally_10");
        assertTrue(d.game() instanceof TallyFryGame);
        // Four taps on the first ScoreButton leave visibleCount capped at 3, and 3000 ms later it
        // is back at 0.
        SparkleEffect ketchup = d.actors(SparkleEffect.class).get(0);
        for (int i = 0; i < 4; i++)
        {
            d.tap(d.actors(ScoreButton.class).get(0));
        }
        assertEquals("the cup squirts up to three splashes", 3, intField(ketchup, "visibleCount"));
        d.advance(3000);
        assertEquals("which dry away", 0, intField(ketchup, "visibleCount"));
        playRound(d, TomatoSprite.class, TomatoSprite.STATE_IDLE, () -> TallyFryScene.getInstance().bottle.count,
                NumberBadge.class, "number");
    }

    @Test
    public void tally20LaysOutElevenToTwentyInBothGames()
    {
        for (Class<? extends Element> piece : List.of(DragPiece.class, TomatoSprite.class))
        {
            // The first start after freshProcess gives DragPieces and the second gives
            // TomatoSprites, so the class list follows that order.
            GameDriver d = GameDriver.start("tally_20");
            int n = d.actors(piece).size();
            assertTrue(piece + ": " + n, n >= 11 && n <= 20);
            d.controller.pause().stop().destroy();
        }
    }

    @Test
    public void aPieceTappedWhileTheLastOneWaitsBetweenItsVoicesCutsTheSecondVoiceOff()
    {
        GameDriver d = GameDriver.start("tally_10");
        float[] c = centre(topIdle(d, DragPiece.class, DragPiece.IDLE_STATE));
        d.tap(c[0], c[1]);
        d.advance(250); // "one" (200 ms) is over; its Chinese voice comes 100 ms later
        c = centre(topIdle(d, DragPiece.class, DragPiece.IDLE_STATE));
        d.tap(c[0], c[1]);
        // At 350 ms after the first tap, enVoices[1] is playing and zhVoices[0], which was due at
        // 300 ms, never started.
        d.advance(100);
        assertTrue(SharedSounds.enVoices[1].isPlaying());
        assertFalse(SharedSounds.zhVoices[0].isPlaying());
    }

    /**
     * Double-taps (the second tap lands on the piece already on its way) or drags each piece in turn, each counted
     * once; then answers a wrong count, which falls away, and the right one twice: the round ends once, and the
     * replay lays out another count in an empty cart.
     */
    private static void playRound(GameDriver d, Class<? extends Element> piece, int idle, IntSupplier counted,
            Class<? extends Element> button, String numberField)
    {
        int n = 0;
        for (Element p; (p = topIdle(d, piece, idle)) != null; )
        {
            float[] c = centre(p);
            // Even turns tap twice, with the second tap landing on the piece already moving; odd
            // turns drag it to (400, 950). Either way the count must rise by exactly one.
            if (n % 2 == 0)
            {
                d.tap(c[0], c[1]);
                d.tap(c[0], c[1]);
            } else
            {
                d.drag(c[0], c[1], 400, 950);
            }
            d.advance(600);
            assertEquals(++n, counted.getAsInt());
        }
        // tally_10 lays out 6 to 10 pieces.
        assertTrue(n >= 6 && n <= 10);
        d.advance(2000);
        Element right = null, wrong = null;
        for (Element b : d.actors(button))
        {
            // The button whose number field equals the count is the right answer; wrong ends up as
            // the last other button.
            if (intField(b, numberField) == n)
            {
                right = b;
            } else
            {
                wrong = b;
            }
        }
        assertNotNull(right);
        d.tap(wrong);
        d.advance(3500);
        // After 3500 ms the wrong button has fallen to or below the scene height.
        assertTrue(wrong.getY() >= d.scene().getHeight());
        assertEquals(0, d.roundsEnded());
        d.tap(right);
        // A second tap on the right answer must not end the round a second time.
        d.tap(right);
        d.advance(3500);
        assertEquals(1, d.roundsEnded());
        d.advance(3000);
        // Counts the replay's idle pieces: it must be a different count than n and at least 6,
        // with the counter reset to 0.
        int next = 0;
        for (Element p : d.actors(piece))
        {
            next += p.getLayer() == idle ? 1 : 0;
        }
        assertNotEquals(n, next);
        assertTrue(next >= 6);
        assertEquals(0, counted.getAsInt());
    }

    /** The idle piece a finger on its centre touches (pieces overlap: the topmost takes the touch). */
    private static Element topIdle(GameDriver d, Class<? extends Element> piece, int idle)
    {
        List<? extends Element> pieces = d.actors(piece);
        // Searches from the end of the actor list and takes the first idle piece that findActorAt
        // returns at its own centre, meaning one not covered by another piece.
        for (int i = pieces.size() - 1; i >= 0; i--)
        {
            Element e = pieces.get(i);
            float[] c = centre(e);
            if (e.getLayer() == idle && d.scene().findActorAt(c[0], c[1]) == e)
            {
                return e;
            }
        }
        return null;
    }

    /** Centre of a piece turned about its top-left corner (fries lie at an angle). */
    private static float[] centre(Element e)
    {
        // Rotates the half-size vector (w, h) by the rotation and adds it to the corner; at 90
        // degrees with w 50 and h 20, the centre is at x minus 20, y plus 50.
        double r = Math.toRadians(e.getRotation());
        float w = e.getWidth() / 2, h = e.getHeight() / 2;
        return new float[] {e.getX() + (float) (w * Math.cos(r) - h * Math.sin(r)),
                e.getY() + (float) (w * Math.sin(r) + h * Math.cos(r))};
    }
}
