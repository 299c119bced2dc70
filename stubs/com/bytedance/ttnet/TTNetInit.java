// Stand-in for the network library's TTNetInit (the library is not served): keeps the environment,
// the host dependency and the application it was started with.
package com.bytedance.ttnet;

import android.app.Application;
import android.content.Context;

public class TTNetInit {
    public enum ENV {
        RELEASE
    }

    private static ENV env = ENV.RELEASE;
    private static ITTNetDepend depend;
    private static Context context;
    private static Application application;
    private static boolean started;

    public static void setEnv(ENV e) {
        env = e;
    }

    public static void setTTNetDepend(ITTNetDepend d) {
        depend = d;
    }

    /** Starts the stack once; the three optional hooks are not used by this stand-in. */
    public static synchronized void tryInitTTNet(Context ctx, Application app, Object hook1, Object hook2,
                                                 Object hook3, boolean isMainProcess) {
        if (depend == null) {
            throw new IllegalStateException("TTNet depend not set");
        }
        context = ctx;
        application = app;
        started = true;
    }
}
