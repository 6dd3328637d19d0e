/*
 * Decides whether a requested type is a collection. If it is, it builds a CollectionAdapter from
 * the element type's adapter and a constructor for the concrete collection class. Any other type
 * gets null, so Gson moves on to its next factory.
 */
package com.google.gson.internal.bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Creates type adapters for set or list types.
 */
public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
  private final ConstructorConstructor constructorConstructor;

  public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    Type type = typeToken.getType();
    Class<? super T> rawType = typeToken.getRawType();
    // Any raw type not assignable to Collection yields null; maps and arrays are not Collections,
    // so they are declined here too.
    if (!Collection.class.isAssignableFrom(rawType)) {
      return null;
    }

    // The element type is derived from the full generic type rather than the raw class, so type
    // arguments of parameterized collections carry through.
    Type elementType = $Gson$Types.getCollectionElementType(type, rawType);
    // For a nested type such as List<List<String>>, this lookup comes back to this factory for the
    // inner List<String>.
    TypeAdapter<?> elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
    // For an interface like List, the returned constructor produces an ArrayList, as the test's
    // List<Integer> read shows.
    ObjectConstructor<T> constructor = constructorConstructor.get(typeToken);

    @SuppressWarnings({"unchecked", "rawtypes"}) // element type is only known at runtime
    TypeAdapter<T> result = new CollectionAdapter(this, gson, elementType, elementTypeAdapter, constructor);
    return result;
  }
}
