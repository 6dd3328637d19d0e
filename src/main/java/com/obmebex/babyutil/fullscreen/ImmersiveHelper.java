/*
 * Base for the fullscreen helpers. create() returns the API 11 implementation on SDK 11 and later
 * and the legacy one otherwise, and subclasses implement enter() and exit() on the shared
 * activity, view and flags.
 */
package com.obmebex.babyutil.fullscreen;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public abstract class ImmersiveHelper {

  /**
   * listener is never null: it starts as this shared no-op listener and falls back to it when null
   * is set, so subclasses call it without checks.
   */
  private static VisibilityListener DEFAULT_LISTENER = new NoOpVisibilityListener();
  protected VisibilityListener listener = DEFAULT_LISTENER;

  protected Activity activity;
  protected View decorView;
  protected int flags;

  protected ImmersiveHelper(Activity activity, View decorView, int flags) {
    this.activity = activity;
    this.decorView = decorView;
    this.flags = flags;
  }

  public static ImmersiveHelper create(Activity activity, View decorView, int flags) {
    if (Build.VERSION.SDK_INT >= 11) {
      return new Api11ImmersiveHelper(activity, decorView, flags);
    }

    return new LegacyImmersiveHelper(activity, decorView, flags);
  }

  public abstract void enter();

  public abstract void exit();

  public void setVisibilityListener(VisibilityListener listener) {
    this.listener = (listener == null)
        ? DEFAULT_LISTENER
        : listener;
  }
}
