// Stand-in for the APM SDK's sampling switches (outside library, not served): no server switch set is
// fetched here, so every metric, log and service key is on.
package com.bytedance.apm.internal;

public class ApmDelegate {
    private static final ApmDelegate INSTANCE = new ApmDelegate();

    public static ApmDelegate getInstance() {
        return INSTANCE;
    }

    public boolean isMetricEnabled(String key) {
        return true;
    }

    public boolean isLogEnabled(String key) {
        return true;
    }

    public boolean isServiceEnabled(String key) {
        return true;
    }
}
