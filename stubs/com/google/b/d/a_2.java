// Stand-in for Gson's JsonReader (scrambled name com.google.b.d.a_2): hands on to
// com.google.gson.stream.JsonReader of Gson 2.11.0; its IOExceptions come out as JsonSyntaxException.
package com.google.b.d;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class a_2 {
    public final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }

    /** beginArray */
    public void a() {
        try {
            reader.beginArray();
        } catch (IOException ex) {
            throw new JsonSyntaxException(ex);
        }
    }

    /** endArray */
    public void b() {
        try {
            reader.endArray();
        } catch (IOException ex) {
            throw new JsonSyntaxException(ex);
        }
    }

    /** hasNext */
    public boolean e() {
        try {
            return reader.hasNext();
        } catch (IOException ex) {
            throw new JsonSyntaxException(ex);
        }
    }

    /** peek */
    public e f() {
        try {
            return e.valueOf(reader.peek().name());
        } catch (IOException ex) {
            throw new JsonSyntaxException(ex);
        }
    }

    /** nextNull */
    public void j() {
        try {
            reader.nextNull();
        } catch (IOException ex) {
            throw new JsonSyntaxException(ex);
        }
    }
}
