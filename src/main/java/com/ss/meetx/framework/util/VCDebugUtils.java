package com.ss.meetx.framework.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.ss.meetx.framework.util.service.UtilService;

/**
 * Whether the running app is a debuggable build.
 */
public class VCDebugUtils {

    public static boolean isDebuggable() {
        Context context = UtilService.getContext();
        if (context == null) {
            return false;
        }
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
