/*
 * Declares a no-argument invoke() hook that callers run on demand.
 */
package com.obmebex.sprite;

public interface Callback {
    public void invoke();
}
