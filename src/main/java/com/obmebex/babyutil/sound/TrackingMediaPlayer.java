/*
 * MediaPlayer that remembers its completion listener so that stop() can call it too, and adds a
 * listener for stops made during playback.
 */
package com.obmebex.babyutil.sound;

import android.media.MediaPlayer;

public class TrackingMediaPlayer extends MediaPlayer {

  private OnCompletionListener completionListener;
  private PlayerStopListener stopListener;

  @Override
  public void stop() {
    // isPlaying() is read before super.stop() ends playback. The completion listener fires on
    // every stop, but the stop listener fires only if the player was playing.
    boolean wasPlaying = isPlaying();
    super.stop();
    if (completionListener != null) {
      completionListener.onCompletion(this);
    }
    if (stopListener != null && wasPlaying) {
      stopListener.onStopped(this);
    }
  }

  @Override
  public void setOnCompletionListener(OnCompletionListener listener) {
    super.setOnCompletionListener(listener);
    this.completionListener = listener;
  }

  public void setOnStopListener(PlayerStopListener listener) {
    this.stopListener = listener;
  }
}
