// Stand-in for the APM SDK's launch trace (outside library, not served): the process start time in
// wall-clock ms, and the launch monitor switches.
package com.bytedance.apm.trace;

import android.os.Process;
import android.os.SystemClock;

public class LaunchTrace {
    public static long getStartTime() {
        return System.currentTimeMillis() - (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime());
    }

    public static class LaunchMonitor {
        private final boolean sleepDetectEnabled;
        private final boolean traceEnabled;
        private final boolean lockDetectEnabled;

        LaunchMonitor(LaunchMonitorBuilder builder) {
            this.sleepDetectEnabled = builder.sleepDetectEnabled;
            this.traceEnabled = builder.traceEnabled;
            this.lockDetectEnabled = builder.lockDetectEnabled;
        }

        public boolean isSleepDetectEnabled() {
            return sleepDetectEnabled;
        }

        public boolean isTraceEnabled() {
            return traceEnabled;
        }

        public boolean isLockDetectEnabled() {
            return lockDetectEnabled;
        }

        public static class LaunchMonitorBuilder {
            boolean sleepDetectEnabled;
            boolean traceEnabled;
            boolean lockDetectEnabled;

            public LaunchMonitorBuilder setSleepDetectEnabled(boolean enabled) {
                this.sleepDetectEnabled = enabled;
                return this;
            }

            public LaunchMonitorBuilder setTraceEnabled(boolean enabled) {
                this.traceEnabled = enabled;
                return this;
            }

            public LaunchMonitorBuilder setLockDetectEnabled(boolean enabled) {
                this.lockDetectEnabled = enabled;
                return this;
            }

            public LaunchMonitor build() {
                return new LaunchMonitor(this);
            }
        }
    }
}
