/*
 * Builds version strings and a user agent string for the app from package info, manifest meta-data
 * and the WebView default user agent. buildUserAgent memoizes its result in cachedUserAgent, so
 * the first successful call fixes the value for the rest of the process. When no agent is passed
 * in, it gets one from loadUserAgent, which reads the SpUtils store and writes the escaped WebView
 * agent there. getFullVersion joins the version name with the meta-data build code, and
 * getBetaVersion reads a number after "-beta" in the version name.
 */
package com.bytedance.viewrooms.fluttercommon.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.bytedance.viewrooms.fluttercommon.corelib.callback.UICallbackExecutor;
import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil;
import com.ss.android.lark.log.Log;

public class MeetXBuildUtil {
    public static final String BETA_SUFFIX = "-beta";
    /**
     * Written only by buildUserAgent; once non-empty it short-circuits every later buildUserAgent
     * call.
     */
    public static String cachedUserAgent;
    public static final String LOG_TAG = "BuildUtils";
    public static final String USER_AGENT_KEY = "key_meetx_user_agent";
    public static final String VERSION_FORMAT = "%s-%s";

    /**
     * A positive build number is appended after a dash, so ("1.2.0", 5) gives "1.2.0-5"; zero or a
     * negative number returns appVersion unchanged.
     */
    public static String appendBuildVersion(String appVersion, int buildVersion) {
        return buildVersion > 0 ? String.format(MeetXBuildUtil.VERSION_FORMAT, appVersion, buildVersion) : appVersion;
    }

    @UiThread
    public static String getUserAgent(Context context) {
        return MeetXBuildUtil.buildUserAgent(context, null);
    }

    @UiThread
    public static String buildUserAgent(Context context, @Nullable String userAgent) {
        String userAgentTemp = userAgent;
        if (!TextUtils.isEmpty(MeetXBuildUtil.cachedUserAgent)) {
            return MeetXBuildUtil.cachedUserAgent;
        }
        if (TextUtils.isEmpty(userAgentTemp)) {
            userAgentTemp = MeetXBuildUtil.loadUserAgent(context);
        }
        if (TextUtils.isEmpty(userAgentTemp)) {
            userAgentTemp = "Mozilla/5.0 (Linux; Android 7.0; FRD-AL00 Build/HUAWEIFRD-AL00; wv) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.91 Mobile Safari/537.36";
        }
        String versionName = ApkUtil.getVersionName(context);
        String app = "";
        try {
            // The pattern is an escaped dot, so the split is on literal dots. Any exception is
            // swallowed and leaves app as an empty string.
            String[] segments = context.getPackageName().split("\\.");
            if (segments != null && segments.length > 0) {
                app = segments[segments.length - 1];
            }
        } catch (Exception e) {
        }
        MeetXBuildUtil.cachedUserAgent = userAgentTemp + " " + app + "/" + versionName;
        return MeetXBuildUtil.cachedUserAgent;
    }

    /**
     * If WebSettings throws, the http.agent system property is used instead.
     */
    public static String escapeUserAgent(Context context) {
        String ua;
        try {
            ua = WebSettings.getDefaultUserAgent(context);
        } catch (Throwable th) {
            ua = System.getProperty("http.agent");
        }
        // Keep printable ASCII, escape everything else as \\uXXXX
        StringBuffer sb = new StringBuffer();
        int length = ua.length();
        for (int i = 0; i < length; i++) {
            char c = ua.charAt(i);
            if (c > 31 && c < 127) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", Integer.valueOf(c)));
            }
        }
        return sb.toString();
    }

    public static String getDefaultUserAgent(Context context) {
        return MeetXBuildUtil.escapeUserAgent(context);
    }

    /**
     * Returns 0 when the meta-data bundle is absent, when the buildVersionCode key is missing, or
     * when the package lookup fails.
     */
    public static int getBuildVersionCode(Context context) {
        int buildVersionCode = 0;
        try {
            // Without GET_META_DATA metaData is not filled in; a missing key yields 0.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                buildVersionCode = metaData.getInt("buildVersionCode", 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return buildVersionCode;
    }

    public static String getFullVersion(Context context) {
        return MeetXBuildUtil.appendBuildVersion(ApkUtil.getVersionName(context), MeetXBuildUtil.getBuildVersionCode(context));
    }

    public static int getBetaVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (TextUtils.isEmpty(versionName)) {
                return 0;
            }
            // The "-beta" suffix has no regex metacharacters, so it splits literally. For example,
            // "1.0.0-beta3" gives ["1.0.0", "3"] and the method returns 3. A trailing "-beta" with
            // no digits leaves one part after the trailing empty string is dropped, so it returns
            // 0.
            String[] parts = versionName.split(MeetXBuildUtil.BETA_SUFFIX);
            if (parts.length == 1) {
                return 0;
            }
            if (parts.length > 1) {
                return Integer.parseInt(parts[1]);
            }
            return 0;
        } catch (Exception e) {
            Log.w(MeetXBuildUtil.LOG_TAG, "get app beta version exception", e);
            return 0;
        }
    }

    /**
     * Returns the stored agent at once when present. The delayed task updates storage only for
     * later calls to this method, not the value already returned.
     */
    public static String loadUserAgent(final Context context) {
        final String ua = SpUtils.getString(context, MeetXBuildUtil.USER_AGENT_KEY, null);
        if (!TextUtils.isEmpty(ua)) {
            final String cachedValue = ua;
            // Refresh the stored value later in case the WebView user agent changed
            UICallbackExecutor.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String newUa = MeetXBuildUtil.getDefaultUserAgent(context);
                    // The comparison ignores case, so a new agent that differs only in letter case
                    // is not written.
                    if (!newUa.equalsIgnoreCase(cachedValue)) {
                        SpUtils.putString(context, MeetXBuildUtil.USER_AGENT_KEY, newUa);
                    }
                }
            }, 60000L);
            return ua;
        }
        // Nothing is stored yet, so the escaped WebView agent is computed, persisted under
        // USER_AGENT_KEY, and returned.
        String webviewUa = MeetXBuildUtil.escapeUserAgent(context);
        SpUtils.putString(context, MeetXBuildUtil.USER_AGENT_KEY, webviewUa);
        return webviewUa;
    }
}
