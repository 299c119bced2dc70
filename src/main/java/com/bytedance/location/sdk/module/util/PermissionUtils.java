package com.bytedance.location.sdk.module.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Runtime permission checks against the given context.
 */
public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True only when every permission is granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }
}
