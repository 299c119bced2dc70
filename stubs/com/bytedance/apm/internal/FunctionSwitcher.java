// Stand-in for the APM SDK's feature switch word (outside library, not served): bit flags the server
// sets (2 trace/native, 8 lock detect, 16 sleep detect, 64 thread detect); all off by default.
package com.bytedance.apm.internal;

import android.content.Context;

public class FunctionSwitcher {
    private static volatile long sFlags;
    private static volatile long sOptions;

    public static void init(Context context) {
    }

    public static void setSwitchFlags(long flags, long options) {
        sFlags = flags;
        sOptions = options;
    }

    public static long getSwitchFlags() {
        return sFlags;
    }

    public static long getOptions() {
        return sOptions;
    }

    public static boolean isSwitchOn(int bit) {
        return (sFlags & bit) != 0;
    }
}
