/*
 * Hosts the category screen, restarting its looping background music on each resume when sound is
 * enabled and clearing cached grid bitmaps on each pause.
 */
package com.obmebex.count.category;

import android.media.AudioManager;
import android.os.Bundle;

import com.obmebex.babyutil.sound.PlayOptions;
import com.obmebex.babyutil.widget.grid.BitmapCache;
import com.obmebex.count.BaseActivity;
import com.obmebex.count.R;
import com.obmebex.count.Settings;
import com.obmebex.count.Sounds;

public class CategoryActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category);
		// Volume keys adjust the music stream that the background loop plays on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// The click sound released at the last pause is loaded again before the setting is checked.
		Sounds.loadAll(Sounds.CLICK_SOUNDS);
		if (Settings.getInstance().isSoundEnabled()) {
			PlayOptions options = new PlayOptions();
			options.loop = true;
			Sounds.MUSIC_GAME_ALT2.play(1, options);
		}
		
		// Posted to the content view so the grid bitmap preload is started from the main thread's
		// queue after resume finishes.
		findViewById(android.R.id.content).post(new ScrollRestoreRunnable(this));
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		BitmapCache.clear();
	}
}
