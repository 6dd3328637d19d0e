// Stand-in for Gson's TypeAdapterFactory (scrambled name com.google.b.ag); com.google.b.j hands
// its implementation c_2 on to com.google.gson.TypeAdapterFactory.
package com.google.b;

import com.google.b.c.a_2;

public interface ag {
    /** create */
    <T> af<T> a(j gson, a_2<T> type);
}
