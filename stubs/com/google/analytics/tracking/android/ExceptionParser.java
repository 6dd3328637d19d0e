// Stand-in for the analytics service's exception parser (Google Analytics v2 ExceptionParser).
package com.google.analytics.tracking.android;

public interface ExceptionParser {
    String getDescription(String threadName, Throwable exception);
}
