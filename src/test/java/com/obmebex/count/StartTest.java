package com.obmebex.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obmebex.count.home.HomeActivity;
import com.obmebex.count.splash.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: launches the app as the launcher does, plays the host's part (media info for the sounds, the clock) and
 * prints each screen it reaches until Home shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The host's part: every sound has a short length, so completion listeners fire as the clock advances. */
    public static void hostSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /** Advances the clock until the activity starts another one; returns that intent. */
    public static Intent nextStarted(Activity activity) {
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return null;
    }

    @Test
    public void launcherReachesHome() {
        hostSounds();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obmebex.count");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<SplashActivity> screen = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        System.out.println("screen: " + screen.get().getClass().getSimpleName());
        Intent next = nextStarted(screen.get());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.get().isFinishing());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        System.out.println("screen: " + home.get().getClass().getSimpleName());
    }
}
