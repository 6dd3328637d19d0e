/*
 * Main menu activity: routes the volume keys to the music stream, loads click and harp sounds and
 * starts looping menu music on each resume when sound is enabled, and stores the Settings object
 * through ObjectStore on each pause.
 */
package com.obmebex.count.home;

import android.os.Bundle;

import com.obmebex.babyutil.sound.PlayOptions;
import com.obmebex.count.BaseActivity;
import com.obmebex.count.R;
import com.obmebex.count.Settings;
import com.obmebex.count.Sounds;
import storage.util.io.ObjectStore;

public class HomeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setVolumeControlStream(android.media.AudioManager.STREAM_MUSIC);
    }

    @Override
    public void onResume() {
        super.onResume();

        Sounds.loadAll(Sounds.CLICK_AND_HARP_SOUNDS);

        if (Settings.getInstance().isSoundEnabled()) {
            PlayOptions options = new PlayOptions();
            options.loop = true;
            // Uses 1 as the first argument, the same number MusicToggleListener passes to
            // SoundCache.stop to end this music.
            Sounds.MUSIC_GAME.play(1,
                    options);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saved on every pause, which also stores any sound toggle made on the home fragment.
        ObjectStore.save("persisetent_setting_v1.0", Settings.getInstance());
    }
}
