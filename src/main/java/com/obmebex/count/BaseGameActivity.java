/*
 * A game activity on the libGDX Android backend. It reports visits to two analytics agents and
 * frees all cached sounds whenever it pauses. On destroy, it releases its view resources and then
 * requests garbage collection.
 */
package com.obmebex.count;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.umeng.analytics.MobclickAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.obmebex.babyutil.fullscreen.FullscreenHelper;
import com.obmebex.babyutil.sound.SoundCache;

/**
 * Game screen activity. Its lifecycle matches BaseActivity except for the onResume order.
 */
public class BaseGameActivity extends AndroidApplication {
	/*
	 * @see android.app.Activity#onStart()
	 */
	@Override
	public void onStart() {
		super.onStart();
		// Tracking starts after super.onStart, and in onStop it ends after super.onStop.
		EasyTracker.getInstance().activityStart(this);
	}

	/*
	 * @see android.app.Activity#onStop()
	 */
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}

	/**
	 * Created together with the activity, before any lifecycle callback runs.
	 */
	protected AndroidApplicationConfiguration viewConfig = new AndroidApplicationConfiguration();

	@Override
	public void onResume() {
		// Here MobclickAgent.onResume runs before super.onResume(); BaseActivity calls it after.
		MobclickAgent.onResume(this);

		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// Sounds are released on every pause, not only on exit, so anything played after resuming
		// must be loaded again.
		SoundCache.releaseAll();
		Sounds.release();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		FullscreenHelper.release(this);
		System.gc();
	}
}
