// Stand-in for the network library's AppConfig (the library is not served): one per process; nothing in this stand-in reads its flags.
package com.bytedance.ttnet.config;

import android.content.Context;

public class AppConfig {
    private static AppConfig instance;

    public static synchronized AppConfig G(Context context) {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public void f0(boolean done) {
    }

}
