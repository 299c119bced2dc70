/*
 * Identifies the current process and whether it is the app's main process, and also offers an app
 * restart and a top-task query. getProcessName resolves the name once and caches it in the static
 * processName. It tries framework reflection, then /proc/self/cmdline, then ActivityManager,
 * moving on whenever a source yields null or empty. getProcessSuffix calls checkMainProcess first,
 * which fills the cache it then reads.
 */
package com.ss.android.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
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
     * This flag is cached only once it is found true; a false value is recomputed on each
     * checkMainProcess call.
     */
    public static boolean isMainProcess;
    public static String processName;

    public static void restartApp(Context context) {
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The launch activity is started before the current process is killed; CLEAR_TASK with
        // NEW_TASK starts it in a fresh task.
        context.startActivity(intent);
        Process.killProcess(Process.myPid());
    }

    public static String getProcessName(Context context) {
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        processName = getProcessNameFromLoadedApk(context);
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        processName = getProcessNameFromProc();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        processName = getProcessNameFromActivityManager(context);
        return processName;
    }

    public static String getProcessNameFromActivityManager(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = am.getRunningAppProcesses();
            if (runningAppProcessInfoList != null) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcessInfoList) {
                    if (info.pid == Process.myPid()) {
                        return info.processName.trim();
                    }
                }
            }
        }

        // An empty string rather than null is returned when the service or list is unavailable or
        // no pid matches, so emptiness checks treat both cases alike.
        return "";
    }

    public static String getProcessNameFromLoadedApk(Context context) {
        String processName = null;
        try {
            Application application = (Application) context.getApplicationContext();
            Field loadedApkField =
                    application.getClass().getField("mLoadedApk");
            loadedApkField.setAccessible(true);
            Object loadedApk = loadedApkField.get(application);
            Field activityThreadField =
                    loadedApk.getClass().getDeclaredField("mActivityThread");
            activityThreadField.setAccessible(true);
            Object activityThread = activityThreadField.get(loadedApk);
            Method getProcessName =
                    activityThread.getClass().getDeclaredMethod("getProcessName");
            if (getProcessName != null) {
                processName = (String) getProcessName.invoke(activityThread);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return processName;
    }

    public static String getProcessNameFromProc() {
        final File processFile = new File("/proc/self/cmdline");

        if (processFile.exists() && !processFile.isDirectory()) {
            BufferedReader bufferedReader = null;
            try {

                bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(processFile)));
                // readLine reads up to a newline or end of file, and trim strips leading and
                // trailing characters up to U+0020, which includes the trailing NUL that
                // terminates cmdline arguments.
                String processName = bufferedReader.readLine();
                if (!TextUtils.isEmpty(processName)) {
                    processName = processName.trim();
                    return processName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return "";
    }

    public static String getProcessSuffix(Context context) {
        // 判断此进程是不是主进程
        if (checkMainProcess(context)) {
            // 是主进程，无需suffix
            return "";
        }
        String suffix;
        // This reads the cache filled by checkMainProcess above; for example,
        // "com.example.app:push" gives "push", and a name without a colon gives "unknown".
        if (TextUtils.isEmpty(processName)) {
            suffix = "unknown";
        } else {
            // indexOf返回索引，最后加一是过滤“：”号
            suffix = processName.indexOf(":") == -1 ? "unknown" : processName.substring(processName.indexOf(":") + 1);
        }
        return suffix;
    }

    public static int getTopTaskNumRunning(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = am
                .getRunningTasks(1);
        // Returns -1 when no task is reported; otherwise returns the number of running activities
        // in the topmost task.
        if (runningTaskInfoList.isEmpty()) {
            return -1;
        }
        ActivityManager.RunningTaskInfo topRunningTaskInfo = runningTaskInfoList.get(0);
        return topRunningTaskInfo.numRunning;
    }

    public static boolean checkMainProcess(final Context context) {
        // Try to offer the result quickly by static field
        if (isMainProcess) {
            return isMainProcess;
        }

        // 若processName等于包名，则是主进程
        processName = getProcessName(context);
        // Only a process whose name equals the package name counts as main; a secondary process
        // such as "pkg:remote" leaves the flag false.
        if (!TextUtils.isEmpty(processName) && processName.equals(context.getPackageName())) {
            isMainProcess = true;
        }

        return isMainProcess;
    }
}
