/*
 * Callback for a TrackingMediaPlayer that is stopped while it was playing.
 */
package com.obmebex.babyutil.sound;

import android.media.MediaPlayer;

public interface PlayerStopListener {

  void onStopped(MediaPlayer mediaPlayer);
}
