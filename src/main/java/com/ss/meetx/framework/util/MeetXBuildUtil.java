/*
 * Builds version strings and the app user agent. The version helpers combine the package version
 * name with a "buildVersionCode" meta-data integer. The user agent is built along buildUserAgent,
 * then getSavedUserAgent, then getEscapedUserAgent. The WebView default agent is escaped to
 * printable ASCII and persisted in GlobalSP, and a stored copy is refreshed a minute after it is
 * read. The agent is then suffixed with the last package-name segment and the version name. The
 * result is kept in cachedUserAgent for the rest of the process.
 */
package com.ss.meetx.framework.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.norriren.framework.callback.UICallbackExecutor;
import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.meetx.framework.util.service.UtilService;

public class MeetXBuildUtil {
    public static final String TAG = "BuildUtils";
    public static final String VERSION_FORMAT = "%s-%s";
    public static final String BETA_SUFFIX = "-beta";
    public static final String USER_AGENT_KEY = "key_meetx_user_agent";

    /**
     * Set by the first buildUserAgent call. From then on every call returns it unchanged, ignoring
     * versionTailUA and any newly saved value.
     */
    public static String cachedUserAgent;

    public static String getUserAgent(Context context) {
        return getEscapedUserAgent(context);
    }

    public static String appendVersion(String version, int versionCode) {
        // For example, ("1.2.3", 45) gives "1.2.3-45"; a code of zero or below returns the version
        // unchanged.
        if (versionCode > 0) {
            return String.format(VERSION_FORMAT, version, versionCode);
        }
        return version;
    }

    public static String getFullVersion(Context context) {
        return appendVersion(ApkUtil.getVersionName(context), getBuildVersionCode(context));
    }

    public static int getBetaVersion(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            String version = pm.getPackageInfo(context.getPackageName(), 0).versionName;
            if (TextUtils.isEmpty(version)) {
                return 0;
            }
            // For example, "1.2.3-beta4" splits into ["1.2.3", "4"] and returns 4. A non-numeric
            // tail throws inside the try, which logs the error and returns 0.
            String[] arr = version.split(BETA_SUFFIX);
            if (arr.length == 1) {
                return 0;
            } else if (arr.length > 1) {
                return Integer.parseInt(arr[1]);
            }
        } catch (Exception e) {
            UtilService.logError(TAG, "get app beta version exception" + e);
        }
        return 0;
    }

    public static int getBuildVersionCode(Context context) {
        int versionCode = 0;
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData;
            if (metaData != null) {
                // Without meta-data or this key the code stays 0, and getFullVersion then returns
                // the bare version name.
                versionCode = metaData.getInt("buildVersionCode", 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            UtilService.logError(TAG, "getBuildVersionCode excep=" + e.getMessage());
        }
        return versionCode;
    }

    @UiThread
    public static String getAppUserAgent(Context context) {
        return buildUserAgent(context, null);
    }

    @UiThread
    public static String buildUserAgent(final Context context, @Nullable String versionTailUA) {
        if (!TextUtils.isEmpty(cachedUserAgent)) {
            return cachedUserAgent;
        }
        String userAgent = null;
        if (!TextUtils.isEmpty(versionTailUA)) {
            userAgent = versionTailUA;
        }
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = getSavedUserAgent(context);
        }

        if (TextUtils.isEmpty(userAgent)) {
            // Fixed WebView-style default, used only when no agent was passed and none could be
            // read or computed.
            userAgent = "Mozilla/5.0 (Linux; Android 7.0; FRD-AL00 Build/HUAWEIFRD-AL00; wv) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.91 Mobile Safari/537.36";
        }

        String version = ApkUtil.getVersionName(context);

        String appName = "";
        try {
            String pkg = context.getPackageName();
            // For example, package "a.b.room" gives appName "room", so the result reads "<agent>
            // room/<version>".
            String[] nameArray = pkg.split("\\.");
            if(nameArray != null && nameArray.length > 0){
                appName = nameArray[ nameArray.length - 1];
            }
        } catch (Exception e) {
            // ignore
        }

        cachedUserAgent = userAgent + " " + appName + "/" + version;
        return cachedUserAgent;
    }

    public static String getSavedUserAgent(Context context) {
        final String saved = GlobalSP.getInstance().getString(USER_AGENT_KEY);

        // A stored value is returned at once. A minute later the agent is computed again and
        // stored only if it differs ignoring case. The cached agent of this process keeps the old
        // value, and a later process reads the new one.
        if (!TextUtils.isEmpty(saved)) {
            UICallbackExecutor.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String escaped = getUserAgent(context);
                    if (!escaped.equalsIgnoreCase(saved)) {
                        GlobalSP.getInstance().putString(USER_AGENT_KEY, escaped);
                    }
                }
            }, 60 * 1000);

            return saved;
        }

        // With nothing stored, the agent is computed now and persisted, so later reads take the
        // fast path above.
        String escaped = getEscapedUserAgent(context);
        GlobalSP.getInstance().putString(USER_AGENT_KEY, escaped);

        return escaped;
    }

    public static String getEscapedUserAgent(Context context) {
        String userAgent;
        try {
            userAgent = WebSettings.getDefaultUserAgent(context);
        } catch (Throwable ex) {
            // Any failure reading the WebView agent, including a Throwable that is not an
            // Exception, falls back to the JVM "http.agent" property.
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c > 31 && c < 127) {
                buffer.append(c);
            } else {
                buffer.append(String.format("\\u%04x", (int) c));
            }
        }

        return buffer.toString();
    }

}
