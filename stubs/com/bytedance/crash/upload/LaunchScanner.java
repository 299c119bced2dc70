// Stand-in for the crash reporter's start-up scan (outside library, not served): uploads the crash
// folders left by earlier runs.
package com.bytedance.crash.upload;

import com.bytedance.crash.crash.CrashManager;

public class LaunchScanner {
    public static void scan() {
        CrashManager.uploadPending();
    }
}
