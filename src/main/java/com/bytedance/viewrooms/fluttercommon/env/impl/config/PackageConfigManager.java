/*
 * Reads the release channel and a KA-package flag from the app's manifest meta-data, caching each
 * in a static field after the first successful read. It also reports whether KA mode is on. KA
 * mode is on when the manifest flag is set or when a KA config entry is stored in the "share_data"
 * shared preferences. DomainManager uses the channel to decide whether persisted domains still
 * apply.
 */
package com.bytedance.viewrooms.fluttercommon.env.impl.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.ss.android.lark.log.Log;

public class PackageConfigManager {
    public static final String TAG = "PackageConfigManager";
    public static final String KEY_RELEASE_CHANNEL = "LARK_RELEASE_CHANNEL";
    public static final String DEFAULT_CHANNEL = "normal";
    /**
     * Cached channel; null until getReleaseChannel first succeeds.
     */
    public static String releaseChannel;
    public static final String KEY_IS_KA_PACKAGE = "IS_KA_PACKAGE";
    /**
     * Null means not yet read successfully, so the boxed type separates "unknown" from false.
     */
    public static Boolean kaPackageCache;
    public static final boolean DEBUG_ENABLED = false;


    /**
     * A non-empty cached channel returns at once. Otherwise the LARK_RELEASE_CHANNEL meta-data is
     * read, and a missing or empty value becomes "normal". If the lookup throws, for example a
     * NullPointerException when the app has no meta-data bundle, the error is logged and the field
     * is left unchanged. In that case this can return null and the next call tries again.
     */
    public static String getReleaseChannel(Context context) {
        if (!TextUtils.isEmpty(releaseChannel)) {
            return releaseChannel;
        }
        try {
            String channel = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(KEY_RELEASE_CHANNEL, DEFAULT_CHANNEL);
            if (!TextUtils.isEmpty(channel)) {
                releaseChannel = channel;
            } else {
                releaseChannel = DEFAULT_CHANNEL;
            }
        } catch (Exception e) {
            Log.e(TAG, e);
        }
        return releaseChannel;
    }

    /**
     * Only a successful read is cached. When the lookup throws, false is returned without caching,
     * so a later call repeats the lookup.
     */
    public static boolean isKaPackage(Context context) {
        if (kaPackageCache != null) {
            return kaPackageCache;
        }
        try {
            boolean isKa = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getBoolean(KEY_IS_KA_PACKAGE, false);
            kaPackageCache = isKa;
            return isKa;
        } catch (Exception e) {
            Log.e(TAG, e);
        }
        return false;
    }


    public static String KEY_ADDED_KA_CONFIG = "AddedKAConfig";
    /**
     * True when "share_data" holds a non-empty string under AddedKAConfig. InitConfigManager reads
     * the same entry as a path to a config file.
     */
    public static boolean hasAddedKaConfig(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        String data = preferences.getString(KEY_ADDED_KA_CONFIG, "");
        return data != null && !data.isEmpty();
    }

    /**
     * The short-circuit means preferences are read only when the manifest flag is false.
     */
    public static boolean isKaMode(Context context) {
        return isKaPackage(context) || hasAddedKaConfig(context);
    }

}
