package com.ss.android.lark.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil;

/**
 * Build facts from the manifest and the package: user agent and the build/beta version codes.
 */
public class BuildUtils {
    public static final String META_BUILD_VERSION_CODE = "buildVersionCode";
    public static final String META_BETA_VERSION_CODE = "betaVersionCode";

    /** The app's manifest meta-data, null when it cannot be read. */
    static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (Exception e) {
            return null;
        }
    }

    public static int getBuildVersionCode(Context context) {
        Bundle metaData = metaData(context);
        return metaData != null ? metaData.getInt(META_BUILD_VERSION_CODE, 0) : 0;
    }

    public static int getBetaVersionCode(Context context) {
        Bundle metaData = metaData(context);
        return metaData != null ? metaData.getInt(META_BETA_VERSION_CODE, 0) : 0;
    }

    /**
     * "<base user agent> <app name>/<version>"; a null base is the platform's http.agent and a
     * null version the installed version name.
     */
    public static String getLarkUserAgent(Context context, String baseUserAgent, String versionName) {
        String base = TextUtils.isEmpty(baseUserAgent) ? System.getProperty("http.agent", "") : baseUserAgent;
        String version = TextUtils.isEmpty(versionName) ? ApkUtil.getVersionName(context) : versionName;
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        String appName = label != null ? label.toString().replace(' ', '_') : context.getPackageName();
        return (TextUtils.isEmpty(base) ? "" : base + " ") + appName + "/" + version;
    }
}
