// Stand-in for the crash reporter's log folder layout (outside library, not served).
package com.bytedance.crash.config;

import com.bytedance.crash.Global;

import java.io.File;

public class LogPathConfig {
    public static File getSoDir() {
        return new File(Global.getRootDir(), "so");
    }

    public static File getXAsanLogDir() {
        return new File(Global.getRootDir(), "xasan");
    }
}
