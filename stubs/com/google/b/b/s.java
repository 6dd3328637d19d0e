// Stand-in for Gson's ObjectConstructor (scrambled name com.google.b.b.s); com.google.b.b.f hands
// it on to com.google.gson.internal.ObjectConstructor.
package com.google.b.b;

public interface s<T> {
    /** construct */
    T a();
}
