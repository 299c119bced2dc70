// Stand-in for the APM SDK's launch trace (outside library, not served): the process start time in
// wall-clock ms, and the launch monitor switches.
package com.bytedance.apm.trace;

import android.os.Process;
import android.os.SystemClock;

import com.bytedance.apm.launch.LaunchInitConfig;

public class LaunchTrace {
    public static long getStartTime() {
        return System.currentTimeMillis() - (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime());
    }

    // Sleep, trace and lock detection as the launch config asks (off without one).
    public static class LaunchMonitor {
        private final LaunchInitConfig config;

        public LaunchMonitor() {
            this(new LaunchInitConfig.Builder().build());
        }

        public LaunchMonitor(LaunchInitConfig config) {
            this.config = config;
        }

        public boolean isSleepDetectEnabled() {
            return config.isEnableSleepMonitor();
        }

        public boolean isTraceEnabled() {
            return config.isEnableJavaMonitor();
        }

        public boolean isLockDetectEnabled() {
            return config.isEnableLockMonitor();
        }

        public static class LaunchMonitorBuilder {
            public LaunchMonitor build() {
                return new LaunchMonitor();
            }
        }
    }
}
