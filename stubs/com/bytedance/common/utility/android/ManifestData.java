// Stand-in for the maker's internal utility library (not served): reads a <meta-data> value of
// the app's manifest.
package com.bytedance.common.utility.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ManifestData {
    public static Object get(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData.get(key) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
