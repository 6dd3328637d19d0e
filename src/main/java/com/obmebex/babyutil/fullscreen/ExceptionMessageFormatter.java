/*
 * Formats an uncaught exception for Google Analytics as one string: "Thread: ", the thread name,
 * ", Exception: ", then the printed stack trace.
 */
package com.obmebex.babyutil.fullscreen;

import com.google.analytics.tracking.android.ExceptionParser;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionMessageFormatter implements ExceptionParser {

  @Override
  public String getDescription(String threadName, Throwable exception) {
    StringWriter stackTrace = new StringWriter();
    exception.printStackTrace(new PrintWriter(stackTrace));

    StringBuilder errorReport = new StringBuilder();
    errorReport.append("Thread: ");
    errorReport.append(threadName);
    errorReport.append(", Exception: ");
    errorReport.append(stackTrace.toString());

    return errorReport.toString();
  }
}
