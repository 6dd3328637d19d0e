// Stand-in for Gson's TypeToken (scrambled name com.google.b.c.a_2): hands on to
// com.google.gson.reflect.TypeToken of Gson 2.11.0.
package com.google.b.c;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class a_2<T> {
    public final TypeToken<T> token;

    public a_2(TypeToken<T> token) {
        this.token = token;
    }

    /** getRawType */
    public Class<? super T> a() {
        return token.getRawType();
    }

    /** getType */
    public Type b() {
        return token.getType();
    }

    /** get */
    public static a_2<?> a(Type type) {
        return new a_2<>(TypeToken.get(type));
    }
}
