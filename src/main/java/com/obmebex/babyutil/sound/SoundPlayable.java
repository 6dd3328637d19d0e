package com.obmebex.babyutil.sound;

public interface SoundPlayable {

  /**
   * index selects the cached player, and metrics may be null.
   */
  public abstract void play(int index, PlayOptions metrics);
}
