/*
 * Exposes one dimension resource ID as a static int set during class initialization.
 */
package com.obmebex.babyutil;

/**
 * Resource IDs of dimensions.
 */
public final class DimenRes {

  /**
   * Set in the static block, so this is not a compile-time constant that callers inline.
   */
  public static final int large_gap;

  static {
    large_gap = 2131099648;
  }
}
