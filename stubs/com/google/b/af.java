// Stand-in for Gson's TypeAdapter (scrambled name com.google.b.af): hands on to
// com.google.gson.TypeAdapter of Gson 2.11.0 both ways.
package com.google.b;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class af<T> {
    /** read */
    public abstract T b(com.google.b.d.a_2 in);

    /** write */
    public abstract void a(com.google.b.d.f out, T value) throws IOException;

    /** This adapter as Gson's. */
    TypeAdapter<T> gson() {
        return new TypeAdapter<T>() {
            @Override
            public T read(JsonReader in) {
                return b(new com.google.b.d.a_2(in));
            }

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                a(new com.google.b.d.f(out), value);
            }
        };
    }

    /** Gson's adapter under this name. */
    static <T> af<T> of(final TypeAdapter<T> adapter) {
        return new af<T>() {
            @Override
            public T b(com.google.b.d.a_2 in) {
                try {
                    return adapter.read(in.reader);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                }
            }

            @Override
            public void a(com.google.b.d.f out, T value) throws IOException {
                adapter.write(out.writer, value);
            }
        };
    }
}
