/*
 * Plays one sound file from the assets through a MediaPlayer shared by index via SoundCache. A
 * normal end, a missing file or a failed start each lead to the listener given to
 * setOnCompletionListener(). SoundSequenceAsset reuses this class by overriding getPath(), which
 * every lookup here goes through.
 */
package com.obmebex.babyutil.sound;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

import common.android.core.AppContext;

public class SoundAsset implements SoundPlayable {

  private String path;
  private TrackingMediaPlayer player;
  private int soundId;
  private MediaPlayer.OnCompletionListener completionListener;

  public SoundAsset(String assetPath) {
    path = assetPath;
  }

  public String getPath() {
    return path;
  }

  /**
   * Checks existence by opening the asset's file descriptor; an IOException gives false.
   */
  public boolean exists() {
    boolean exists = false;
    try {
      AssetFileDescriptor afd = AppContext.getContext()
          .getAssets().openFd(getPath());
      exists = (afd != null);
      afd.close();
    } catch (IOException e) {
    }
    return exists;
  }

  @Override
  public synchronized void play(int index, PlayOptions options) {
    Log.v("SoundAsset", "play sound " + getPath());
    soundId = index;

    // The player belongs to the index, not the path, so two assets played with the same index
    // share one player and cut each other off.
    player = SoundCache.get(soundId);
    if (exists()) {
      // Stopping first fires the completion listener still attached from the previous play,
      // because TrackingMediaPlayer.stop() calls it, and only then is the new listener set.
      if (player.isPlaying()) {
        player.stop();
      }
      player.setOnCompletionListener(completionListener);
      playWith(player, options);
    } else {
      if (completionListener != null) {
        completionListener.onCompletion(player);
      }
    }
  }

  public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
    this.completionListener = listener;
  }

  private void playWith(MediaPlayer player, PlayOptions options) {
    try {
      player.reset();
      // Looping is only ever switched on here; reset() has just returned the player to idle so
      // that a new data source can be set.
      if (options != null && options.loop) {
        player.setLooping(true);
      }

      AssetFileDescriptor afd = AppContext.getContext()
          .getAssets().openFd(getPath());

      player.setDataSource(afd.getFileDescriptor(),
          afd.getStartOffset(), afd.getLength());
      afd.close();
      player.prepare();
      player.start();
    } catch (IOException | IllegalStateException e) {
      // Like a missing file, a sound that cannot play completes at once, so no waiter is left
      // hanging.
      Log.w("SoundAsset", "cannot play " + getPath(), e);
      if (completionListener != null) {
        completionListener.onCompletion(player);
      }
    }
  }
}
