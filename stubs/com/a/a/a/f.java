// Stand-in for android-async-http's AsyncHttpResponseHandler (scrambled name com.a.a.a.f): hands on
// to com.loopj.android.http.AsyncHttpResponseHandler of android-async-http 1.4.11, answering on the
// main Looper; a successful response's body comes to a(String) as text, a failure to nothing.
package com.a.a.a;

import android.os.Looper;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

public class f extends AsyncHttpResponseHandler {
    public f() {
        super(Looper.getMainLooper());
    }

    /** onSuccess(String) */
    public void a(String content) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        a(TextHttpResponseHandler.getResponseString(responseBody, getCharset()));
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    }
}
