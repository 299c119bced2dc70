// Stand-in for the network library's TTNetInit (the library is not served): checks that the host
// dependency is set before the stack is started.
package com.bytedance.ttnet;

import android.app.Application;
import android.content.Context;

public class TTNetInit {
    public enum ENV {
        RELEASE
    }

    private static ITTNetDepend depend;

    public static void setEnv(ENV e) {
    }

    public static void setTTNetDepend(ITTNetDepend d) {
        depend = d;
    }

    /** Refuses to start without the host dependency; this stand-in has no network stack to start. */
    public static synchronized void tryInitTTNet(Context ctx, Application app, Object hook1, Object hook2,
                                                 Object hook3, boolean isMainProcess) {
        if (depend == null) {
            throw new IllegalStateException("TTNet depend not set");
        }
    }
}
