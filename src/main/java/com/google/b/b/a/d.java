package com.google.b.b.a;

import com.google.b.af;
import com.google.b.b.s;
import com.google.b.d.a_2;
import com.google.b.d.e;
import com.google.b.d.f;
import com.google.b.j;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

final class d<E> extends af<Collection<E>> {
  final c_2 a;
  private final af<E> b;
  private final s<? extends Collection<E>> c;

  public d(c_2 factory,
      j context, Type elementType,
      af elementAdapter,
      s collectionConstructor) {
    this.a = factory;
    // Element reads and writes go through x, which wraps the element adapter together with the
    // context and the declared element type.
    this.b = new x<E>(context, elementAdapter, elementType);
    this.c = collectionConstructor;
  }

  @Override
  public Collection<E> b(a_2 in) {
    return a(in);
  }

  public Collection<E> a(a_2 in) {
    // A NULL token is consumed and yields null, not an empty collection.
    if (in.f() == e.NULL) {
      in.j();
      return null;
    }
    // Each read builds a fresh collection and adds elements in stream order; duplicates survive
    // only if that collection type keeps them.
    Collection<E> collection = c.a();
    in.a();
    while (in.e()) {
      E instance = b.b(in);
      collection.add(instance);
    }
    in.b();
    return collection;
  }

  @Override
  public void a(f out, Collection<E> collection) throws IOException {
    // A null collection is written with out.f(), matching the read side.
    if (collection == null) {
      out.f();
      return;
    }

    out.b();
    for (E element : collection) {
      b.a(out, element);
    }
    out.c();
  }
}
