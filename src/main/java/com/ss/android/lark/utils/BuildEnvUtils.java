/*
 * Reads the app's own manifest meta-data to tell how the build was produced and whether to start
 * Npth crash reporting. The build-type string is read once and cached in a static field, while the
 * build version code is read again on every call. shouldInitNpth combines both checks with a
 * debug-mode check.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;


public class BuildEnvUtils {
    private static final String TAG = "BuildEnvUtils";

    private static final String BUILD_TYPE_REF_UPDATED = "ref-updated";

    /**
     * Null means not read yet; isRefUpdatedBuild fills it on first use and never resets it.
     */
    private static String sCurrentBuildType;

    private static String getBuildType(Context context) {
        String buildType = "";
        try {
            // If the package lookup fails, the exception is ignored and the build type stays
            // empty, so it never matches "ref-updated".
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = app.metaData;
            if (data != null) {
                buildType = data.getString("LARK_BUILD_TYPE", "");
            }
        } catch (PackageManager.NameNotFoundException e) {

        }

        return buildType;
    }

    /**
     * 构建是否是jenkins触发的
     */
    public static boolean isBuildInJenkinsPlatform(Context context) {
        int buildVersionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            if (bundle != null) {
                buildVersionCode = bundle.getInt(BuildUtils.META_BUILD_VERSION_CODE, 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A missing meta-data bundle or key leaves the code at 0, so the result is false.
        if (buildVersionCode != 0) {
            return true;
        }
        return false;
    }

    /**
     * 构建是否是jenkins触发的、分支更新
     */
    public static boolean isRefUpdatedBuild(Context context) {
        // The first caller's context decides the cached value for all later calls.
        if (sCurrentBuildType == null) {
            sCurrentBuildType = getBuildType(context);
        }
        return sCurrentBuildType.equals(BUILD_TYPE_REF_UPDATED);
    }

    @Deprecated
    public static boolean shouldInitCrashlytics(Context context) {
        // Always returns false, whatever the context.
        return false;
    }

    public static boolean shouldInitNpth(Context context) {
        // By De Morgan, this is true only when the app is not in debug mode, has a nonzero build
        // version code, and has the "ref-updated" build type.
        return !(DevEnvUtil.isDebugMode(context) || !isBuildInJenkinsPlatform(context) || !isRefUpdatedBuild(context));
    }
}
