// Stand-in for Gson's Gson (scrambled name com.google.b.j): hands on to com.google.gson.Gson 2.11.0,
// with this tree's collection adapter factory (com.google.b.b.a.c_2) in front, as Gson registers its own.
package com.google.b;

import com.google.b.b.a.c_2;
import com.google.b.b.f;
import com.google.b.c.a_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class j {
    private final Gson gson;

    public j() {
        final ag collections = new c_2(new f());
        gson = new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            public <T> TypeAdapter<T> create(Gson ignored, TypeToken<T> type) {
                af<T> adapter = collections.a(j.this, new a_2<T>(type));
                return adapter == null ? null : adapter.gson();
            }
        }).create();
    }

    /** fromJson */
    public <T> T a(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** getAdapter */
    public <T> af<T> a(a_2<T> type) {
        return af.of(gson.getAdapter(type.token));
    }
}
