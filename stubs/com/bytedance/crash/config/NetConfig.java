// Stand-in for the crash reporter's event URL (outside library, not served): the exception URL the app
// configured, else the launch-crash URL.
package com.bytedance.crash.config;

import com.bytedance.crash.NpthBus;

public class NetConfig {
    public static String getEventUploadUrl() {
        String url = NpthBus.getConfigManager().getExceptionUploadUrl();
        return url != null ? url : NpthBus.getConfigManager().getLaunchCrashUrl();
    }
}
