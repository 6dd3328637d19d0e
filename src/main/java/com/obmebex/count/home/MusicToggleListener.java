/*
 * Home-screen music toggle: plays a click, flips the sound setting, then starts looping menu music
 * if sound is now on or calls SoundCache.stop(1) if off, and refreshes the button icon.
 */
package com.obmebex.count.home;

import android.view.View;

import com.obmebex.babyutil.sound.PlayOptions;
import com.obmebex.babyutil.sound.SoundCache;
import com.obmebex.count.Settings;
import com.obmebex.count.Sounds;

class MusicToggleListener implements View.OnClickListener {
    final HomeFragment fragment;

    MusicToggleListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Sounds.play(Sounds.CLICK_SOUND);
        Settings.getInstance().setSoundEnabled(!Settings.getInstance()
                .isSoundEnabled());

        if (Settings.getInstance().isSoundEnabled()) {
            PlayOptions options = new PlayOptions();
            options.loop = true;
            Sounds.MUSIC_GAME.play(1,
                    options);
        } else {
            SoundCache.stop(1);
        }

        // Runs last so the icon reads the already flipped setting.
        fragment.updateMusicButton();
    }
}
