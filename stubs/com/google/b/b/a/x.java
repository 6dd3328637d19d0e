// Stand-in for Gson's TypeAdapterRuntimeTypeWrapper (scrambled name com.google.b.b.a.x): the element
// adapter of the collection adapter d; reads and writes through the element type's adapter (Gson's
// own adapter for Object elements already picks each value's runtime type).
package com.google.b.b.a;

import com.google.b.af;
import com.google.b.j;

import java.io.IOException;
import java.lang.reflect.Type;

final class x<T> extends af<T> {
  private final af<T> delegate;

  x(j context, af<T> delegate, Type type) {
    this.delegate = delegate;
  }

  @Override
  public T b(com.google.b.d.a_2 in) {
    return delegate.b(in);
  }

  @Override
  public void a(com.google.b.d.f out, T value) throws IOException {
    delegate.a(out, value);
  }
}
