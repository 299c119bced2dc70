package com.ss.android.common.applog;

import com.ss.android.common.AppContext;

/**
 * Holds the app facts the network layer adds to its requests.
 */
public class NetUtil {
    private static volatile AppContext sAppContext;

    public static void setAppContext(AppContext appContext) {
        sAppContext = appContext;
    }
}
