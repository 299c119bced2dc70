/*
 * Builds and installs the shared LarkHttpClient with two interceptors in a fixed order: one that
 * forces the User-Agent header, then one that retries failing calls. initLarkHttpClient returns
 * early when a client already exists, so repeated calls keep the first client. When the retry
 * interceptor reports an exception, its handler evicts all pooled connections and swaps the
 * OkHttpClient's pool for a new one through reflection. createUserAgentInterceptor is public and
 * can be used on its own.
 */
package com.bytedance.viewroom.common.init.initor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.viewrooms.fluttercommon.util.MeetXLog;
import com.norriren.framework.utils.ProcessUtil;
import com.ss.android.lark.http.LarkHttpClient;
import com.ss.android.lark.http.OkHttpRetryInterceptor;
import com.ss.android.lark.utils.BuildUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class InitUtil {

    public static final String LOG_TAG = "InitUtil";

    public static void initLarkHttpClient(Context context) {
        // A second call keeps the first client and its interceptors and builds nothing.
        if (LarkHttpClient.getClient() != null) {
            return;
        }
        String userAgent = BuildUtils.getLarkUserAgent(context, null, null);
        List<Interceptor> userInterceptors = new ArrayList<>();
        userInterceptors.add(createUserAgentInterceptor(userAgent));
        // Retry settings are fixed here: retryTimes(3, 1) and a 1000 ms retry delay.
        OkHttpRetryInterceptor larkRetryInterceptor = new OkHttpRetryInterceptor.Builder(context)
                .retryTimes(3, 1)
                .retryDelayMillis(1000L)
                .exceptionHandler(new OkHttpRetryInterceptor.ExceptionHandler() {
                    @Override
                    public void onException() {
                        OkHttpClient client = LarkHttpClient.getClient();
                        // Returns quietly when no client is registered yet.
                        if (null == client) {
                            return;
                        }
                        ConnectionPool connectionPool = client.connectionPool();
                        // Evicting first closes the old pool's idle connections before that pool
                        // is replaced.
                        connectionPool.evictAll();
                        try {
                            // Replace the client's pool; the field is looked up by its name in this build
                            Field connectionPoolFiled = OkHttpClient.class.getDeclaredField("s");
                            connectionPoolFiled.setAccessible(true);
                            // OkHttp's ConnectionPool(maxIdle, keepAlive, unit): up to 5 idle
                            // connections, each kept for 5 minutes.
                            connectionPool = new ConnectionPool(5, 5, TimeUnit.MINUTES);
                            connectionPoolFiled.set(client, connectionPool);
                        } catch (NoSuchFieldException e) {
                            MeetXLog.error(LOG_TAG, "init process happen NoSuchFieldException");
                        } catch (IllegalAccessException e) {
                            MeetXLog.error(LOG_TAG, "init process happen IllegalAccessException");
                        }
                    }
                })
                .build();
        // Added after the user-agent interceptor, so retried requests already carry the replaced
        // header.
        userInterceptors.add(larkRetryInterceptor);
        MeetXLog.info("LarkHttpClient", "init process:" + ProcessUtil.getProcessName(context));
        LarkHttpClient.init(context, userInterceptors);
    }

    public static Interceptor createUserAgentInterceptor(String userAgent) {
        return new Interceptor() {
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // Removing before adding leaves exactly one User-Agent header, replacing any the
                // caller set.
                Request requestWithUserAgent = originalRequest.newBuilder().removeHeader("User-Agent").addHeader("User-Agent", userAgent).build();
                return chain.proceed(requestWithUserAgent);
            }
        };
    }
}
