/*
 * Marks the splash voice as finished; whichever of this listener and InitRunnable sets its flag
 * second sees both set and moves on to the home screen.
 */
package com.obmebex.count.splash;

import android.media.MediaPlayer;

class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    final SplashActivity activity;

    AudioCompletionListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.audioDone = true;

        if (activity.audioDone && activity.initDone) {
            activity.scheduleHide();
        }
    }
}
