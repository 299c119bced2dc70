/*
 * Works out the name of the current process and classifies it. getProcessName caches the name in a
 * static field. It first looks for this pid among the running app processes and falls back to
 * reading /proc cmdline. isMainProcess and isPushProcess both go through that cache.
 */
package com.ss.android.common.util;

import android.app.ActivityManager;
import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.StringUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;

public class ProcessUtils {
    public static final String PUSH_PROCESS_SUFFIX = ":push";
    public static String processName;

    public static String getProcessNameFromProc() {
        BufferedReader reader = null;
        String result = null;
        try {
            // ISO-8859-1 maps each byte to exactly one char, so the raw bytes of cmdline come
            // through unchanged.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + android.os.Process.myPid() + "/cmdline"), "iso-8859-1"));
            int c;
            StringBuilder processName = new StringBuilder();
            // cmdline is NUL-terminated; read returns 0 at the NUL and -1 at end of stream, and
            // either one stops the loop.
            while ((c = reader.read()) > 0) {
                processName.append((char) c);
            }

            if (Logger.debug()) {
                Logger.d("Process", "get processName = " + processName.toString());
            }
            result = processName.toString();
        } catch (Throwable e) {

        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception ignored) {

            }
        }
        // Null when the file cannot be opened or read.
        return result;
    }

    public static String getProcessName(Context context) {
        // A null or empty cached name is not reused, so a failed lookup is tried again on the next
        // call.
        if (!StringUtils.isEmpty(processName)) {
            return processName;
        }
        try {
            int pid = android.os.Process.myPid()
                    ;
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                if (appProcess.pid == pid) {
                    if (Logger.debug()) {
                        Logger.d("Process", "processName = " + appProcess.processName);
                    }
                    processName = appProcess.processName;
                    return processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when the pid is not listed or the process lookup threw.
        String procName = getProcessNameFromProc();
        processName = procName;
        return processName;
    }

    public static boolean isMainProcess(Context context) {
        String p = getProcessName(context);
        // A name with a colon, such as "app:push", never counts as the main process; only a name
        // equal to the package name does.
        if ((p != null && p.contains(":"))) {
            return false;
        }
        return p != null && p.equals(context.getPackageName());
    }

    public static boolean isPushProcess(Context context) {
        String p = getProcessName(context);
        return p != null && p.endsWith(PUSH_PROCESS_SUFFIX);
    }
}
