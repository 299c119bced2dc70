// Stand-in for the APM SDK's context flags (outside library, not served).
package com.bytedance.apm;

public class ApmContext {
    private static volatile boolean sDebugMode;
    private static volatile boolean sApmEnabled;

    public static boolean isDebugMode() {
        return sDebugMode;
    }

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void setApmEnabled(boolean enabled) {
        sApmEnabled = enabled;
    }

    public static boolean isApmEnabled() {
        return sApmEnabled;
    }
}
