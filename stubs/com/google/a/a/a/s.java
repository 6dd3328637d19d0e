// Stand-in for the analytics service's exception reporter (Google Analytics v2 ExceptionReporter,
// scrambled name com.google.a.a.a.s): describes an uncaught exception through its parser r, logs the
// description (instead of sending it), then passes the exception on to the handler it wraps.
package com.google.a.a.a;

import android.util.Log;

public class s implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler next;
    private r parser;

    public s(Thread.UncaughtExceptionHandler next) {
        this.next = next;
    }

    /** setExceptionParser */
    public void a(r parser) {
        this.parser = parser;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        String description = parser != null ? parser.a(thread.getName(), exception) : String.valueOf(exception);
        Log.e("ExceptionReporter", description);
        if (next != null) {
            next.uncaughtException(thread, exception);
        }
    }
}
