/*
 * Thin guard over HttpClient that records whether init has run, so getClient returns null rather
 * than throwing before then.
 */
package com.ss.android.lark.http;

import android.content.Context;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class LarkHttpClient {

    public static boolean initialized = false;

    public static OkHttpClient getClient() {
        if (!initialized) {
            return null;
        }

        OkHttpClient client = null;
        try {
            client = HttpClient.getClient();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return client;
    }

    /**
     * Returns false only while not yet initialized and given a null context; once initialized,
     * every call returns true and ignores its arguments.
     */
    public static boolean init(Context context, List<Interceptor> interceptors) {
        boolean done = true;

        if (!initialized) {
            if (null != context) {
                HttpClient.init(context, interceptors);
                initialized = true;
            } else {
                done = false;
            }
        }

        return done;
    }
}
