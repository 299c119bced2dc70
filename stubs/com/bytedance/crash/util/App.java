// Small working replacement for the crash reporter's app-state helper (outside library, not served).
package com.bytedance.crash.util;

import android.content.Context;

import com.bytedance.crash.Global;

public class App {
    /** True once the crash reporter knows the app context. */
    public static boolean isReady() {
        return Global.getContext() != null;
    }

    public static boolean isMainProcess(Context context, String processName) {
        return context != null && context.getPackageName().equals(processName);
    }
}
