/*
 * Holds the integer resource ID of one layout as a constant.
 */
package com.obmebex.babyutil;

/**
 * Resource IDs of layouts.
 */
public final class LayoutRes {

  public static final int component_category_item_default;

  static {
    component_category_item_default = 2130903044;
  }
}
