// Stand-in for the push-channel library's WsChannelSdk (the library is not served): switches all channels on or off.
package com.bytedance.common.wschannel;

import android.app.Application;

public class WsChannelSdk {
    private static volatile boolean enabled = true;

    /** Turning it off closes every open channel; channels registered later stay closed until it is turned on. */
    public static void setEnable(Application app, boolean enable) {
        enabled = enable;
        if (!enable) {
            WsChannelSdk2.closeAll();
        }
    }

    static boolean isEnabled() {
        return enabled;
    }
}
