/*
 * Names a numbered run of sound files, one path per index, built from prefix, a slash, the index
 * and ".ogg"; e.g. prefix p and index 3 give p/3.ogg.
 */
package com.obmebex.babyutil.sound;

public class SoundSequenceAsset extends SoundAsset {

  private String prefix;
  private int count;
  private int index;

  public int getCount() {
    return count;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  /**
   * The path depends on the last setIndex() call, and index is 0 before any call.
   */
  @Override
  public String getPath() {
    return prefix + "/" + index + ".ogg";
  }

  protected SoundSequenceAsset(String prefix, int count) {
    super(null);
    this.prefix = prefix;
    this.count = count;
  }
}
