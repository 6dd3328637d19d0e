/*
 * Ends each round by calling CountLevel.finishRound directly instead of playing it, then watches
 * through GameDriver for the replay, the next activity, and the play count that ObjectStore reads
 * back from CountHistory.
 */
package com.obmebex.count.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obmebex.count.StartTest;
import com.obmebex.count.model.CountHistory;
import com.obmebex.count2.CountLevel;
import com.obmebex.sprite.Element;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storage.util.io.ObjectStore;

/**
 * The round loop through a game started from the grid: each round end the game reports (fireEvent) brings a replay
 * until the item's round count is reached, then the next game of the same level opens; the play count is saved and
 * the next launch of the item takes the next variant.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundLoopTest {

    private static void endRound(GameDriver game) {
        CountLevel.getInstance().finishRound(); // what a correct answer in the count game does
        // The 3 s let the round-end handling and the replay run on the main looper.
        game.advance(3000);
    }

    @Test
    public void roundsReplayThenTheNextGameOfTheLevelOpensAndTheNextLaunchTakesTheNextVariant() throws Exception {
        StartTest.freshProcess();
        GameDriver game = GameDriver.start("count_5"); // two rounds, variants {0, 1}
        // On the first launch the game is in mode 0, and the launch has already been counted in
        // the saved history.
        assertEquals(0, game.game().getMode());
        assertEquals(1, ObjectStore.load("persisetent_history_v1.0", CountHistory.class).getCount("count_5"));

        // The first actor is kept so the test can show that the replay rebuilt the scene rather
        // than keeping the old actors.
        Element old = game.scene().getActors().get(0);
        endRound(game);
        assertEquals(1, game.roundsEnded());
        assertFalse(game.scene().getActors().isEmpty());
        assertFalse(game.scene().getActors().contains(old));
        assertNull(shadowOf(game.activity).getNextStartedActivity());
        assertFalse(game.activity.isFinishing());

        endRound(game);
        // The second round end reaches count_5's round count, so the next game of the level,
        // sort_5, is opened.
        Intent next = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sort_5", next.getStringExtra("bundle_game_id"));
        assertTrue(game.activity.isFinishing());
        // The activity is destroyed before the next fresh process so the first game's state
        // doesn't carry over.
        game.controller.pause().stop().destroy();

        StartTest.freshProcess(); // the next launch reads the saved count back
        // Mode 1 on the second launch is the next variant, chosen from the saved count.
        assertEquals(1, GameDriver.start("count_5").game().getMode());
    }
}
