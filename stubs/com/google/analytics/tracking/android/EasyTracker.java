// Stand-in for the analytics service's tracker (Google Analytics v2 EasyTracker): nothing is sent; given
// the context, it puts an ExceptionReporter in front of the default uncaught-exception handler. Activity start and stop do nothing.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class EasyTracker {
    private static EasyTracker instance;

    public static EasyTracker getInstance() {
        if (instance == null) {
            instance = new EasyTracker();
        }
        return instance;
    }

    public void setContext(Context context) {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Installed on every call here; the real tracker does this only when its
        // reportUncaughtExceptions setting is on.
        if (!(handler instanceof ExceptionReporter)) {
            Thread.setDefaultUncaughtExceptionHandler(new ExceptionReporter(handler));
        }
    }

    public void activityStart(Activity activity) {
    }

    public void activityStop(Activity activity) {
    }
}
