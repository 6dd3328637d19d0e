/*
 * Plays a game in tests as a child would. start() builds GameActivity with the grid key in
 * "bundle_game_id", runs setup, advances 3 s, and keeps the controller, the activity and the first
 * child of panel_game as the game View. Touches are given in world coordinates and turned into
 * view pixels through the current GameScreen camera, so callers can aim at actor positions.
 * Private state such as gameView and int fields is read by reflection. advance moves Robolectric's
 * main-looper clock, and that clock drives the game's animations and delayed steps.
 */
package com.obmebex.count.game;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.obmebex.count.R;
import com.obmebex.count.StartTest;
import com.obmebex.game.base.BaseScene;
import com.obmebex.scene.GameScreen;
import com.obmebex.scene.Scene;
import com.obmebex.sprite.Element;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays a game as a child would: starts GameActivity with a grid item's key, touches the game View at world
 * coordinates (scaled to the view's pixels through the game camera's viewport) and advances the clock.
 */
public final class GameDriver {
    public final ActivityController<GameActivity> controller;
    public final GameActivity activity;
    public final View view;

    private GameDriver(ActivityController<GameActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        // All touches are dispatched to this first child of panel_game.
        this.view = ((FrameLayout) activity.findViewById(R.id.panel_game)).getChildAt(0);
    }

    /** Starts the game of the given grid item (e.g. "count_5") and lets its entrance finish. */
    public static GameDriver start(String gameId) {
        // Sounds are hosted before the activity is built, as in the other tests' setup.
        StartTest.hostSounds();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra("bundle_game_id", gameId);
        GameDriver driver = new GameDriver(Robolectric.buildActivity(GameActivity.class, intent).setup());
        driver.advance(3000);
        return driver;
    }

    /** The game the activity hosts (its private gameView). */
    public BaseScene game() {
        try {
            // Any reflection failure becomes an AssertionError, so the calling test fails without
            // needing a throws clause.
            java.lang.reflect.Field field = GameActivity.class.getDeclaredField("gameView");
            field.setAccessible(true);
            return (BaseScene) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public GameScreen screen() {
        return (GameScreen) game().getScreen();
    }

    public Scene scene() {
        return screen().getScene();
    }

    /** The scene's actors of a class, in list (draw) order. */
    public <T> java.util.List<T> actors(Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        // isInstance also matches subclasses, and the scene's list order is kept.
        for (Element e : scene().getActors()) {
            if (type.isInstance(e)) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    /** A private int an actor keeps (e.g. the number a choice shows). */
    public static int intField(Object owner, String name) {
        try {
            // getDeclaredField searches only the owner's own class, so a field declared in a
            // superclass fails the test with an AssertionError.
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Rounds the activity has seen end. */
    public int roundsEnded() {
        // roundIndex is read directly because this driver is in the same package as GameActivity.
        return activity.roundIndex;
    }

    public void advance(long millis) {
        // Moves the main looper's clock forward by millis and runs everything that falls due on
        // the way.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    public void tap(Element e) {
        // Taps the middle of the element's box.
        tap(e.getX() + e.getWidth() / 2, e.getY() + e.getHeight() / 2);
    }

    /** Drags from one world point to another in a few moves, then lifts. */
    public void drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        // Five moves at one fifth of the way each, so the last move lands exactly on the target
        // before the lift; for example, dragging from x 0 to x 100 moves through 20, 40, 60, 80
        // and 100.
        for (int i = 1; i <= 5; i++) {
            touch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, fromY + (toY - fromY) * i / 5);
        }
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    public void touch(int action, float x, float y) {
        GameScreen screen = screen();
        // The camera's left edge (position.x − viewportWidth/2) maps to pixel 0. With the camera
        // at x 400, a viewport 800 wide and a view 1600 px wide, world x 400 gives
        // (400−400+400)·1600/800 = 800 px, the centre. y uses the same formula with no flip.
        float px = (x - screen.camera.position.x + screen.camera.viewportWidth / 2) * view.getWidth() / screen.camera.viewportWidth;
        float py = (y - screen.camera.position.y + screen.camera.viewportHeight / 2) * view.getHeight() / screen.camera.viewportHeight;
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, px, py, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the pool only after dispatch has finished with it.
        event.recycle();
    }
}
