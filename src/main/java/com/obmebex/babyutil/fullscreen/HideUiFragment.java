package com.obmebex.babyutil.fullscreen;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * Activity which hides the system UI shortly after it resumes, and again
 * each time the UI becomes visible.
 */
public class HideUiFragment extends FragmentActivity {

  /**
   * Delay before hiding, restarted by every scheduleHide().
   */
  private int delayMillis = 500;

  ImmersiveHelper helper;

  Handler handler = new Handler();
  Runnable hideTask = new HideUiTask(this);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    View content = findViewById(android.R.id.content);
    helper = ImmersiveHelper.create(this, content, 0);
    helper.enter();
    // Set after enter(), so every time the UI reappears, hiding is scheduled again.
    helper.setVisibilityListener(new VisibilityCallback(this));
  }

  @Override
  public void onResume() {
    super.onResume();
    scheduleHide();
  }

  /**
   * Removing first keeps at most one pending hide, so repeated calls restart the delay instead of
   * stacking.
   */
  void scheduleHide() {
    handler.removeCallbacks(hideTask);
    handler.postDelayed(hideTask, delayMillis);
  }
}
