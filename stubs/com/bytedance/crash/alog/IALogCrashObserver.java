// Stand-in for the crash reporter's ALog upload observer (outside library, not served).
package com.bytedance.crash.alog;

public interface IALogCrashObserver {
    void onUploadResult(boolean success, String logFilePath);
}
