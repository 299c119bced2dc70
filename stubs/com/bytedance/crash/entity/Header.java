// Stand-in for the crash reporter's report header builder (outside library, not served): the common
// header plus the crash time, kind and process.
package com.bytedance.crash.entity;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.monitor.AppMonitor;
import com.bytedance.crash.util.JSONUtils;

import org.json.JSONObject;

import java.io.File;

public class Header {
    private final JSONObject json;

    private Header(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    public static Header createHeader(AppMonitor monitor, long crashTime, CrashType type, int pid) {
        JSONObject json = NpthBus.getCommonParams().getHeader();
        if (monitor != null) {
            JSONUtils.merge(json, monitor.getHeaderExtra());
        }
        JSONUtils.put(json, "crash_time", crashTime);
        JSONUtils.put(json, "crash_type", type.getName());
        JSONUtils.put(json, "pid", pid);
        return new Header(json);
    }

    public static Header createNativeHeader(AppMonitor monitor, long appStartTime, long crashTime, CrashType type,
                                            int pid, File logDir) {
        Header header = createHeader(monitor, crashTime, type, pid);
        JSONUtils.put(header.json, "app_start_time", appStartTime);
        if (logDir != null) {
            JSONUtils.put(header.json, "log_dir", logDir.getAbsolutePath());
        }
        return header;
    }
}
