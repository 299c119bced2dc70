// Stand-in for the APM SDK's context flags (outside library, not served).
package com.bytedance.apm;

public class ApmContext {
    private static volatile boolean sDebugMode;

    public static boolean isDebugMode() {
        return sDebugMode;
    }

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    // Nothing in this stand-in reads an APM on/off switch.
    public static void setApmEnabled(boolean enabled) {
    }
}
