/*
 * Reports whether the running app is debuggable by testing the FLAG_DEBUGGABLE bit in the
 * context's ApplicationInfo flags.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 用于判断当前开发环境,方便调试
 */

public class DevEnvUtil {

    public static final String TAG = "DevEnvUtil";

    /**
     * 判断是否是Debug环境
     */
    public static boolean isDebugMode(Context context) {

        ApplicationInfo info = context.getApplicationInfo();

        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

    }


}
