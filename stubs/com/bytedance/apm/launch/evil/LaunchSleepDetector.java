// Stand-in for the APM SDK's launch sleep detector (outside library, not served): notes that detection
// was asked for; the sampling core is native and absent.
package com.bytedance.apm.launch.evil;

public class LaunchSleepDetector {
    private static volatile boolean sStarted;

    public static void start() {
        sStarted = true;
    }

    public static boolean isStarted() {
        return sStarted;
    }
}
