/*
 * Launches the app under Robolectric the way the launcher does and follows it from the splash
 * screen to Home. Its static helpers fake sound lengths, reset per-process state and wait for the
 * next started activity. Other tests share these helpers; GroupGameTest uses freshProcess.
 */
package com.obmebex.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obmebex.count.home.HomeActivity;
import com.obmebex.count.model.manager.CategoryManager;
import com.obmebex.count.splash.SplashActivity;
import com.obmebex.count.update.UpdateChecker;
import com.obmebex.count.update.UpdateCheckerTest;

import common.android.core.AppContext;

import java.io.IOException;
import java.lang.reflect.Field;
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
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			// Every source reports a length of 300 ms.
			ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(300, 0);
			// A looping sound plays on without further events: Robolectric's own loop restart posts two
			// events per loop, which double every loop until the clock can no longer advance.
			info.events.clear();
			info.scheduleEventAtOffset(300, (player, shadow) -> {
				// Stops the player at 300 ms; only a non-looping player then reports completion.
				shadow.doStop();
				if (!player.isLooping()) {
					shadow.invokeCompletionListener();
				}
			});
			return info;
		});
	}

	/**
	 * A new process over this test's storage: Robolectric keeps static fields from test to test, so the store is
	 * pointed at this test's application and the Settings and CategoryManager singletons are dropped (read again).
	 */
	public static void freshProcess() throws ReflectiveOperationException {
		// Points AppContext, and so ObjectStore, at this test's application.
		AppContext.setContext(RuntimeEnvironment.getApplication());
		for (Class<?> singleton : new Class<?>[] { Settings.class, CategoryManager.class }) {
			Field instance = singleton.getDeclaredField("instance");
			instance.setAccessible(true);
			// Nulls each singleton's static instance field so that its next use creates it again.
			instance.set(null, null);
		}
	}

	/** Advances the clock until the activity starts another one; returns that intent. */
	public static Intent nextStarted(Activity activity) {
		// Up to 100 steps of 100 ms, or 10 s of clock, before returning null.
		for (int i = 0; i < 100; i++) {
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			// Each pass runs the main-looper tasks due within the next 100 ms.
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
		return null;
	}

	@Test
	public void launcherReachesHome() throws IOException {
		hostSounds();
		// Points the update check at a locally served version file.
		UpdateChecker.baseUrl = UpdateCheckerTest.serve(UpdateCheckerTest.versionFile());
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.obmebex.count");
		// The manifest's launcher entry must be the splash screen.
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		// setup drives the activity through create, start, resume and visible.
		ActivityController<SplashActivity> screen = Robolectric.buildActivity(SplashActivity.class, launch).setup();
		System.out.println("screen: " + screen.get().getClass().getSimpleName());
		Intent next = nextStarted(screen.get());
		assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
		// The splash finishes itself as it hands over to Home.
		assertTrue(screen.get().isFinishing());
		// Home is built from the intent the splash sent.
		ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
		System.out.println("screen: " + home.get().getClass().getSimpleName());
	}

	/** The init step runs at once, the intro voice lasts 2 s: Home opens only when both are done. */
	@Test
	public void splashWaitsForTheVoiceAfterTheInitStep() throws IOException {
		// Every sound here reports a length of 2 s.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		UpdateChecker.baseUrl = UpdateCheckerTest.serve(UpdateCheckerTest.versionFile()); // no host answers: the update check changes nothing
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// At 1.5 s the voice is still playing, so nothing has started.
		ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		// 2.1 s in all passes the voice's 2 s end.
		ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
		assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
