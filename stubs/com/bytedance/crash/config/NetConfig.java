// Stand-in for the crash reporter's event URL (outside library, not served): the launch-crash URL the
// app configured.
package com.bytedance.crash.config;

import com.bytedance.crash.NpthBus;

public class NetConfig {
    public static String getEventUploadUrl() {
        return NpthBus.getConfigManager().getLaunchCrashUrl();
    }
}
