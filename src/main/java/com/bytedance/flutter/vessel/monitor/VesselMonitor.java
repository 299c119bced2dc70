package com.bytedance.flutter.vessel.monitor;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the monitor type (VesselManager.MonitorType) of each monitor key, as the host gave them at
 * init; keys not given use MonitorType.DEFAULT.
 */
public class VesselMonitor {
    private static final VesselMonitor sInstance = new VesselMonitor();

    /** VesselManager.MonitorType.DEFAULT */
    private static final int DEFAULT_TYPE = 0;

    private final Map<String, Integer> mMonitorType = new HashMap<>();

    public static VesselMonitor getInstance() {
        return sInstance;
    }

    public synchronized void init(Map<String, Integer> monitorType) {
        if (monitorType != null) {
            mMonitorType.putAll(monitorType);
        }
    }

    public synchronized int getMonitorType(String key) {
        Integer type = mMonitorType.get(key);
        return type == null ? DEFAULT_TYPE : type;
    }
}
