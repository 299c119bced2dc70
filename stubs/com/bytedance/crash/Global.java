// Stand-in for the crash reporter's process globals (outside library, not served): the application,
// the process start time and the crash root folder <files>/npth.
package com.bytedance.crash;

import android.app.Application;
import android.content.Context;

import com.bytedance.crash.constants.FilePath;

import java.io.File;

public class Global {
    private static final long sStartTime = System.currentTimeMillis();
    private static Application sApplication;
    private static Context sContext;

    public static void setApplication(Application application) {
        sApplication = application;
        if (application != null) {
            sContext = application;
        }
    }

    public static void setContext(Context context) {
        sContext = context == null ? null : context.getApplicationContext() == null ? context : context.getApplicationContext();
        if (sApplication == null && sContext instanceof Application) {
            sApplication = (Application) sContext;
        }
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static Context getContext() {
        return sContext;
    }

    public static long getTime() {
        return sStartTime;
    }

    public static File getRootDir() {
        return new File(sContext.getFilesDir(), FilePath.NPTH_DIR);
    }

    public static String getConfigPath() {
        return new File(getRootDir(), "config").getAbsolutePath();
    }
}
