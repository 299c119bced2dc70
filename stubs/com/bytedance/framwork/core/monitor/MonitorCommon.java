// Stand-in for the monitor SDK's active ALog upload (outside library, not served): flushes the log,
// picks the files of logDir written within [beginSec, endSec] and sends them to the crash reporter's
// ALog URL with the reason.
package com.bytedance.framwork.core.monitor;

import com.bytedance.apm.alog.IALogActiveUploadObserver;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.alog.DefaultAlogUploadStrategy;
import com.bytedance.crash.upload.CrashUploader;
import com.bytedance.crash.upload.UploaderUrl;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.List;

public class MonitorCommon {
    /** True when the files were sent (or there were none to send). */
    public static boolean activeUploadAlog(String logDir, long beginSec, long endSec, String reason,
                                           IALogActiveUploadObserver observer) {
        if (observer != null) {
            observer.flushAlogDataToFile();
        }
        List<File> files = new DefaultAlogUploadStrategy().getUploadFiles(logDir, beginSec * 1000L, endSec * 1000L);
        if (files.isEmpty()) {
            return true;
        }
        JSONObject header = NpthBus.getCommonParams().getHeader();
        JSONObject body = new JSONObject();
        try {
            body.put("header", header);
            body.put("reason", reason);
            body.put("begin_time", beginSec);
            body.put("end_time", endSec);
        } catch (JSONException ignored) {
        }
        String url = UploaderUrl.buildEventUrl(NpthBus.getConfigManager().getAlogUploadUrl(), header);
        return CrashUploader.upload(url, body.toString(), files);
    }
}
