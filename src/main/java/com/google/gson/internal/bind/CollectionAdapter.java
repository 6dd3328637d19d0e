/*
 * Converts between a JSON array and a Java collection. Reading asks the object constructor for an
 * empty collection and fills it one element at a time through the wrapped element adapter. Writing
 * walks the collection in iteration order through the same adapter. A JSON null maps to a null
 * collection in both directions. The factory builds one adapter per collection type and hands it
 * the element adapter and the constructor.
 */
package com.google.gson.internal.bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

final class CollectionAdapter<E> extends TypeAdapter<Collection<E>> {
  final CollectionTypeAdapterFactory factory;
  private final TypeAdapter<E> elementTypeAdapter;
  /**
   * Called once per read to supply the collection that the loop then fills.
   */
  private final ObjectConstructor<? extends Collection<E>> constructor;

  public CollectionAdapter(CollectionTypeAdapterFactory factory,
      Gson context, Type elementType,
      TypeAdapter elementAdapter,
      ObjectConstructor collectionConstructor) {
    this.factory = factory;
    // Element reads and writes go through TypeAdapterRuntimeTypeWrapper, which wraps the element adapter together with the
    // context and the declared element type.
    this.elementTypeAdapter = new TypeAdapterRuntimeTypeWrapper<E>(context, elementAdapter, elementType);
    this.constructor = collectionConstructor;
  }

  @Override
  public Collection<E> read(JsonReader in) throws IOException {
    return readCollection(in);
  }

  public Collection<E> readCollection(JsonReader in) throws IOException {
    // A NULL token is consumed and yields null, not an empty collection.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    // Each read builds a fresh collection and adds elements in stream order; duplicates survive
    // only if that collection type keeps them.
    Collection<E> collection = constructor.construct();
    in.beginArray();
    while (in.hasNext()) {
      // Whatever the element adapter returns, null included, is added as it is.
      E instance = elementTypeAdapter.read(in);
      collection.add(instance);
    }
    in.endArray();
    return collection;
  }

  @Override
  public void write(JsonWriter out, Collection<E> collection) throws IOException {
    // A null collection is written with out.nullValue(), matching the read side.
    if (collection == null) {
      out.nullValue();
      return;
    }

    out.beginArray();
    for (E element : collection) {
      // Null elements are passed to the element adapter too.
      elementTypeAdapter.write(out, element);
    }
    out.endArray();
  }
}
