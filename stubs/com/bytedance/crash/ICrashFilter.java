// Stand-in for the crash reporter's callback interface ICrashFilter (outside library, not served).
package com.bytedance.crash;

public interface ICrashFilter {
}
