// Stand-in for the crash reporter's runtime switches (outside library, not served): monitor and report
// are on unless disabled; the encrypt hook is kept for the uploader.
package com.bytedance.crash.config;

import com.bytedance.crash.IEncrypt;

public class RuntimeConfig {
    private static volatile boolean enabled = true;
    private static volatile boolean ready = false;
    private static volatile IEncrypt encrypt;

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
        encrypt = e;
    }

    public static IEncrypt getEncrypt() {
        return encrypt;
    }
}
