/*
 * Answers debug-related questions about the running Android app: reading a key from a bundled
 * properties asset, checking the debuggable flag or a package-name suffix, and fetching the SIM
 * operator name.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import com.ss.android.lark.log.Log;

import java.io.InputStream;
import java.util.Properties;

public class DevEnvUtil {
    public static final String LOG_TAG = "DevEnvUtil";
    public static final String DEBUG_SUFFIX = ".debug";

    /**
     * Loads assets/debug.properties on every call; a missing file or read error is logged under
     * LOG_TAG and gives null, as does an absent key.
     */
    public static String getDebugProperty(String key, Context context) {
        Properties properties = new Properties();
        AssetManager assetManager = context.getAssets();
        try {
            String fileName = "debug.properties";
            InputStream inputStream = assetManager.open(fileName);
            properties.load(inputStream);
            return properties.getProperty(key);
        } catch (Throwable throwable) {
            Log.e(LOG_TAG, throwable.getMessage());
        }
        return null;
    }

    public static String getSimOperatorName(@Nullable Context context) {
        String simOperatorName = "";
        if (context != null) {
            // Telephony is queried only with a non-null context; null returns the empty string.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            simOperatorName = telephonyManager.getSimOperatorName();
        }
        return simOperatorName;
    }

    public static boolean isDebuggable(Context context) {
        // Tests the FLAG_DEBUGGABLE bit of the application's flags, set when the app is built as
        // debuggable.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            return true;
        }
        return false;
    }

    public static boolean isDebugPackage(Context context) {
        // True for package names ending in ".debug", such as a.b.debug; a null context gives
        // false.
        return context != null && context.getPackageName().endsWith(DEBUG_SUFFIX);
    }
}
