// Stand-in for the crash reporter's logcat printer hook (outside library, not served).
package com.bytedance.crash.runtime;

public interface ILogcatImpl {
    void println(int priority, String tag, String msg);
}
