/*
 * When a SoundPool sample finishes loading, plays it once for each queued request in
 * SoundPoolManager.loadingIds, removing one entry per play.
 */
package com.obmebex.babyutil.sound;

import android.media.SoundPool;

class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
  @Override
  public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
    while (SoundPoolManager.loadingIds.contains(String.valueOf(sampleId))) {
      SoundPoolManager.playLoaded(sampleId);
      SoundPoolManager.loadingIds.remove(String.valueOf(sampleId));
    }
  }
}
