// Stand-in for the crash reporter's device facts (outside library, not served).
package com.bytedance.crash.general;

import java.io.File;

public class GeneralInfoManager {
    public static void init() {
    }

    public static boolean isRoot() {
        return new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
    }
}
