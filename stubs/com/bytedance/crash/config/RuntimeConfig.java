// Stand-in for the crash reporter's runtime switches (outside library, not served): monitor and report
// are on unless disabled. The uploader stand-in sends plain JSON, so the encrypt hook is not kept.
package com.bytedance.crash.config;

import com.bytedance.crash.IEncrypt;

public class RuntimeConfig {
    private static volatile boolean enabled = true;
    private static volatile boolean ready = false;

    public static void enable() {
        enabled = true;
        ready = true;
    }

    public static void disable() {
        enabled = false;
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }

    public static boolean isMonitorEnabled() {
        return enabled;
    }

    public static boolean isReportEnabled() {
        return enabled;
    }

    public static boolean isDefaultConfigEnabled() {
        return enabled;
    }

    public static boolean shouldForceCoreDump() {
        return false;
    }

    public static void setEncrypt(IEncrypt e) {
    }
}
