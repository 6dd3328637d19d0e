/*
 * Checks the engine layer under a real game started from count_5. Probe elements added to its
 * scene record the calls the touch handler makes, and timed advances show that Timer tasks and
 * tweens run on the game clock. The second test pins the hit rules: the element added last wins
 * where elements overlap, only pointer 0 counts, a disabled handler ignores touches, and a move of
 * 10 units or less stays a click.
 */
package com.obmebex.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.count.game.GameDriver;
import com.obmebex.sprite.Callback;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.Offsettable;
import com.obmebex.sprite.Positionable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The engine layer inside a game started from the grid: touches on the game View go through GameScreen's
 * TouchHandler to the Element under them in the game's Scene, and the clock runs Timer tasks and tweens.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneTouchTest {

    /** An Element that records what the touch handler calls on it: down, drag (once a gesture), drop, click. */
    static class Probe extends Element implements Offsettable, Positionable, Callback {
        final List<String> calls = new ArrayList<>();
        float dropX, dropY;

        Probe(float x, float y) {
            super(x, y, 100, 100);
        }

        public void update(float dt) {}
        public void draw(Batch batch) {}
        public void onTap(float x, float y) { calls.add("down"); }
        /**
         * Records a gesture's drags once, because a drag that follows a drag adds nothing; it
         * relies on a down having been recorded first, since an empty list would throw here.
         */
        public void drag(float dx, float dy) { if (!calls.get(calls.size() - 1).equals("drag")) calls.add("drag"); }
        public void release(float dx, float dy) { calls.add("drop"); dropX = dx; dropY = dy; }
        public void invoke() { calls.add("click"); }
    }

    private GameDriver game;

    private Probe probe(float x, float y) {
        Probe p = new Probe(x, y);
        game.scene().addActor(p);
        return p;
    }

    @Test
    public void touchReachesTheElementUnderItAndTheClockRunsTasksAndTweens() {
        game = GameDriver.start("count_5");
        // Each probe is 100 units square: under spans 100 to 200 and beside starts at 250, so no
        // touch in this test reaches beside.
        Probe under = probe(100, 100), beside = probe(250, 100);

        game.tap(under);
        assertEquals(Arrays.asList("down", "click"), under.calls);
        game.drag(150, 150, 210, 190);
        assertEquals(Arrays.asList("down", "click", "down", "drag", "drop"), under.calls);
        // The drag from (150, 150) to (210, 190) gives release offsets of 60 and 40, allowed
        // within 3 units.
        assertEquals(60, under.dropX, 3);
        assertEquals(40, under.dropY, 3);
        assertTrue(beside.calls.isEmpty());

        // a Timer task and a tween (through the accessor the game registered for Element) run as the clock advances
        final boolean[] ran = {false};
        Timer.schedule(new Task() {
            public void run() { ran[0] = true; }
        }, 0.5f);
        Tween.to(under, 1, 1f).target(400).start(game.scene().getTweenManager());
        // At 300 ms the 0.5 s task has not run and the 1 s tween is partway from 100 to 400; at
        // 600 ms the task has run; at 1200 ms the tween has reached 400.
        game.advance(300);
        assertFalse(ran[0]);
        assertTrue(under.getX() > 100 && under.getX() < 400);
        game.advance(300);
        assertTrue(ran[0]);
        game.advance(600);
        assertEquals(400, under.getX(), 0.01);
    }

    @Test
    public void lastElementTakesTouchOnlyFirstPointerWhileEnabledAndDragAfterTenUnits() {
        game = GameDriver.start("count_5");
        Probe first = probe(100, 100), last = probe(150, 150);
        // The point (175, 175) lies inside both probes, which overlap from 150 to 200, yet only
        // last, the one added later, receives it.
        game.tap(175, 175);
        assertTrue(first.calls.isEmpty());
        assertEquals(Arrays.asList("down", "click"), last.calls);

        last.calls.clear();
        TouchHandler handler = game.screen().getInputHandler();
        // Scales the scene point to view pixels by view size over camera viewport, so these raw
        // handler calls land on the same spot as game.tap.
        int x = (int) (175 * game.view.getWidth() / game.screen().camera.viewportWidth);
        int y = (int) (175 * game.view.getHeight() / game.screen().camera.viewportHeight);
        handler.touchDown(x, y, 1, 0); // a second finger
        handler.touchUp(x, y, 1, 0);
        handler.setEnabled(false);
        game.tap(175, 175);
        assertTrue(last.calls.isEmpty());
        handler.setEnabled(true);
        handler.touchDown(x, y, 0, 0);
        handler.touchUp(x, y, 0, 0);
        assertEquals(Arrays.asList("down", "click"), last.calls);

        last.calls.clear();
        // A move of 6 units stays a click; the 20-unit move below turns into down, drag, drop.
        game.drag(160, 160, 166, 160); // within 10 units: a click
        assertEquals(Arrays.asList("down", "click"), last.calls);
        game.drag(160, 160, 180, 160);
        assertEquals(Arrays.asList("down", "click", "down", "drag", "drop"), last.calls);
    }
}
