package com.obmebex.babyutil.sound;

public interface SoundPlayable {

  /**
   * index selects the cached player, and options may be null.
   */
  public abstract void play(int index, PlayOptions options);
}
