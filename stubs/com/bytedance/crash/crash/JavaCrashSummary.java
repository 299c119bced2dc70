// Stand-in for the crash reporter's Java crash summary writer (outside library, not served): writes
// summary.json (kind, time, thread, launch flag, error type) into the crash folder.
package com.bytedance.crash.crash;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.util.FileSystemUtils;
import com.bytedance.crash.util.JSONUtils;

import org.json.JSONObject;

import java.io.File;

public class JavaCrashSummary {
    public static final String FILE_NAME = "summary.json";

    public static void write(File crashDir, Thread thread, Throwable throwable, long crashTime,
                             boolean isLaunchCrash, int errorType) {
        JSONObject json = new JSONObject();
        JSONUtils.put(json, "crash_type", (isLaunchCrash ? CrashType.LAUNCH : CrashType.JAVA).getName());
        JSONUtils.put(json, "crash_time", crashTime);
        JSONUtils.put(json, "thread_name", thread == null ? "" : thread.getName());
        JSONUtils.put(json, "is_launch", isLaunchCrash);
        JSONUtils.put(json, "error_type", errorType);
        JSONUtils.put(json, "exception", throwable == null ? "" : throwable.getClass().getName());
        FileSystemUtils.writeFile(new File(crashDir, FILE_NAME), json.toString());
    }
}
