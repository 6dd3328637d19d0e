/*
 * On API 11 and later, exit() hides the UI by applying visibility flags, while enter() only
 * installs Api11VisibilityListener to react when the system reports a change. The constructor
 * turns the flags argument into three masks that the listener reads: publicFlags to restore,
 * visibilityFlags to hide, and triggerMask to recognise the hidden state.
 */
package com.obmebex.babyutil.fullscreen;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Api11ImmersiveHelper extends LegacyImmersiveHelper {

  boolean uiVisible = true;

  private View.OnSystemUiVisibilityChangeListener visibilityListener = new Api11VisibilityListener(this);

  int publicFlags = 0;
  private int visibilityFlags = View.SYSTEM_UI_FLAG_LOW_PROFILE;
  int triggerMask = View.SYSTEM_UI_FLAG_LOW_PROFILE;

  protected Api11ImmersiveHelper(Activity activity, View decorView, int flags) {
    super(activity, decorView, flags);

    // hide the status bar
    if ((flags & 2) != 0) {
      // publicFlags keeps only layout flags, so restoring it shows the bars while content stays
      // laid out full screen.
      publicFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
      visibilityFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
    }

    // hide the navigation bar
    if ((flags & 6) != 0) {
      publicFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
      visibilityFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
      // With navigation hiding, the hidden state is recognised by the navigation bit rather than
      // by low profile.
      triggerMask = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    }
  }

  @Override
  public void enter() {
    decorView.setOnSystemUiVisibilityChangeListener(visibilityListener);
  }

  @Override
  public void exit() {

    decorView.setSystemUiVisibility(visibilityFlags);

  }
}
