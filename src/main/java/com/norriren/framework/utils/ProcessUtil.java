/*
 * Finds the name of the current Android process and derives from it whether this is the main
 * process and what suffix follows the colon in a secondary process name. getProcessName tries up
 * to five sources in turn, stops at the first non-empty answer and stores it in the shared static
 * processName. isMainProcess fills that field, and getProcessSuffix calls isMainProcess before
 * reading it. isMainProcessExist works separately, scanning running processes for one named after
 * the package.
 */
package com.norriren.framework.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ProcessUtil {
    /**
     * Cache shared by all lookups; once it is non-empty, getProcessName returns it without
     * querying anything.
     */
    public static String processName;
    public static final String TAG = "ProcessUtil";

    /**
     * 获取当前进程的名字
     */
    public static String getProcessName(Context context) {
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        // method 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform exposes the name directly. Older versions call the hidden
            // ActivityThread.currentProcessName by reflection, and any failure is swallowed so the
            // later fallbacks still run.
            processName = Application.getProcessName();
        } else {
            // method 2.
            try {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Method currentProcessName = activityThread.getMethod("currentProcessName");
                currentProcessName.setAccessible(true);
                processName = (String) currentProcessName.invoke(null);
            } catch (Exception e) {
            }
        }
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        // method 3.
        processName = getProcessNameFromLoadedApk(context);
        // Each fallback overwrites the cache, so a null or empty result here simply moves on to
        // the next source.
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        // method 4.
        processName = getProcessNameFromProc();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        // method 5.
        processName = getProcessNameFromActivityManager(context);
        // The last source's result is returned even if empty; an empty cached value makes a later
        // call retry all sources.
        return processName;
    }

    // method 5.
    public static String getProcessNameFromActivityManager(Context context) {
        String processName = "";
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                    // Matches this process by pid among the running app processes; if none
                    // matches, the initial empty string is returned.
                    if (processInfo.pid == android.os.Process.myPid()) {
                        processName = processInfo.processName.trim();
                        break;
                    }
                }
            }
        }
        return processName;
    }

    // method 3.
    public static String getProcessNameFromLoadedApk(Context context) {
        String processName = null;
        try {
            Application currentApplication = (Application) context.getApplicationContext();
            // Reads the application's LoadedApk, then its ActivityThread, then asks that thread
            // for the process name. Any missing field or method is caught and leaves the result
            // null.
            Field loadedApk = currentApplication.getClass().getField("mLoadedApk");
            loadedApk.setAccessible(true);
            Object apk = loadedApk.get(currentApplication);
            Field mActivityThreadField = apk.getClass().getDeclaredField("mActivityThread");
            mActivityThreadField.setAccessible(true);
            Object activityThread = mActivityThreadField.get(apk);
            Method getProcessName = activityThread.getClass().getDeclaredMethod("getProcessName");
            processName = (String) getProcessName.invoke(activityThread);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    // method 4.
    public static String getProcessNameFromProc() {
        File cmdline = new File("/proc/self/cmdline");
        if (!cmdline.exists() || cmdline.isDirectory()) {
            return "";
        }
        BufferedReader cmdlineReader = null;
        try {
            cmdlineReader = new BufferedReader(new InputStreamReader(new FileInputStream(cmdline)));
            // With no newline in the file, the first line is the whole command line, and trim then
            // strips the trailing NUL separators, which fall below the space character.
            String processNameLine = cmdlineReader.readLine();
            if (!TextUtils.isEmpty(processNameLine)) {
                return processNameLine.trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the file even when reading throws or returns early.
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    public static String getProcessSuffix(Context context) {
        // Calling isMainProcess first also fills processName, which the lines below read.
        if (isMainProcess(context)) {
            return "";
        }
        if (TextUtils.isEmpty(processName)) {
            return "unknown";
        }
        int index = processName.indexOf(":");
        // The suffix is whatever follows the first colon, e.g. com.example.app:push gives push.
        return index == -1 ? "unknown" : processName.substring(index + 1);
    }

    /**
     * Only ever set to true, so a true answer is returned from cache while a false one is
     * recomputed on each call.
     */
    public static boolean isMainProcess;

    /**
     * 是否是主进程
     *
     * @return 是否是主进程
     */
    public static boolean isMainProcess(Context context) {
        if (isMainProcess) {
            return isMainProcess;
        }
        processName = getProcessName(context);
        if (!TextUtils.isEmpty(processName) &&
                processName.indexOf(":") == -1) {
            isMainProcess = true;
        }
        return isMainProcess;
    }

    /**
     * 主进程是否存在
     */
    public static boolean isMainProcessExist(Context context) {
        if (context == null) {
            com.ss.android.lark.log.Log.e(TAG, "isMainProcessExist: context is null, so return");
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            com.ss.android.lark.log.Log.e("ProcessJudge", "isMainProcessExist: activityManager is null, so return");
            return false;
        }
        boolean isExist = false;
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            com.ss.android.lark.log.Log.e(TAG, "isMainProcessExist: get running process info  is null, so return");
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo runningProcess : runningAppProcesses) {
            // A running process whose name equals the package name is taken as the main process.
            if (runningProcess.processName.equals(packageName)) {
                com.ss.android.lark.log.Log.i(TAG, "found main process process: " + runningProcess.processName);
                isExist = true;
                break;
            }
        }
        return isExist;
    }

}
