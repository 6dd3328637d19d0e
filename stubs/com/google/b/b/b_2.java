// Stand-in for Gson's $Gson$Types (scrambled name com.google.b.b.b_2): hands on to
// com.google.gson.internal.$Gson$Types of Gson 2.11.0.
package com.google.b.b;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class b_2 {
    /** getCollectionElementType */
    public static Type a(Type context, Class<?> contextRawType) {
        return $Gson$Types.getCollectionElementType(context, contextRawType);
    }
}
