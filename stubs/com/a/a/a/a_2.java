// Stand-in for android-async-http's AsyncHttpClient (scrambled name com.a.a.a.a_2): hands on to
// com.loopj.android.http.AsyncHttpClient of com.loopj.android:android-async-http 1.4.11.
package com.a.a.a;

import com.loopj.android.http.AsyncHttpClient;

public class a_2 {
    private final AsyncHttpClient client = new AsyncHttpClient();

    /** get */
    public void a(String url, f handler) {
        client.get(url, handler);
    }
}
