/*
 * Base screen that reports start, stop, resume and pause to the two analytics agents, frees cached
 * sounds on pause and releases the fullscreen helper on destroy.
 */
package com.obmebex.count;

import com.umeng.analytics.MobclickAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.obmebex.babyutil.fullscreen.FullscreenHelper;
import com.obmebex.babyutil.fullscreen.HideUiFragment;
import com.obmebex.babyutil.sound.SoundCache;

public class BaseActivity extends HideUiFragment {
	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// Both the shared SoundCache and this app's Sounds pool are released on every pause, not
		// only on destroy.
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
