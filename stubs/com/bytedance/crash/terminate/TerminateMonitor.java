// Stand-in for the crash reporter's process-exit monitor (outside library, not served): the folders
// where exit records are kept.
package com.bytedance.crash.terminate;

import com.bytedance.crash.Global;

import java.io.File;

public class TerminateMonitor {
    public static File mTerminateInfoDirectory;
    public static File mTerminateHistoryDirectory;

    public static synchronized void init() {
        File root = new File(Global.getRootDir(), "terminate");
        mTerminateInfoDirectory = new File(root, "info");
        mTerminateHistoryDirectory = new File(root, "history");
        mTerminateInfoDirectory.mkdirs();
        mTerminateHistoryDirectory.mkdirs();
    }
}
