package com.ss.android.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * <p>Description: System utils</p>
 */
public class SystemUtils {

    /**
     * Check if the app can be debugged
     * */
    public static boolean isDebuggable(Context context) {
        // True only when ApplicationInfo carries FLAG_DEBUGGABLE; all other flag bits are ignored.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
