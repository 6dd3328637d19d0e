/*
 * Splash screen that waits for two things before opening the home screen: the system voice
 * finishing, signalled by AudioCompletionListener, and InitRunnable's loading posted to the UI
 * thread. Both flags reset on each resume, and scheduleHide runs once both are set.
 */
package com.obmebex.count.splash;

import android.content.Intent;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;
import com.obmebex.babyutil.fullscreen.FullscreenHelper;
import com.obmebex.count.BaseActivity;
import com.obmebex.count.R;
import com.obmebex.count.Sounds;
import com.obmebex.count.home.HomeActivity;

public class SplashActivity extends BaseActivity {
    boolean audioDone;
    boolean initDone;
    /**
     * Kept so onPause can remove this same instance from the view's queue.
     */
    private Runnable initTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setVolumeControlStream(android.media.AudioManager.STREAM_MUSIC);
    }

    @Override
    public void onResume() {
        super.onResume();

        // 播放片头音乐等
        MobclickAgent.onPageStart("Splash");
        // Reset on every resume so a return to this screen waits for both again.
        audioDone = false;
        initDone = false;
        Sounds.SYSTEM_VOICE.setOnCompletionListener(new AudioCompletionListener(this));
        Sounds.SYSTEM_VOICE.play(4, null);
        Sounds.MUSIC_SPLASH.play(1, null);

        // 加载部分
        initTask = new InitRunnable(this);
        findViewById(android.R.id.content).post(initTask);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("Splash");
        // Removing the pending task stops loading from starting after a pause; a task that already
        // ran is unaffected.
        findViewById(android.R.id.content).removeCallbacks(initTask);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FullscreenHelper.release(this);
        System.gc();
    }

    /**
     * Finishing removes the splash from the back stack, so back from the home screen does not
     * return here.
     */
    final void scheduleHide() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
