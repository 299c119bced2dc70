package com.bytedance.flutter.vessel.monitor;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the monitor type (VesselManager.MonitorType) of each monitor key, as the host gave them at
 * init.
 */
public class VesselMonitor {
    private static final VesselMonitor sInstance = new VesselMonitor();

    private final Map<String, Integer> mMonitorType = new HashMap<>();

    public static VesselMonitor getInstance() {
        return sInstance;
    }

    public synchronized void init(Map<String, Integer> monitorType) {
        if (monitorType != null) {
            mMonitorType.putAll(monitorType);
        }
    }
}
