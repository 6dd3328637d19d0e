// Stand-in for Gson's JsonWriter (scrambled name com.google.b.d.f): hands on to
// com.google.gson.stream.JsonWriter of Gson 2.11.0.
package com.google.b.d;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class f {
    public final JsonWriter writer;

    public f(JsonWriter writer) {
        this.writer = writer;
    }

    /** beginArray */
    public void b() throws IOException {
        writer.beginArray();
    }

    /** endArray */
    public void c() throws IOException {
        writer.endArray();
    }

    /** nullValue */
    public void f() throws IOException {
        writer.nullValue();
    }
}
