// Stand-in for Gson's ConstructorConstructor (scrambled name com.google.b.b.f): hands on to
// com.google.gson.internal.ConstructorConstructor of Gson 2.11.0 (with Gson's defaults).
package com.google.b.b;

import com.google.b.c.a_2;
import com.google.gson.InstanceCreator;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;
import java.util.Collections;

public final class f {
    private final ConstructorConstructor constructors = new ConstructorConstructor(
            Collections.<Type, InstanceCreator<?>>emptyMap(), true, Collections.<ReflectionAccessFilter>emptyList());

    /** get */
    public <T> s<T> a(a_2<T> type) {
        final ObjectConstructor<T> constructor = constructors.get(type.token);
        return new s<T>() {
            @Override
            public T a() {
                return constructor.construct();
            }
        };
    }
}
