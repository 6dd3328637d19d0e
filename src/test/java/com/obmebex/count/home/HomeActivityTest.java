/*
 * Drives HomeActivity: the four pictures' endless wobble and the short spin a tap gives them, the
 * start button that opens the grid, and the music toggle whose choice survives
 * StartTest.freshProcess. The music is read through SoundCache.get(1), which the asserts treat as
 * the looping player. The last test counts the process's open descriptors by listing /proc/self/fd
 * and compares them with plain asset opens and closes.
 */
package com.obmebex.count.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.obmebex.babyutil.sound.SoundCache;
import com.obmebex.count.R;
import com.obmebex.count.Settings;
import com.obmebex.count.StartTest;
import com.obmebex.count.category.CategoryActivity;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void freshStart() throws ReflectiveOperationException {
        StartTest.freshProcess();
        StartTest.hostSounds();
    }

    /** The idle wobble never ends; the spin on a tap does. */
    private static boolean shaking(View picture) {
        Animation animation = picture.getAnimation();
        // Only the endless wobble has an infinite repeat count, which is how it is told apart from
        // the spin.
        return animation != null && animation.getRepeatCount() == Animation.INFINITE && !animation.hasEnded();
    }

    @Test
    public void picturesShakeSpinWhenTappedAndStartOpensTheGrid() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View[] pictures = { home.findViewById(R.id.img_1), home.findViewById(R.id.img_2),
                home.findViewById(R.id.img_3), home.findViewById(R.id.img_4) };
        for (View picture : pictures) {
            assertTrue(shaking(picture));
        }

        pictures[2].performClick();
        // Right after the tap the spin has replaced the wobble; one second later the wobble is
        // back.
        assertFalse(shaking(pictures[2]));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shaking(pictures[2]));

        home.findViewById(R.id.btn_start).performClick();
        assertEquals(CategoryActivity.class.getName(), StartTest.nextStarted(home).getComponent().getClassName());
        // Opening the grid without choosing a language leaves English off.
        assertFalse(Settings.getInstance().isEnglish());
    }

    @Test
    public void musicTurnsOffAndOnAndTheChoiceIsKeptForTheNextStart() throws ReflectiveOperationException {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ImageView music = home.get().findViewById(R.id.btn_music);
        MediaPlayer loop = SoundCache.get(1);
        assertTrue(loop.isPlaying() && loop.isLooping());
        // The shadow tells which drawable resource the button's image was created from, and so
        // whether it shows music on or off.
        assertEquals(R.drawable.ic_music_on, shadowOf(music.getDrawable()).getCreatedFromResId());

        music.performClick();
        assertFalse(loop.isPlaying());
        assertEquals(R.drawable.ic_music_off, shadowOf(music.getDrawable()).getCreatedFromResId());
        home.pause().stop().destroy();

        // A new HomeActivity after a fresh process still shows music off and does not play, so the
        // choice was saved.
        StartTest.freshProcess();
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        music = home.get().findViewById(R.id.btn_music);
        assertEquals(R.drawable.ic_music_off, shadowOf(music.getDrawable()).getCreatedFromResId());
        assertFalse(SoundCache.get(1).isPlaying());

        music.performClick();
        assertTrue(SoundCache.get(1).isPlaying() && SoundCache.get(1).isLooping());
        assertEquals(R.drawable.ic_music_on, shadowOf(music.getDrawable()).getCreatedFromResId());
    }

    private static int openFiles() {
        // Each entry is a descriptor open in the test's own process; list() returns null where
        // that directory doesn't exist, which ends in a NullPointerException.
        return new File("/proc/self/fd").list().length;
    }

    /**
     * Each return to Home opens four sound files (the music's probe and play, the click and the harp to load), so ten
     * returns leave as many open as 40 plain opens and closes do in Robolectric's asset manager, give or take a file.
     */
    @Test
    public void returningHomeClosesTheSoundFilesItOpens() throws IOException {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        int before = openFiles();
        for (int i = 0; i < 40; i++) {
            // This measures how many descriptors 40 open-and-close pairs leave behind in
            // Robolectric's asset manager, as a baseline for the returns below.
            home.get().getAssets().openFd("sound/system/effect/click.ogg").close();
        }
        int standIn = openFiles() - before;
        for (int i = 0; i < 10; i++) {
            // Each pause and resume counts as one return to Home and opens the four sound files
            // again.
            home.pause().resume();
        }
        // homeReturns is what the ten returns added on top of the baseline. For example, if the 40
        // plain opens left 3, the test passes only while the returns leave fewer than 8.
        int homeReturns = openFiles() - before - standIn;
        assertTrue(homeReturns - standIn < 5); // 10 more for each of the four files left open
    }
}
