// Stand-in for the crash reporter's callback interface IOOMCallback (outside library, not served).
package com.bytedance.crash;

public interface IOOMCallback {
    void onCrash(CrashType crashType, Throwable throwable, Thread thread, long crashTime);
}
