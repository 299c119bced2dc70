// Stand-in for the perf monitor's lock detector (outside library, not served): the detector core is
// native and absent; only the request is noted.
package com.bytedance.monitor.collector;

public class LockMonitorManager {
    private static volatile boolean sStarted;

    public static void startLockDetect() {
        sStarted = true;
    }

    public static boolean isStarted() {
        return sStarted;
    }
}
