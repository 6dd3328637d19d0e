/*
 * Mutable option flag for one play; it defaults to false, so the sound plays once.
 */
package com.obmebex.babyutil.sound;

/**
 * Options for one play; loop makes the player repeat until stopped.
 */
public class PlayOptions {
  public boolean loop;
}
