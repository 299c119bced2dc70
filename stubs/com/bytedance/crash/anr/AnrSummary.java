// Stand-in for the crash reporter's ANR folder reader/uploader (outside library, not served): builds
// the "anr" report from the dumped files (main stack, ANR text, parsed trace) and sends it.
package com.bytedance.crash.anr;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.IUploadCallback;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.crash.IUploadInterceptor;
import com.bytedance.crash.monitor.AppMonitor;
import com.bytedance.crash.upload.CrashUploader;
import com.bytedance.crash.upload.UploaderUrl;
import com.bytedance.crash.util.FileSystemUtils;
import com.bytedance.crash.util.FileUtils;
import com.bytedance.crash.util.JSONUtils;

import org.json.JSONObject;

import java.io.File;

public class AnrSummary {
    private final File dir;
    private final String mainStack;
    private final String anrInfo;

    private AnrSummary(File dir, String mainStack, String anrInfo) {
        this.dir = dir;
        this.mainStack = mainStack;
        this.anrInfo = anrInfo;
    }

    public static AnrSummary load(File dir) {
        String stack = FileSystemUtils.readFile(new File(dir, AnrHandler.MAIN_STACK_FILE));
        String info = FileSystemUtils.readFile(new File(dir, AnrInfoMonitor.ANR_INFO_FILE));
        if (stack == null && info == null) {
            return null;
        }
        return new AnrSummary(dir, stack, info);
    }

    public boolean isDisasterDrop() {
        return FileUtils.isDisasterDrop(dir);
    }

    public boolean hasAnrInfo() {
        return anrInfo != null;
    }

    public boolean hasStack() {
        return mainStack != null;
    }

    public JSONObject buildBody(AppMonitor monitor, boolean stackOnly) {
        JSONObject body = new JSONObject();
        JSONObject header = NpthBus.getCommonParams().getHeader();
        long crashTime = 0;
        try {
            crashTime = Long.parseLong(dir.getName());
        } catch (NumberFormatException ignored) {
        }
        JSONUtils.put(header, "crash_time", crashTime);
        if (monitor != null) {
            JSONUtils.merge(header, monitor.getHeaderExtra());
        }
        JSONUtils.put(body, "header", header);
        JSONUtils.put(body, "crash_type", CrashType.ANR.getName());
        JSONUtils.put(body, "crash_time", crashTime);
        JSONObject data = new JSONObject();
        JSONUtils.put(data, "mainStackFromTrace", mainStack == null ? "" : mainStack);
        JSONUtils.put(body, "data", data.toString());
        AnrTraceParser trace = AnrTraceParser.create(dir, android.os.Process.myPid());
        if (!stackOnly) {
            JSONUtils.put(body, "anr_info", anrInfo);
            AnrJsonHelper.fillFeatures(body, new AnrInfoParser(anrInfo, new File(dir, AnrInfoMonitor.ANR_INFO_FILE).lastModified()), trace);
        }
        if (trace.hasThreads()) {
            JSONUtils.put(body, "all_thread_stacks", trace.toJson());
        }
        JSONUtils.put(body, "custom", NpthBus.getAppDataCenter().getUserDataCenter().getCustomParamsJson());
        return body;
    }

    public boolean upload(AppMonitor monitor, boolean stackOnly, IUploadInterceptor interceptor, IUploadCallback callback) {
        JSONObject body = buildBody(monitor, stackOnly);
        if (interceptor != null) {
            interceptor.intercept(dir, body);
        }
        boolean ok = CrashUploader.upload(UploaderUrl.buildCrashUrl(CrashType.ANR, body.optJSONObject("header")), body.toString());
        if (ok) {
            FileSystemUtils.delete(dir);
        }
        if (callback != null) {
            callback.afterUpload(ok);
        }
        return ok;
    }
}
