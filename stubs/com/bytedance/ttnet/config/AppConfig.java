// Stand-in for the network library's AppConfig (the library is not served): per-application flags.
package com.bytedance.ttnet.config;

import android.content.Context;

public class AppConfig {
    private static AppConfig instance;
    private final Context context;
    private volatile boolean initDone;

    private AppConfig(Context context) {
        this.context = context;
    }

    public static synchronized AppConfig G(Context context) {
        if (instance == null) {
            instance = new AppConfig(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }

    /** Marks the app-side network setup as done. */
    public void f0(boolean done) {
        initDone = done;
    }

}
