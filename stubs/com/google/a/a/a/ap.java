// Stand-in for the analytics service's entry point (Google Analytics v2 GoogleAnalytics, scrambled
// name com.google.a.a.a.ap): nothing is sent, so debug mode changes nothing.
package com.google.a.a.a;

import android.content.Context;

public class ap {
    private static ap instance;

    /** getInstance */
    public static ap a(Context context) {
        if (instance == null) {
            instance = new ap();
        }
        return instance;
    }

    /** setDebug */
    public void b(boolean debug) {
    }
}
