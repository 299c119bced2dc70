/*
 * Static relay for monitoring events: report forwards to the IMonitor set by setMonitor and drops
 * events until one is set.
 */
package com.bytedance.bdlocation.monitor;

import org.json.JSONObject;

public class LocationMonitor {

    public static IMonitor monitor;

    public static void report(String event, JSONObject metric, JSONObject extra) {
        if (monitor != null) {
            monitor.report(event, metric, extra);
        }
    }

    public static void setMonitor(IMonitor monitor) {
        LocationMonitor.monitor = monitor;
    }
}
