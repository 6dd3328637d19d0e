/*
 * Keeps one TrackingMediaPlayer per integer key in a static map, created on the first get() and
 * kept until release(); stop() and release() ignore unknown keys.
 */
package com.obmebex.babyutil.sound;

import android.annotation.SuppressLint;

import java.util.HashMap;

public class SoundCache {

  @SuppressLint("UseSparseArrays")
  private static HashMap<Integer, TrackingMediaPlayer> sounds = new HashMap<Integer, TrackingMediaPlayer>();

  public static TrackingMediaPlayer get(int resId) {
    TrackingMediaPlayer player = null;
    if (sounds.containsKey(resId)) {
      player = sounds.get(resId);
    }
    if (player == null) {
      player = new TrackingMediaPlayer();
      sounds.put(resId, player);
    }
    return player;
  }

  /**
   * Only a playing player is stopped, and its completion listener is removed after stop(), so
   * TrackingMediaPlayer notifies that listener one last time.
   */
  public static void stop(int resId) {
    if (sounds.containsKey(resId)) {
      TrackingMediaPlayer player = sounds.get(resId);
      if (player != null && player.isPlaying()) {
        player.stop();
        player.setOnCompletionListener(null);
      }
    }
  }

  public static void release(int resId) {
    if (sounds.containsKey(resId)) {
      TrackingMediaPlayer player = sounds.get(resId);
      if (player != null) {
        if (player.isPlaying()) {
          player.stop();
        }
        player.release();
        sounds.remove(resId);
      }
    }
  }

  public static void releaseAll() {
    // Keys are copied into an array first because release() removes entries, which would break
    // iteration over the live key set.
    Integer[] keys = sounds.keySet().toArray(new Integer[0]);
    for (int i = 0; i < keys.length; i++) {
      release(keys[i]);
    }
  }
}
