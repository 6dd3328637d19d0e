/*
 * Delayed task that HideUiFragment posts to hide the UI by calling its helper's exit().
 */
package com.obmebex.babyutil.fullscreen;

class HideUiTask implements Runnable {
  final HideUiFragment owner;

  HideUiTask(HideUiFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.helper.exit();
  }
}
