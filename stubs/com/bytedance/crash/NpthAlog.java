// Stand-in for the crash reporter's ALog hook (outside library, not served): nothing to attach here.
package com.bytedance.crash;

public class NpthAlog {
    public static void init() {
    }
}
