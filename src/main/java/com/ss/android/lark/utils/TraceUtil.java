/*
 * Wraps TraceCompat sections behind one global switch, so begin and end calls do nothing unless
 * tracing has been enabled.
 */
package com.ss.android.lark.utils;

import androidx.core.os.TraceCompat;

/**
 * trace开关
 */

public class TraceUtil {
    /**
     * Off by default; it is static, so it applies to every caller in the process.
     */
    private static boolean sEnableTrace = false;
    public static void beginTrace(String tag) {
        if (sEnableTrace) {
            TraceCompat.beginSection(tag);
        }
    }

    public static void endTrace() {
        if (sEnableTrace) {
            TraceCompat.endSection();
        }
    }

    public static void setEnableTrace(boolean enableTrace) {
        TraceUtil.sEnableTrace = enableTrace;
    }
}
