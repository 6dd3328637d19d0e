package com.google.b.b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.b.af;
import com.google.b.c.a_2;
import com.google.b.d.f;
import com.google.b.j;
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

/** The collection adapter (c_2, d) as com.google.b.j registers it in front of Gson's own. */
public class CollectionAdapterTest {

  private final af<List<Integer>> adapter = new j().a(new a_2<>(new TypeToken<List<Integer>>() {}));

  @Test
  public void readsArrayIntoListAndWritesItBack() throws IOException {
    List<Integer> read = adapter.b(reader("[3, 1, 3]"));
    assertEquals(ArrayList.class, read.getClass());
    assertEquals(Arrays.asList(3, 1, 3), read);
    assertEquals("[5,6]", write(Arrays.asList(5, 6)));
  }

  @Test
  public void jsonNullIsNullBothWays() throws IOException {
    assertNull(adapter.b(reader("null")));
    assertEquals("null", write(null));
  }

  private static com.google.b.d.a_2 reader(String json) {
    return new com.google.b.d.a_2(new JsonReader(new StringReader(json)));
  }

  private String write(List<Integer> list) throws IOException {
    StringWriter out = new StringWriter();
    adapter.a(new f(new JsonWriter(out)), list);
    return out.toString();
  }
}
