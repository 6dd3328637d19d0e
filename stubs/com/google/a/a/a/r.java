// Stand-in for the analytics service's exception parser (Google Analytics v2 ExceptionParser,
// scrambled name com.google.a.a.a.r).
package com.google.a.a.a;

public interface r {
    /** getDescription */
    String a(String threadName, Throwable exception);
}
