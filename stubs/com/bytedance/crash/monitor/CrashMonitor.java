// Stand-in for the crash reporter's crash monitor (outside library, not served): gives access to the
// user data (callbacks) of the app.
package com.bytedance.crash.monitor;

import com.bytedance.crash.NpthBus;
import com.bytedance.crash.UserDataCenter;

public class CrashMonitor extends AppMonitor {
    public UserDataCenter getUserDataCenter() {
        return NpthBus.getAppDataCenter().getUserDataCenter();
    }
}
