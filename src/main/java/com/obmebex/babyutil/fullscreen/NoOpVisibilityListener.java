/*
 * Listener that ignores visibility changes; it is the default.
 */
package com.obmebex.babyutil.fullscreen;

class NoOpVisibilityListener implements VisibilityListener {
  @Override
  public void onVisibilityChanged(boolean visible) {
  }
}
