package com.obmebex.babyutil;

/**
 * Resource IDs of animations.
 */
public final class AnimRes {

  /**
   * Set in the static block, so this is not a compile-time constant that callers inline.
   */
  public static final int shake_pivot;

  static {
    shake_pivot = 2130968583;
  }
}
