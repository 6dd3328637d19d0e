/*
 * Before API 11, emulates fullscreen with window flags alone, and tells the listener the UI is
 * hidden on every exit().
 */
package com.obmebex.babyutil.fullscreen;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class LegacyImmersiveHelper extends ImmersiveHelper {

  private boolean hidden = true;

  protected LegacyImmersiveHelper(Activity activity, View decorView, int flags) {
    super(activity, decorView, flags);
  }


  @Override
  public void enter() {

    // Bit 1 of flags skips the layout-in-screen setup.
    if ((flags & 1) == 0) {
      activity.getWindow().setFlags(
          WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
          WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
  }

  @Override
  public void exit() {
    // Bit 2 of flags makes exit() set the window fullscreen; the listener hears false either way.
    if ((flags & 2) != 0) {
      activity.getWindow().setFlags(
          WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    listener.onVisibilityChanged(false);
    hidden = false;
  }
}
