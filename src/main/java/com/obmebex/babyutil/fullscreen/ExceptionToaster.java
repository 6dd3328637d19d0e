/*
 * Reports an exception by logging its message and showing it in a short toast.
 */
package com.obmebex.babyutil.fullscreen;

import android.util.Log;
import android.widget.Toast;

import common.android.core.AppContext;

public class ExceptionToaster {

  public static void report(Exception e) {
    // Exceptions without a message are dropped, neither logged nor shown.
    if (e == null || e.getMessage() == null) {
      return;
    }
    Log.e("ExceptionHandler", e.getMessage());

    try {
      Toast.makeText(AppContext.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    } catch (RuntimeException re) {
      // swallow
    }
  }
}
