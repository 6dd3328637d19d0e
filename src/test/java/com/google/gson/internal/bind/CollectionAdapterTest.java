/*
 * Checks the collection adapter through Gson itself, reading JSON text and writing to a string
 * with the adapter Gson picks for List<Integer>.
 */
package com.google.gson.internal.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The collection adapter factory and its adapter, as Gson registers the factory. */
public class CollectionAdapterTest {

  /**
   * Obtained from Gson, so it comes through CollectionTypeAdapterFactory with an Integer element
   * adapter.
   */
  private final TypeAdapter<List<Integer>> adapter = new Gson().getAdapter(new TypeToken<List<Integer>>() {});

  @Test
  public void readsArrayIntoListAndWritesItBack() throws IOException {
    List<Integer> read = adapter.read(reader("[3, 1, 3]"));
    assertEquals(ArrayList.class, read.getClass());
    // The order and the duplicate 3 are both kept.
    assertEquals(Arrays.asList(3, 1, 3), read);
    // The writer emits compact JSON, with no spaces after commas.
    assertEquals("[5,6]", write(Arrays.asList(5, 6)));
  }

  @Test
  public void jsonNullIsNullBothWays() throws IOException {
    // The JSON null token reads as a null list, not an empty one.
    assertNull(adapter.read(reader("null")));
    assertEquals("null", write(null));
  }

  private static JsonReader reader(String json) {
    return new JsonReader(new StringReader(json));
  }

  private String write(List<Integer> list) throws IOException {
    StringWriter out = new StringWriter();
    adapter.write(new JsonWriter(out), list);
    return out.toString();
  }
}
