/*
 * Callback told whether the system UI is now visible.
 */
package com.obmebex.babyutil.fullscreen;

public interface VisibilityListener {
  void onVisibilityChanged(boolean visible);
}
