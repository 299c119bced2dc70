// Stand-in for the crash reporter's APM hook (outside library, not served): nothing to attach here.
package com.bytedance.crash;

public class NpthApm {
    public static void init() {
    }
}
