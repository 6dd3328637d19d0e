// Stand-in for Gson's JsonToken (scrambled name com.google.b.d.e): the constants of
// com.google.gson.stream.JsonToken, which com.google.b.d.a_2 hands on by name.
package com.google.b.d;

public enum e {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
