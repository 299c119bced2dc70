// Stand-in for the crash reporter's callback interface CrashInfoCallback (outside library, not served).
package com.bytedance.crash;

public interface CrashInfoCallback {
}
