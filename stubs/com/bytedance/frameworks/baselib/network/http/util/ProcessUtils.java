// Small working replacement for the network library's process helper (not served): tells whether
// the calling process is the app's main process (process name equals the package name).
package com.bytedance.frameworks.baselib.network.http.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

public class ProcessUtils {
    private static String sCurProcessName;

    public static String getCurProcessName(Context context) {
        if (sCurProcessName != null) {
            return sCurProcessName;
        }
        String name = Application.getProcessName();
        if (name == null && context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == Process.myPid()) {
                        name = info.processName;
                        break;
                    }
                }
            }
        }
        sCurProcessName = name;
        return name;
    }

    public static boolean isMainProcess(Context context) {
        String name = getCurProcessName(context);
        if (name == null || context == null) {
            return true;
        }
        return name.equals(context.getPackageName());
    }
}
