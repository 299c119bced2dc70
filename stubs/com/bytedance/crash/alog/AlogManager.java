// Stand-in for the crash reporter's ALog collector (outside library, not served): keeps the
// flush hook the app registers, and uploads a log file to the ALog URL.
package com.bytedance.crash.alog;

import com.bytedance.crash.NpthBus;
import com.bytedance.crash.upload.CrashUploader;
import com.bytedance.crash.upload.UploaderUrl;
import com.bytedance.crash.util.JSONUtils;

import org.json.JSONObject;

import java.io.File;

public class AlogManager {
    private static volatile Runnable sFlusher;

    public static void init() {
    }

    public static void setCollector(String logDir, Runnable flusher, IAlogUploadStrategy strategy) {
        sFlusher = flusher;
    }

    public static void flush() {
        Runnable flusher = sFlusher;
        if (flusher != null) {
            flusher.run();
        }
    }

    public static void uploadAlogFile(String logFilePath, IALogCrashObserver observer, IAlogUploadStrategy strategy) {
        JSONObject header = NpthBus.getCommonParams().getHeader();
        JSONObject body = new JSONObject();
        JSONUtils.put(body, "header", header);
        JSONUtils.put(body, "file_name", new File(logFilePath).getName());
        String url = UploaderUrl.buildEventUrl(NpthBus.getConfigManager().getAlogUploadUrl(), header);
        boolean ok = CrashUploader.upload(url, body.toString(), new File(logFilePath));
        if (observer != null) {
            observer.onUploadResult(ok, logFilePath);
        }
    }
}
