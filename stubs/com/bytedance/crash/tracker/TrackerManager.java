// Stand-in for the crash reporter's tracker set-up (outside library, not served).
package com.bytedance.crash.tracker;

public class TrackerManager {
    public static void init() {
        ActivityLifecycle.register();
    }

    public static void initAsync() {
    }
}
