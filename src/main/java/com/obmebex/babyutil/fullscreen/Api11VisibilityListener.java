/*
 * Reacts to system UI visibility changes for Api11ImmersiveHelper, updating its uiVisible field
 * and notifying its listener.
 */
package com.obmebex.babyutil.fullscreen;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

class Api11VisibilityListener implements View.OnSystemUiVisibilityChangeListener {
  final Api11ImmersiveHelper owner;

  Api11VisibilityListener(Api11ImmersiveHelper owner) {
    this.owner = owner;
  }

  @Override
  public void onSystemUiVisibilityChange(int visibility) {
    // A change counts as hidden only if some bit of triggerMask is set in the new visibility.
    boolean doHide = ((owner.triggerMask & visibility) != 0);

    if (doHide) {
      // Below API 16, the action bar and the window fullscreen flag are also toggled by hand to
      // follow the bars.
      if (Build.VERSION.SDK_INT < 16) {
        if (owner.activity.getActionBar() != null) {
          owner.activity.getActionBar().hide();
        }

        owner.activity.getWindow().setFlags(
          WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }

      owner.listener.onVisibilityChanged(false);
      owner.uiVisible = false;

    } else {
      // Resetting to publicFlags clears the hide bits but keeps the layout flags.
      owner.decorView.setSystemUiVisibility(owner.publicFlags);
      if (Build.VERSION.SDK_INT < 16) {
        if (owner.activity.getActionBar() != null) {
          owner.activity.getActionBar().show();
        }

        owner.activity.getWindow().setFlags(
          0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }

      owner.listener.onVisibilityChanged(true);
      owner.uiVisible = true;
    }
  }
}
