/*
 * Keeps one process-wide OkHttpClient, which init builds once with a persistent cookie jar, the
 * caller's interceptors and fixed timeouts. Afterwards, applyRetryConfig copies the settings of a
 * registered OkHttpRetryInterceptor into static fields. clearSession and getClient throw until
 * init has built the client.
 */
package com.ss.android.lark.http;

import android.content.Context;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.ss.android.lark.log.Log;
import com.ss.android.util.ProcessUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClient {
    /**
     * Volatile so that the unlocked null test in init, and readers on other threads, see a fully
     * built client.
     */
    public static volatile OkHttpClient client;
    public static final long CONNECT_TIMEOUT_MS = 15000L;
    public static final long READ_TIMEOUT_MS = 10000L;
    public static final long WRITE_TIMEOUT_MS = 30000L;
    /**
     * Filled from a registered OkHttpRetryInterceptor by applyRetryConfig; stays 0 when none is
     * registered.
     */
    public static int retryTimes;
    public static int maxAttempts;

    /**
     * Throws before init; after that it clears stored cookies only when
     * ProcessUtil.checkMainProcess reports the main process, and otherwise does nothing.
     */
    public static void clearSession(Context context) throws Exception {
        if (client == null) {
            throw new Exception("please init HttpClient first!");
        } else if (ProcessUtil.checkMainProcess(context)) {
            ((ClearableCookieJar) client.cookieJar()).clear();
            Log.i("HttpClient", "clearSession");
        }
    }

    public static CookieJar getCookieJar() {
        return client.cookieJar();
    }

    public static OkHttpClient getClient() throws Exception {
        if (client != null) {
            return client;
        }
        throw new Exception("Please init HttpClient first!");
    }

    public static void applyRetryConfig(){
        if (client == null) {
            return;
        }
        List<Interceptor> interceptors = client.interceptors();
        // With several retry interceptors registered, each one overwrites the fields, so the last
        // one in the list wins.
        for (Interceptor interceptor : interceptors) {
            if (interceptor instanceof OkHttpRetryInterceptor) {
                retryTimes = ((OkHttpRetryInterceptor) interceptor).retryTimes;
                maxAttempts = ((OkHttpRetryInterceptor) interceptor).maxAttempts;
            }
        }
    }

    public static void init(Context context, List<Interceptor> interceptors) {
        if (client == null) {
            synchronized (HttpClient.class) {
                // Second check under the lock keeps two racing callers from both building a
                // client; later init calls keep the first interceptors and cookie jar.
                if (client == null) {
                    LarkPersistentCookieJar larkPersistentCookieJar = new LarkPersistentCookieJar(context, new SetCookieCache(), new LarkSharedPrefsCookiePersistor(context));
                    OkHttpClient.Builder builder = new OkHttpClient.Builder().cookieJar(larkPersistentCookieJar);
                    if (interceptors != null && interceptors.size() > 0) {
                        for (Interceptor interceptor : interceptors) {
                            builder.addInterceptor(interceptor);
                        }
                    }
                    // Timeouts are 15 s to connect, 10 s to read and 30 s to write.
                    builder.connectTimeout(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                            .readTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                            .writeTimeout(WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
                    client = builder.build();
                }
            }
        }

        // Runs on every init call, including ones that found the client already built.
        applyRetryConfig();
    }
}
