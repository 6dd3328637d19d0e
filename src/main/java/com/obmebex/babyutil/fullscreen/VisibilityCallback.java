/*
 * Schedules the UI in HideUiFragment to hide again whenever it becomes visible; hidden notices are
 * ignored.
 */
package com.obmebex.babyutil.fullscreen;

class VisibilityCallback implements VisibilityListener {
  final HideUiFragment owner;

  VisibilityCallback(HideUiFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onVisibilityChanged(boolean visible) {
    if (visible) {
      owner.scheduleHide();
    }
  }
}
