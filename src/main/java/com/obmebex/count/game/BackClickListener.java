/*
 * Back-button click handler for the game screen that disables the button, asks the activity to go
 * back, then plays a click sound.
 */
package com.obmebex.count.game;

import android.view.View;
import android.widget.ImageView;

import com.obmebex.count.Sounds;

class BackClickListener implements View.OnClickListener {
    final GameActivity activity;
    private final ImageView button;

    BackClickListener(GameActivity activity, ImageView button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // Disabled first so further taps on this button are ignored while the back navigation
        // runs.
        button.setEnabled(false);
        activity.onBackPressed();
        Sounds.play(Sounds.CLICK_SOUND);
    }
}
