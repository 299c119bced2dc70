/*
 * Declares what an APM module needs from its host: online and debug flags, channel and app id,
 * info and error logging, opening HTTP connections, and URL parameter lookup.
 */
package com.bytedance.viewrooms.fluttercommon.apm.dependency;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface IApmDependency {
    boolean isOnline();

    boolean isDebuggable();

    String getChannel(Context context);

    String getAppId();

    void logI(String tag, String msg);

    void logE(String tag, String msg);

    @Nullable
    HttpURLConnection openConnection(@Nullable String url) throws IOException;

    String getUrlParam(String paramKey);
}
