/*
 * Holds integer resource IDs for views as constants, two set inline and two in the static
 * initializer.
 */
package com.obmebex.babyutil;

/**
 * Resource IDs of views.
 */
public final class ViewRes {
  public static final int MULTITOUCH_GROUP_KEY = 2131361792;
  public static final int panel = 2131361800;
  public static final int icon;
  public static final int text;

  static {
    icon = 2131361801;
    text = 2131361802;
  }
}
