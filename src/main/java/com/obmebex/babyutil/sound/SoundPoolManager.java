/*
 * Plays short asset sounds through one static SoundPool, with sample IDs kept by asset path in
 * soundIds. Sounds can be preloaded with loadAll() or loaded on their first play(). A play that
 * arrives before loading ends is queued in loadingIds, and SoundLoadListener plays it once the
 * pool reports the sample loaded. Each public entry point and playLoaded() create the pool on
 * demand.
 */
package com.obmebex.babyutil.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import com.obmebex.babyutil.fullscreen.ExceptionToaster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import common.android.core.AppContext;

public class SoundPoolManager {

  protected static SoundPool soundPool;
  protected static Hashtable<String, Integer> soundIds =
      new Hashtable<String, Integer>();

  /**
   * Holds pending sample IDs as strings, one entry per queued play. Because they are strings,
   * remove() on this list removes by value rather than by index.
   */
  static ArrayList<String> loadingIds = new ArrayList<String>();

  public static void loadAll(SoundAsset[] assets) {
    if (soundPool == null) {
      createPool();
    }


    AssetManager am = AppContext.getContext().getAssets();
    for (int i = 0; i < assets.length; i++) {
      try {
        // A sequence loads every index from 0 to count-1, each under its own path, and setIndex()
        // leaves it on the last index. An IOException skips the rest of that asset but not the
        // assets after it.
        if (assets[i] instanceof SoundSequenceAsset) {
          SoundSequenceAsset seq = (SoundSequenceAsset)assets[i];
          for (int j = 0; j < seq.getCount(); j++) {
            seq.setIndex(j);
            AssetFileDescriptor afd = am.openFd(seq.getPath());
            int soundId = soundPool.load(afd, 1);
            afd.close();
            soundIds.put(seq.getPath(), soundId);
          }
        } else {
          AssetFileDescriptor afd = am.openFd(assets[i].getPath());
          int soundId = soundPool.load(afd, 1);
          afd.close();
          soundIds.put(assets[i].getPath(), soundId);
        }
      } catch (IOException e) {
        ExceptionToaster.report(e);
      }
    }
  }

  public static void play(SoundAsset asset) {
    if (soundPool == null) {
      createPool();
    }

    Integer soundId = soundIds.get(asset.getPath());
    // Samples loaded by loadAll() are never queued, so they go straight to playLoaded().
    if (soundId != null && !loadingIds.contains(String.valueOf(soundId))) {
      playLoaded(soundId);
    } else if (soundId != null) {
      // Still loading: queued once more, so SoundLoadListener plays it for this call too.
      loadingIds.add(String.valueOf(soundId));
    } else {
      try {
        AssetManager am = AppContext.getContext().getAssets();
        AssetFileDescriptor afd = am.openFd(asset.getPath());
        int loadingId = soundPool.load(afd, 1);
        afd.close();
        loadingIds.add(String.valueOf(loadingId));
        // Registered at once, so later calls find the ID and queue it again until loading
        // finishes.
        soundIds.put(asset.getPath(), loadingId);
      } catch (IOException e) {
        ExceptionToaster.report(e);
      }
    }
  }

  public static void release() {
    if (soundPool != null) {
      soundPool.release();
      soundPool = null;
    }
    // Sample IDs mean nothing once the pool is gone, so the map and the loading queue are
    // cleared as well.
    soundIds.clear();
    loadingIds.clear();
  }

  static void playLoaded(int soundId) {
    if (soundPool == null) {
      createPool();
    }

    // stream volume
    AudioManager am = (AudioManager)AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
    float currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
    float maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    // Volume follows the music stream as a ratio from 0 to 1; e.g. level 7 of 15 gives about 0.47
    // on both channels.
    float volume = currentVolume / maxVolume;

    // Priority 1, no loop and normal playback rate.
    soundPool.play(soundId, volume, volume, 1, 0, 1.0f);
  }

  private static void createPool() {
    // At most four streams play at once, on the music stream.
    soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
    soundPool.setOnLoadCompleteListener(new SoundLoadListener());
  }
}
