// Stand-in for the analytics service's tracker (Google Analytics v2 EasyTracker, scrambled name
// com.google.a.a.a.n): nothing is sent; given the context, it puts an exception reporter s in front of
// the default uncaught-exception handler. Activity start and stop do nothing.
package com.google.a.a.a;

import android.app.Activity;
import android.content.Context;

public class n {
    private static n instance;

    /** getInstance */
    public static n a() {
        if (instance == null) {
            instance = new n();
        }
        return instance;
    }

    /** setContext */
    public void a(Context context) {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (!(handler instanceof s)) {
            Thread.setDefaultUncaughtExceptionHandler(new s(handler));
        }
    }

    /** activityStart */
    public void a(Activity activity) {
    }

    /** activityStop */
    public void b(Activity activity) {
    }
}
