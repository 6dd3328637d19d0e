/*
 * Starts the version check by fetching version.json asynchronously from a base address that
 * depends on whether the app is debuggable; UpdateCallback parses the reply with the Gson instance
 * held here.
 */
package com.obmebex.count.update;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.obmebex.count.BabyCountApplication;

public class UpdateChecker {

    private static AsyncHttpClient httpClient = new AsyncHttpClient();
    
    public static String baseUrl;
    static {
        if (BabyCountApplication.isDebuggable()) {
            baseUrl = "https://storage.example/app/count/data/";
        } else {
            baseUrl = "https://storage.example/app-prod/count/data/";
        }
    }

    static Gson gson = new Gson();

    public static void checkForUpdate() {
        httpClient.get(baseUrl + "version.json", new UpdateCallback());
    }
}
