// Stand-in for the crash reporter's monitor registry (outside library, not served): one app monitor.
package com.bytedance.crash.monitor;

import java.util.Collections;
import java.util.List;

public class MonitorManager {
    private static final CrashMonitor sDefault = new CrashMonitor();
    private static final EventMonitor sEvent = new EventMonitor();

    public static CrashMonitor getDefaultMonitor() {
        return sDefault;
    }

    public static EventMonitor getEventMonitor() {
        return sEvent;
    }

    public static List<CrashMonitor> getCrashMonitors() {
        return Collections.singletonList(sDefault);
    }
}
