// Stand-in for the Cronet library's ContextUtils (the library is not served): holds the application context.
package com.ttnet.org.chromium.base;

import android.content.Context;

public class ContextUtils {
    private static Context applicationContext;

    /** Sets the application context. */
    public static void i(Context appContext) {
        applicationContext = appContext;
    }

}
