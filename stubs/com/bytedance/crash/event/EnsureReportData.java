// Stand-in for the crash reporter's event record (outside library, not served): one "ensure"/native
// exception event as it goes into an event upload's data array.
package com.bytedance.crash.event;

import com.bytedance.crash.monitor.AppMonitor;
import com.bytedance.crash.util.JSONUtils;

import org.json.JSONObject;

import java.util.Map;

public class EnsureReportData {
    private final String stack;
    private final String data;
    private final String threadName;
    private final Map<String, String> customInfo;
    private final String logType;
    private final String isCore;
    private final String eventType;
    private final int pid;
    private final long time = System.currentTimeMillis();

    public EnsureReportData(String stack, String data, String threadName, Map<String, String> customInfo,
                            String logType, String isCore, String eventType, int pid) {
        this.stack = stack;
        this.data = data;
        this.threadName = threadName;
        this.customInfo = customInfo;
        this.logType = logType;
        this.isCore = isCore;
        this.eventType = eventType;
        this.pid = pid;
    }

    public JSONObject toJson(AppMonitor monitor) {
        JSONObject json = new JSONObject();
        JSONUtils.put(json, "event_type", eventType);
        JSONUtils.put(json, "log_type", logType);
        JSONUtils.put(json, "is_core", isCore);
        JSONUtils.put(json, "stack", stack);
        JSONUtils.put(json, "data", data);
        JSONUtils.put(json, "thread_name", threadName);
        JSONUtils.put(json, "pid", pid);
        JSONUtils.put(json, "timestamp", time);
        JSONUtils.put(json, "custom", customInfo == null ? new JSONObject() : new JSONObject(customInfo));
        return json;
    }
}
