// Stand-in for the analytics service's exception reporter (Google Analytics v2 ExceptionReporter):
// describes an uncaught exception through its ExceptionParser, logs the description (instead of
// sending it), then passes the exception on to the handler it wraps.
package com.google.analytics.tracking.android;

import android.util.Log;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler next;
    private ExceptionParser parser;

    public ExceptionReporter(Thread.UncaughtExceptionHandler next) {
        this.next = next;
    }

    public void setExceptionParser(ExceptionParser parser) {
        this.parser = parser;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        String description = parser != null ? parser.getDescription(thread.getName(), exception) : String.valueOf(exception);
        Log.e("ExceptionReporter", description);
        if (next != null) {
            next.uncaughtException(thread, exception);
        }
    }
}
