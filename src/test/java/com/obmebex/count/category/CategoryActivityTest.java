/*
 * Drives CategoryActivity under Robolectric and checks the category grid: the labels and pictures
 * of its header and game cells, what a tap on each does, and the back button. It also checks that
 * the scroll position survives a restart, that the thumbnails are preloaded, and which cells are
 * enabled. Every test starts from StartTest.freshProcess and hostSounds with touch mode on, and
 * the @After method turns touch mode off again. The thumbnail count is read from BitmapCache's
 * private static map once the AsyncTask serial executor has drained.
 */
package com.obmebex.count.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.obmebex.babyutil.widget.grid.BitmapCache;
import com.obmebex.count.R;
import com.obmebex.count.Settings;
import com.obmebex.count.StartTest;
import com.obmebex.count.game.GameActivity;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /** A fresh start, with the window in touch mode as it is once a child has touched the screen. */
    @Before
    public void freshStart() throws ReflectiveOperationException {
        StartTest.freshProcess();
        StartTest.hostSounds();
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
    }

    @After
    public void leaveTouchMode() {
        // Touch mode is set on the instrumentation rather than on one activity, so it is set back
        // here and the next test starts in the default mode.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(false);
    }

    private static GridView grid(CategoryActivity activity) {
        return activity.findViewById(R.id.gridview_category);
    }

    private static String text(View cell, int id) {
        // The cast means a cell without a TextView of that id fails the test with an exception
        // instead of giving empty text.
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    private static boolean hasPicture(View cell) {
        // A cell counts as having a picture once any drawable is set on its icon ImageView.
        return ((ImageView) cell.findViewById(R.id.icon)).getDrawable() != null;
    }

    /** Lets the posted preload run to its end on the AsyncTask thread; returns the thumbnails it holds. */
    private static Map<?, ?> preloaded() throws Exception {
        // Idling the main looper first lets the activity's posted work hand the preload to
        // AsyncTask.SERIAL_EXECUTOR.
        ShadowLooper.idleMainLooper();
        CountDownLatch done = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs tasks one at a time in the order they are submitted, so this
        // countdown runs only after the preload submitted before it has finished; the latch waits
        // up to 10 s for that.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // cache.get(null) works only because "cache" is a static field of BitmapCache.
        Field cache = BitmapCache.class.getDeclaredField("cache");
        cache.setAccessible(true);
        return (Map<?, ?>) cache.get(null);
    }

    @Test
    public void tappingAGameOpensItAndAHeaderShakes() {
        Settings.getInstance().setLanguage("zh");
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        GridView grid = grid(activity);

        // As CategoryManagerTest shows, each level row is blank, header, blank, so child 1 is the
        // first level's header and child 3 is that level's first game.
        View header = grid.getChildAt(1);
        assertEquals("2-3岁", text(header, R.id.text_primary));
        assertTrue(hasPicture(header));
        header.findViewById(R.id.icon).performClick();
        // Tapping a header only starts the adapter's shared shakeAnimation on its icon; the null
        // intent below shows that no activity was started.
        assertSame(((CategoryAdapter) grid.getAdapter()).shakeAnimation, header.findViewById(R.id.icon).getAnimation());
        assertNull(shadowOf(activity).getNextStartedActivity());

        View count5 = grid.getChildAt(3);
        assertEquals("数数", text(count5, R.id.text_primary));
        assertEquals("Count", text(count5, R.id.text_secondary));
        assertTrue(hasPicture(count5));
        count5.findViewById(R.id.icon).performClick();
        // getNextStartedActivity takes the intent off the queue, so this is the intent from the
        // game tap alone.
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        // GameActivity is told which game to open only through the "bundle_game_id" extra, which
        // carries the grid item's key.
        assertEquals("count_5", game.getStringExtra("bundle_game_id"));

        View back = activity.findViewById(R.id.btn_back);
        back.performClick();
        assertTrue(activity.isFinishing());
        // The same back tap both finishes the activity and disables the button.
        assertFalse(back.isEnabled());
    }

    @Test
    public void scrollPositionIsKeptAcrossStartsAndThumbnailsPreload() throws Exception {
        ActivityController<CategoryActivity> first = Robolectric.buildActivity(CategoryActivity.class).setup();
        // every picture (3 levels, 22 games) is preloaded, out to the last cell
        assertEquals(25, preloaded().size());
        // Selecting item 20 scrolls a later row to the top, and the idle lets layout run so that
        // getFirstVisiblePosition reflects the scroll.
        grid(first.get()).setSelection(20);
        ShadowLooper.idleMainLooper();
        int position = grid(first.get()).getFirstVisiblePosition();
        assertTrue(position > 0);
        // The first activity goes through pause, stop and destroy, and a fresh process follows, so
        // the second activity's scroll position must have been kept across both.
        first.pause().stop().destroy();

        StartTest.freshProcess();
        ActivityController<CategoryActivity> next = Robolectric.buildActivity(CategoryActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(position, grid(next.get()).getFirstVisiblePosition());
        // The second start again ends with exactly 25 thumbnails held.
        assertEquals(25, preloaded().size());
    }

    @Test
    public void blankCellsAreDisabledHeadersAndGamesAreNot() {
        ListAdapter adapter = grid(Robolectric.buildActivity(CategoryActivity.class).setup().get()).getAdapter();
        // By the layout "-H-GGGGGGG--…", index 0 is a blank, 1 a header, 3 a game, and 11 the
        // blank that closes the first level's last row.
        assertFalse(adapter.isEnabled(0));
        assertTrue(adapter.isEnabled(1));
        assertTrue(adapter.isEnabled(3));
        assertFalse(adapter.isEnabled(11));
    }
}
