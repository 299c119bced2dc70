// Stand-in for the crash reporter's callback interface ICrashCallback (outside library, not served).
package com.bytedance.crash;

public interface ICrashCallback {
    void onCrash(CrashType crashType, String stack, Thread thread);
}
