// Stand-in for the APM SDK's launch trace (outside library, not served): the process start time in
// wall-clock ms, and the launch monitor switches.
package com.bytedance.apm.trace;

import android.os.Process;
import android.os.SystemClock;

public class LaunchTrace {
    public static long getStartTime() {
        return System.currentTimeMillis() - (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime());
    }

    // No caller turns a launch feature on, so sleep, trace and lock detection stay off.
    public static class LaunchMonitor {
        public boolean isSleepDetectEnabled() {
            return false;
        }

        public boolean isTraceEnabled() {
            return false;
        }

        public boolean isLockDetectEnabled() {
            return false;
        }

        public static class LaunchMonitorBuilder {
            public LaunchMonitor build() {
                return new LaunchMonitor();
            }
        }
    }
}
