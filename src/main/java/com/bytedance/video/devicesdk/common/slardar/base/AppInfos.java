/*
 * Builds the app details sent with Slardar reports: a small JSON of package name and time, the app
 * label, version name and code, and a manifest update code. The remaining getters return fixed
 * values or delegate to the MyAppContext singleton. Every method is static and reads through the
 * given Context. Most lookups catch exceptions and fall back to an empty string or a default
 * number.
 */
package com.bytedance.video.devicesdk.common.slardar.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bytedance.common.utility.android.ManifestData;
import com.bytedance.video.devicesdk.common.base.MyAppContext;

import org.json.JSONObject;

/**
 * App information for slardar report
 */
public class AppInfos {

    /**
     * Serialises the package name and the current epoch time in milliseconds as a string, for
     * example {"app":"<package>","time":"1000"}. Any exception while building the JSON yields "".
     */
    public static String buildAppInfoJson(Context context) {
        String ret = "";
        try {
            JSONObject appInfoJson = new JSONObject();
            appInfoJson.put("app", context.getPackageName());
            appInfoJson.put("time", System.currentTimeMillis() + "");
            ret = appInfoJson.toString();
        } catch (Exception ignored) {

        }

        return ret;
    }

    public static String getSdkVersion(Context context) {
        return "1.0.0";
    }

    /**
     * The application argument is not read; the value comes straight from the MyAppContext
     * instance.
     */
    public static int getAppId(Application application) {
        return MyAppContext.getInstance().g();
    }

    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = null;
        PackageManager pm = null;
        try {
            pm = context.getPackageManager();
            String packageName = context.getPackageName();
            if (pm != null) {
                applicationInfo = pm.getApplicationInfo(packageName, 0);
            }
        } catch (Exception e) {
            //忽略
        }
        // Reached with null info when the PackageManager is null or the lookup threw, so the label
        // falls back to "".
        if (applicationInfo == null) {
            return "";
        }
        CharSequence cs = pm.getApplicationLabel(applicationInfo);
        if (cs != null) {
            return cs.toString();
        }
        return "";
    }

    public static String getAppTag(Context context) {
        return "DeviceMonitor";
    }

    public static String getVersionName(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {

        }
        return packageInfo.versionName;
    }

    /**
     * Falls back to 1 when the package lookup throws.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {

        }
        return 1;
    }

    /**
     * Reads the UPDATE_VERSION_CODE manifest value, which must be stored as an Integer for the
     * cast to work, and returns 0 when it is absent.
     */
    public static int getUpdateVersionCode(Context context) {
        Object value = ManifestData.get(context, "UPDATE_VERSION_CODE");
        if (value != null) {
            return ((Integer) value);
        }
        return 0;
    }

    public static int getAppType(Context context) {
        return 1;
    }
}
