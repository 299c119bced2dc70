/*
 * Sets up the shared LarkHttpClient with two OkHttp interceptors: one forces a fixed User-Agent
 * and one retries failed calls. On a socket exception, the retry handler drops every pooled
 * connection. It then swaps a new ConnectionPool into the live client by reflection, so later
 * requests open fresh sockets.
 */
package com.ss.android.signinboard.init.initor;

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
import okhttp3.Response;

public class InitUtil {
    public static final String TAG = "InitUtil";

    /**
     * Returns an interceptor that overwrites User-Agent with the given agent. Removing the header
     * before adding it leaves exactly one such header instead of appending a second.
     */
    public static Interceptor createUserAgentInterceptor(String agent) {
        return new Interceptor() {
            /**
             * Replaces the User-Agent header of every request
             */
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                return chain.proceed(chain.request().newBuilder().removeHeader("User-Agent").addHeader("User-Agent", agent).build());
            }
        };
    }

    public static void initHttpClient(Context context) {
        // Later calls return here once LarkHttpClient holds a client, so the interceptors below
        // are built only for the first initialisation.
        if (LarkHttpClient.getClient() != null) {
            return;
        }
        String userAgent = BuildUtils.getLarkUserAgent(context, null, null);
        List<Interceptor> interceptors = new ArrayList();
        // Order matters in OkHttp: the User-Agent interceptor runs before the retry interceptor,
        // so every retried attempt already carries the replaced header.
        interceptors.add(createUserAgentInterceptor(userAgent));

        interceptors.add(new OkHttpRetryInterceptor.Builder(context).setRetryLimits(3,1).setRetryIntervalMillis(1000L).setExceptionHandler(
                new OkHttpRetryInterceptor.ExceptionHandler() {
                    @Override
                    public void onSocketException() {
                        OkHttpClient okHttpClient = LarkHttpClient.getClient();
                        if (okHttpClient != null) {
                            // Evicting first closes the idle connections of the old pool, and the
                            // reflective swap below stops the client from reusing that pool. If
                            // the field lookup or write fails, only the eviction has taken effect
                            // and an error is logged.
                            okHttpClient.connectionPool().evictAll();
                            try {
                                // Replace the client's connection pool with a fresh one
                                Field connectionPoolField = OkHttpClient.class.getDeclaredField("connectionPool");
                                connectionPoolField.setAccessible(true);
                                // The new pool keeps up to 5 idle connections, each for at most 5
                                // minutes.
                                connectionPoolField.set(okHttpClient, new ConnectionPool(5, 5L, TimeUnit.MINUTES));
                            } catch (NoSuchFieldException exception) {
                                MeetXLog.logError(TAG, "happen error NoSuchFieldException");
                            } catch (IllegalAccessException exception) {
                                MeetXLog.logError(TAG, "happen error IllegalAccessException");
                            }
                        }
                    }
                }
        ).build());
        MeetXLog.logInfo(TAG, "init process:" + ProcessUtil.getProcessName(context));
        LarkHttpClient.init(context, interceptors);

    }
}
