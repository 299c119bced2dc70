// Stand-in for the APM6 base context (outside library, not served): the application the SDK runs in.
package com.bytedance.apm6.util;

import android.app.Application;

public class ApmBaseContext {
    private static volatile Application sApplication;

    public static void setApplication(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }
}
