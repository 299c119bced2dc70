// Stand-in for the native library loader (not served): loads through System.loadLibrary.
package com.bytedance.librarian;

import android.content.Context;
import android.util.Log;

public class Librarian {
    private static Context appContext;
    private static String version;

    public static void init(Context context, String appVersion, Object config) {
        appContext = context == null ? null : context.getApplicationContext();
        version = appVersion;
        Log.i("Librarian", "init version " + appVersion);
    }

    public static void loadLibrary(String name, Context context) {
        System.loadLibrary(name);
    }

    public static void loadLibrary(String name) {
        System.loadLibrary(name);
    }
}
