/*
 * Called when an activity is destroyed. It cancels the activity's pending UI-hide task, then walks
 * the whole content view tree and detaches every background and image drawable from its view.
 */
package com.obmebex.babyutil.fullscreen;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Frees what a destroyed activity still holds: a pending hide of the system UI, and the drawables
 * of its views, which may be cached and would otherwise keep the views alive through their callback.
 */
public class FullscreenHelper {

  public static void release(Activity activity) {
    if (activity instanceof HideUiFragment) {
      HideUiFragment owner = (HideUiFragment) activity;
      // Only an activity that is a HideUiFragment instance has a hide task to cancel.
      owner.handler.removeCallbacks(owner.hideTask);
    }

    unbindDrawables(activity.findViewById(android.R.id.content));
  }

  private static void unbindDrawables(View view) {
    unbind(view.getBackground());
    if (view instanceof ImageView) {
      unbind(((ImageView) view).getDrawable());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      // Depth-first: each child's subtree is finished before the next child is visited.
      for (int i = 0; i < group.getChildCount(); i++) {
        unbindDrawables(group.getChildAt(i));
      }
    }
  }

  private static void unbind(Drawable drawable) {
    if (drawable != null) {
      drawable.setCallback(null);
    }
  }
}
