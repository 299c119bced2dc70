// Stand-in for the APM SDK's sampling switches (outside library, not served): the metric, log and
// service keys the server enabled; every key is on until a switch set is given.
package com.bytedance.apm.internal;

import java.util.Set;

public class ApmDelegate {
    private static final ApmDelegate INSTANCE = new ApmDelegate();
    private volatile Set<String> metrics;
    private volatile Set<String> logs;
    private volatile Set<String> services;

    public static ApmDelegate getInstance() {
        return INSTANCE;
    }

    public void setSwitches(Set<String> metrics, Set<String> logs, Set<String> services) {
        this.metrics = metrics;
        this.logs = logs;
        this.services = services;
    }

    public boolean isMetricEnabled(String key) {
        return metrics == null || metrics.contains(key);
    }

    public boolean isLogEnabled(String key) {
        return logs == null || logs.contains(key);
    }

    public boolean isServiceEnabled(String key) {
        return services == null || services.contains(key);
    }
}
