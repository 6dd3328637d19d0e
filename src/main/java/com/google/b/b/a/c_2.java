package com.google.b.b.a;

import com.google.b.af;
import com.google.b.ag;
import com.google.b.b.b_2;
import com.google.b.b.f;
import com.google.b.b.s;
import com.google.b.c.a_2;
import com.google.b.j;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Creates type adapters for set or list types.
 */
public final class c_2 implements ag {
  private final f a;

  public c_2(f constructorConstructor) {
    this.a = constructorConstructor;
  }

  @Override
  public <T> af<T> a(j gson, a_2<T> typeToken) {
    Type type = typeToken.b();
    Class<? super T> rawType = typeToken.a();
    // Any raw type not assignable to Collection yields null; maps and arrays are not Collections,
    // so they are declined here too.
    if (!Collection.class.isAssignableFrom(rawType)) {
      return null;
    }

    // The element type is derived from the full generic type rather than the raw class, so type
    // arguments of parameterized collections carry through.
    Type elementType = b_2.a(type, rawType);
    af<?> elementTypeAdapter = gson.a(a_2.a(elementType));
    s<T> constructor = a.a(typeToken);

    @SuppressWarnings({"unchecked", "rawtypes"}) // element type is only known at runtime
    af<T> result = new d(this, gson, elementType, elementTypeAdapter, constructor);
    return result;
  }
}
