// Stand-in for the crash reporter's per-app monitor (outside library, not served): adds app facts to
// report headers and reports "ensure" events through the uploader.
package com.bytedance.crash.monitor;

import android.util.Log;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.config.NetConfig;
import com.bytedance.crash.runtime.DefaultWorkThread;
import com.bytedance.crash.upload.CrashUploader;
import com.bytedance.crash.upload.UploaderUrl;
import com.bytedance.crash.util.JSONUtils;

import org.json.JSONObject;

import java.util.Map;

public class AppMonitor {
    private final VersionInfo versionInfo = new VersionInfo();

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    /** Events go through this monitor itself once an event URL is known. */
    public AppMonitor getEventReporter() {
        return NetConfig.getEventUploadUrl() == null ? null : this;
    }

    public JSONObject getHeaderExtra() {
        JSONObject extra = new JSONObject();
        JSONUtils.put(extra, "crash_sdk", "npth-standin");
        return extra;
    }

    public void ensureNotReachHere(int level) {
        reportEnsure(new Throwable(), null, null, level);
    }

    public void ensureNotReachHere(String message, int level) {
        reportEnsure(new Throwable(), message, null, level);
    }

    public void ensureNotReachHere(String label, Map<String, String> extras, int level) {
        reportEnsure(new Throwable(), label, extras, level);
    }

    /** Builds the ensure event and posts it to the event URL on the worker thread. */
    public void reportEnsure(Throwable throwable, String message, Map<String, String> extras, int level) {
        final JSONObject event = new JSONObject();
        JSONObject header = NpthBus.getCommonParams().getHeader();
        JSONUtils.put(event, "event_type", CrashType.ENSURE.getName());
        JSONUtils.put(event, "message", message == null ? "" : message);
        JSONUtils.put(event, "level", level);
        JSONUtils.put(event, "data", Log.getStackTraceString(throwable));
        JSONUtils.put(event, "custom", extras == null ? new JSONObject() : new JSONObject(extras));
        JSONUtils.put(event, "crash_time", System.currentTimeMillis());
        JSONUtils.put(event, "header", header);
        final String url = UploaderUrl.buildEventUrl(NetConfig.getEventUploadUrl(), header);
        if (url == null) {
            return;
        }
        DefaultWorkThread.post(new Runnable() {
            @Override
            public void run() {
                CrashUploader.upload(url, event.toString());
            }
        });
    }
}
