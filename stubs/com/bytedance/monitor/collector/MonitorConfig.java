// Stand-in for the perf monitor's configuration (outside library, not served).
package com.bytedance.monitor.collector;

public class MonitorConfig {
    public final long switchFlags;
    public final boolean nativeEnabled;
    public final boolean lockDetectEnabled;
    public final boolean traceEnabled;
    public final boolean threadDetectEnabled;
    public final boolean looperMonitorEnabled;
    public final long options;

    MonitorConfig(Builder b) {
        switchFlags = b.switchFlags;
        nativeEnabled = b.nativeEnabled;
        lockDetectEnabled = b.lockDetectEnabled;
        traceEnabled = b.traceEnabled;
        threadDetectEnabled = b.threadDetectEnabled;
        looperMonitorEnabled = b.looperMonitorEnabled;
        options = b.options;
    }

    public static class Builder {
        long switchFlags;
        boolean nativeEnabled;
        boolean lockDetectEnabled;
        boolean traceEnabled;
        boolean threadDetectEnabled;
        boolean looperMonitorEnabled;
        long options;

        public Builder setSwitchFlags(long flags) {
            switchFlags = flags;
            return this;
        }

        public Builder setNativeEnabled(boolean enabled) {
            nativeEnabled = enabled;
            return this;
        }

        public Builder setLockDetectEnabled(boolean enabled) {
            lockDetectEnabled = enabled;
            return this;
        }

        public Builder setTraceEnabled(boolean enabled) {
            traceEnabled = enabled;
            return this;
        }

        public Builder setThreadDetectEnabled(boolean enabled) {
            threadDetectEnabled = enabled;
            return this;
        }

        public Builder setLooperMonitorEnabled(boolean enabled) {
            looperMonitorEnabled = enabled;
            return this;
        }

        public Builder setOptions(long options) {
            this.options = options;
            return this;
        }

        public MonitorConfig build() {
            return new MonitorConfig(this);
        }
    }
}
