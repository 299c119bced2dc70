/*
 * Static helpers that let a device-side controller manage other apps on the same Android device:
 * it downloads and installs APKs, launches, stops, hides and clears packages, adjusts tasks and
 * freeform windowing, sets the default launcher and grants runtime permissions. Many of these
 * reach hidden framework calls through reflection (ActivityTaskManager's service on Q and later,
 * ActivityManager's before) or run shell commands through SystemUtils, and catch failures locally,
 * so several return true or only log instead of reporting failure. The install path runs
 * downloadAndInstall, then downloadFile, then installApk, which asks checkPackageVersion (backed
 * by getInstalledAppVersion) whether to uninstall first and whether to install at all.
 * killAndClearGameProcess chains pm clear, erasing the package's external storage dirs and a
 * permission grant. The static pkgList is the only state shared across calls.
 */
package com.bytedance.video.devicesdk.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Environment;
import android.os.UserHandle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ApkManager {

    /**
     * Result codes; of these, only ERROR_DOWNLOAD_APK is used in the code shown, passed to
     * Progress.onProgress as the count argument when a download ends with fewer bytes than
     * announced.
     */
    public static final int ERROR_OK = 0;
    public static final int ERROR_DOWNLOAD_APK = -1;
    public static final int ERROR_INSTALL_APK = -2;
    public static final int ERROR_NO_SDCARD = -3;
    public static final String TAG = "Common.ApkManager";
    /**
     * Packages already passed to slientGrantRuntimePermission, kept for the life of the process.
     * No method here removes entries, so each package gets at most one grant attempt per process.
     */
    static private List<String> pkgList = new ArrayList<>();

    /**
     * Download progress listener; downloadFile calls it after every chunk with the bytes received
     * so far and the Content-Length, which is -1 when the server sends none.
     */
    public interface Progress {
        /**
         * The returned int is ignored by downloadFile.
         */
        int onProgress(int count, int total);
    }

    /**
     * Delegates to ApkInstaller.uninstall and only prints any exception, so the caller cannot tell
     * whether the package was removed.
     */
    public static void uninsallApk(Context context, String pkg) {
        try {
            ApkInstaller.uninstall(context, pkg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the package's task among recent tasks and removes it if found; returns true even
     * when no task matched or removal failed.
     */
    public static boolean removeTaskId(Context context, String pkg) {
        int taskId = getTaskId(context, pkg);
        if (taskId != -1) {
            removeTaskId(taskId);
        }

        return true;
    }

    /**
     * Gets the task service the same way as the other reflective task helpers (ActivityTaskManager
     * on Q and later, ActivityManager before) and calls its hidden removeAllVisibleRecentTasks;
     * any failure, such as a missing method or missing privilege, is only printed.
     */
    public static void removeAllRecentTasks() {
        try {
            Object mService;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Class<?> al = Class.forName("android.app.ActivityTaskManager");
                mService = ReflectUtil.invokeStaticMethod(al, "getService");
            } else {
                Class<?> al = Class.forName("android.app.ActivityManager");
                mService = ReflectUtil.invokeStaticMethod(al, "getService");
            }
            ReflectUtil.invokeMethod(mService, "removeAllVisibleRecentTasks");
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Changes the windowing mode of an existing task through the hidden setTaskWindowingMode(int,
     * int, boolean) of the task service; the mode value is passed through unchanged, and toTop
     * asks for the task to be raised as well.
     */
    public static void setTaskWindowingMode(int taskId, int windowingMode, boolean toTop) {
        try {
            Object mService;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Class<?> al = Class.forName("android.app.ActivityTaskManager");
                mService = ReflectUtil.invokeStaticMethod(al, "getService");
            } else {
                Class<?> al = Class.forName("android.app.ActivityManager");
                mService = ReflectUtil.invokeStaticMethod(al, "getService");
            }
            ReflectUtil.findMethod(mService, "setTaskWindowingMode", int.class, int.class, boolean.class).invoke(mService, taskId, windowingMode, toTop);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Debug aid that logs every entry returned by the hidden getAllStackInfos; nothing is returned
     * to the caller.
     */
    public static void printAllTasks() {
        try {
            Object mService;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Class<?> al = Class.forName("android.app.ActivityTaskManager");
                mService = ReflectUtil.invokeStaticMethod(al, "getService");
            } else {
                Class<?> al = Class.forName("android.app.ActivityManager");
                mService = ReflectUtil.invokeStaticMethod(al, "getService");
            }

            // The result is cast to a raw List and only its toString output is logged, so no field
            // of the stack info objects is read.
            List<?> list = (List<?>) ReflectUtil.invokeMethod(mService, "getAllStackInfos");
            for (Object info : list) {
                LogUtil.debug(TAG, "###" + info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Brings this app's own task to the front unless isRunningForeground already reports it in
     * front.
     */
    public static void setTopApp(Context context) {
        if (isRunningForeground(context)) {
            LogUtil.warn(TAG, "is already RunningForeground");
            return;
        }
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans up to 100 running tasks and moves only the first one whose top activity belongs to
        // this package; if none matches, nothing happens.
        List<ActivityManager.RunningTaskInfo> RunningTask = mActivityManager.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo ra : RunningTask) {
            if (ra.topActivity.getPackageName().equals(context.getPackageName())) {
                mActivityManager.moveTaskToFront(ra.id, 0);
                break;
            }
        }
    }

    /**
     * True only when some running process is at foreground importance, has this app's process
     * name, and getTopPackageName also returns that same name, so the check only matches when the
     * process name equals the package name.
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    processInfo.processName.equals(context.getApplicationInfo().processName) &&
                    getTopPackageName(context).equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns the class name of the top activity of the most recent running task, or "" when the
     * lookup throws, for example when getRunningTasks returns an empty list and get(0) fails.
     */
    static public String getTopActivityName(Context context) {
        String topActivityClassName = "";
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.RunningTaskInfo f = activityManager.getRunningTasks(1).get(0);
            ComponentName topActivity = f.topActivity;
            topActivityClassName = topActivity.getClassName();
            LogUtil.debug(TAG, "topActivityName:" + topActivityClassName);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return topActivityClassName;
    }

    /**
     * Returns the first package of the first process found at foreground importance, or "" when
     * there is none or the lookup throws.
     */
    static public String getTopPackageName(Context context) {
        try {
            //获取ActivityManager
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcessList = mActivityManager.getRunningAppProcesses();
            if (appProcessList != null) {
                for (ActivityManager.RunningAppProcessInfo info : appProcessList) {
                    if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        // This top activity is only logged; the value returned comes from the
                        // process's pkgList, not from the task.
                        ComponentName topActivity = mActivityManager.getRunningTasks(1).get(0).topActivity;
                        LogUtil.debug(TAG, "TopActivity :" + topActivity.getClassName() + ",topPackage:" + info.pkgList[0]);
                        return info.pkgList[0];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Starts an explicit activity by package and class name without adding FLAG_ACTIVITY_NEW_TASK,
     * so callers outside an Activity context may see startActivity throw, which is logged here.
     */
    public static void startApkActivity(Context context, String pkg, String calssName) {
        if (TextUtils.isEmpty(pkg)) {
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(pkg, calssName));
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil.error(TAG, "startActivity " + e);
        }


    }

    /**
     * Resolves the package's launcher activity and starts it. A missing package is logged, but if
     * the query finds no launcher activity, iterator().next() throws NoSuchElementException, which
     * is not caught here.
     */
    public static void startApkActivity(Context context, String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            return;
        }

        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(pkg, 0);
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            resolveIntent.setPackage(info.packageName);
            List<ResolveInfo> resolveinfoList = pm
                    .queryIntentActivities(resolveIntent, 0);

            // Only the first resolved launcher activity is used, so a package with several
            // launcher entries always opens the same one.
            ResolveInfo resolveinfo = resolveinfoList.iterator().next();
            if (resolveinfo != null) {
                String className = resolveinfo.activityInfo.name;

                resolveIntent.setComponent(new ComponentName(pkg, className));
                context.startActivity(resolveIntent);

            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.error(TAG, "startActivity " + e);
        }


    }

    /**
     * Unlike startApkActivity, this queries every launcher activity on the device and matches the
     * package name exactly; it returns true after starting the first match and false when the
     * package has no launcher activity.
     */
    public static Boolean launchApk(Context context, String packageName) {
        LogUtil.debug(TAG, "launchApk packageName:" + packageName);
        //找到所有安装的包
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveinfoList = packageManager.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveinfo : resolveinfoList) {
            LogUtil.debug(TAG, resolveinfo.activityInfo.packageName + "," + packageName);
            if (resolveinfo.activityInfo.packageName.equals(packageName)) {
                Intent i = new Intent();
                i.setComponent(new ComponentName(resolveinfo.activityInfo.packageName, resolveinfo.activityInfo.name));
                // NEW_TASK allows starting from a non-Activity context; RESET_TASK_IF_NEEDED
                // brings an existing task of the app forward in its reset state instead of
                // stacking a new copy.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.startActivity(i);
                return true;
            }
        }

        return false;
    }

    /**
     * Calls the hidden ActivityManager.forceStopPackage through reflection; errors thrown by the
     * call itself arrive wrapped in InvocationTargetException and are only printed.
     */
    public static boolean forceStopPackageProcess(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            ReflectUtil.findMethod(activityManager, "forceStopPackage", String.class).invoke(activityManager, packageName);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Returns true whatever happened above, so callers cannot use the result to tell whether
        // the stop succeeded.
        return true;
    }

    /**
     * Runs "am force-stop" through a shell only when the name passes isPackageName, because the
     * name is pasted into the command line; an invalid or null name skips the command but the
     * method still returns true.
     */
    public static boolean killPackageProcess(String pkg) throws IOException {
        if (pkg != null && isPackageName(pkg)) {
            SystemUtils.INSTANCE.executeShell("am force-stop " + pkg);

        }
        return true;
    }

    /**
     * Hides or unhides the package with "pm hide"/"pm unhide" through a su shell; empty names and
     * names failing isPackageName are ignored without error.
     */
    public static void hideApk(Context context, String pkg, boolean hide) throws IOException {
        if (TextUtils.isEmpty(pkg) || !isPackageName(pkg)) {
            return;
        }
        if (hide) {
            SystemUtils.INSTANCE.runShellCommandWithSu("pm hide " + pkg);

        } else {
            SystemUtils.INSTANCE.runShellCommandWithSu("pm unhide " + pkg);

        }
    }

    /**
     * Clears the package's data with "pm clear" only if the name is valid, but still erases its
     * external storage dirs and attempts the permission grant for any non-null name.
     */
    public static boolean killAndClearGameProcess(Context context, String pkg) throws IOException {

        if (pkg != null) {
            if (isPackageName(pkg)) {
                SystemUtils.INSTANCE.executeShell("pm clear " + pkg);
            }
            // Clearing is followed by the grant step, but the grant runs only the first time per
            // process for this package, because slientGrantRuntimePermission records each name in
            // pkgList.
            startCleaningPackage(pkg);
            slientGrantRuntimePermission(context, pkg);
        }
        return true;
    }

    /**
     * Accepts only ASCII letters, digits, '_' and '.', which keeps shell-built commands to one
     * plain argument; "com.example_app.v2" passes, while "com.example app" fails at the space.
     * Empty or null input returns false.
     */
    private static boolean isPackageName(String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            return false;
        }
        for (int i = 0; i < pkg.length(); i++) {
            char c = pkg.charAt(i);
            if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '.')) {
                return false;
            }
        }
        return true;
    }

    // 0: installed version is up to date, 1: not installed, 2: installed version is older
    private static int checkPackageVersion(Context context, String pkg, int currentVersionCode) {
        // Example: installed 5 and offered 7 gives 2; installed 7 and offered 7 gives 0; a missing
        // package makes getInstalledAppVersion return -1, which gives 1.
        int installedVersion = getInstalledAppVersion(context, pkg);
        if (installedVersion == -1) {
            return 1;
        }
        if (currentVersionCode > installedVersion) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Downloads to the fixed path filesDir/apkdownload/tmp.apk, installs it, and returns the
     * package name on success or "" otherwise. Concurrent calls share that single file name.
     */
    public static String downloadAndInstall(Context context, String url, Progress callback) throws IOException {
        String rootPath = context.getFilesDir().getPath() + "/";
        String downloadPath = rootPath + "apkdownload";
        File downloadDir = new File(downloadPath);
        if (!downloadDir.exists()) {
            // mkdir creates only the last path element, which is enough because filesDir already
            // exists.
            downloadDir.mkdir();
        }
        String apkPath = downloadPath + "/tmp.apk";

        if (downloadFile(url, apkPath, callback)) {

            // getPackageArchiveInfo returns null when the file cannot be parsed as a package, in
            // which case reading pi.packageName below throws NullPointerException.
            PackageInfo pi = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);

            String pkg = pi.packageName;
            int code = pi.versionCode;
            boolean ok = installApk(context, apkPath, pkg, code);
            // The temporary APK is deleted after every install attempt, successful or not; a
            // failed download skips this branch and leaves whatever was written.
            FileUtils.deletePath(apkPath);
            if (ok) {
                return pkg;
            }
        }
        return "";
    }

    /**
     * Returns true both when an install succeeded and when the installed version is already the
     * same or newer, so true means "present at this version or newer", not "installed now".
     */
    public static boolean installApk(Context context, String apkPath, String pkg, int code) throws IOException {
        File file = new File(apkPath);

        // The file must exist, be a regular file and be non-empty before any version check or
        // uninstall happens.
        if (apkPath != null && apkPath.length() != 0 && file.length() > 0 && file.exists() && file.isFile()) {
            //同版本不覆盖
            int code0 = checkPackageVersion(context, pkg, code);
            // Status 2 (installed but older) uninstalls first, so an older copy is removed before
            // the new APK is installed; status 1 installs directly and status 0 returns true
            // without touching the package.
            if (code0 == 2) {
                ApkInstaller.uninstall(context, pkg);
            }
            if (code0 != 0) {
                if (ApkInstaller.install(context, apkPath)) {
                    return true;
                }

                return false;
            }

            return true;

        }

        return false;
    }

    /**
     * Streams the URL to savePath in 1 MiB chunks. Any exception returns false without a callback,
     * while a byte-count mismatch reports ERROR_DOWNLOAD_APK to the callback before returning
     * false.
     */
    public static boolean downloadFile(String urlStr, String savePath, Progress callback) {
        int count = 0;
        int bufferSize = 1024 * 1024;
        int downloadSize = 0;
        int total;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlStr);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            InputStream input = connection.getInputStream();
            // getContentLength is -1 when the response has no usable Content-Length, which the
            // final check treats as success.
            total = connection.getContentLength();
            File apkFile = new File(savePath);
            FileOutputStream fos = new FileOutputStream(apkFile);

            byte[] bytes = new byte[bufferSize];
            // read returns -1 at end of stream, and a 0 return also ends the loop because of the
            // "> 0" test.
            while ((count = input.read(bytes)) > 0) {
                downloadSize += count;
                fos.write(bytes, 0, count);

                if (callback != null) {
                    callback.onProgress(downloadSize, total);

                }
            }
            fos.close();
            input.close();
        } catch (Exception e) {
            return false;

        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        // Example: a Content-Length of 5000 with 5000 bytes written succeeds; 4800 bytes against
        // 5000 fails; with no length header any byte count, including zero, succeeds.
        if (total == -1 || downloadSize == total) {
            LogUtil.debug(TAG, "download ok");
            return true;
        } else {
            LogUtil.debug(TAG, "download fail " + downloadSize + "," + total);

            if (callback != null) {
                callback.onProgress(ERROR_DOWNLOAD_APK, 0);

            }

            return false;
        }
    }

    /**
     * Lists the package of every launcher activity, so a package with two launcher activities
     * appears twice and packages without one are absent; no duplicates are removed.
     */
    public static List<String> getInstallPackageList(Activity activity) {
        List<String> miniGamePackages = new ArrayList<>();
        PackageManager pm = activity.getPackageManager();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveinfoList = new ArrayList<ResolveInfo>();
        resolveinfoList = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveinfo : resolveinfoList) {
            miniGamePackages.add(resolveinfo.activityInfo.packageName);
        }
        return miniGamePackages;
    }

    /**
     * Only packages that expose a launcher activity count, and the comparison ignores case, unlike
     * checkAppInstalled, which searches every installed package with exact case.
     */
    public static Boolean isPackageInstalled(Activity activity, String packageName /*目标应用包名*/) {
        PackageManager pm = activity.getPackageManager();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveinfoList = new ArrayList<ResolveInfo>();
        resolveinfoList = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveinfo : resolveinfoList) {
            // Launcher entries with an empty package name are skipped.
            if (TextUtils.isEmpty(resolveinfo.activityInfo.packageName)) {

            } else {
                if (resolveinfo.activityInfo.packageName.compareToIgnoreCase(packageName) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Freeform counts as enabled only when both global settings equal 1; if either setting has
     * never been written, SettingNotFoundException is caught and false is returned.
     */
    public static boolean isFreeWindow(Context context) {
        try {
            return Settings.Global.getInt(context.getContentResolver(), "enable_freeform_support") == 1 &&
                    Settings.Global.getInt(context.getContentResolver(), "force_resizable_activities") == 1;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Starts the package's launch intent in a fresh task, in freeform or fullscreen mode depending
     * on freeWindow, with launch bounds only when both freeWindow is true and rect is non-null.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    static public void LaunchActivity(Context context, boolean freeWindow, String name, Rect rect) {

        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(name);
        // CLEAR_TASK together with NEW_TASK finishes any existing task of the app so the new
        // window mode and bounds apply to a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // With freeWindow true but no rect, the app still launches in freeform mode and the system
        // picks the bounds.
        if (rect != null && freeWindow) {
            ActivityOptions activityOptions = getActivityOptions(context, freeWindow);
            activityOptions.setLaunchBounds(rect);
            context.startActivity(intent, activityOptions.toBundle());
        } else {
            context.startActivity(intent, getActivityOptions(context, freeWindow).toBundle());
        }
    }

    /**
     * Builds basic ActivityOptions and sets the windowing mode through the hidden
     * setLaunchWindowingMode; if reflection fails, the plain options are returned and the launch
     * uses the default mode.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private static ActivityOptions getActivityOptions(Context context, boolean freeWindow) {
        ActivityOptions options = ActivityOptions.makeBasic();
        // windowing mode passed to the hidden setLaunchWindowingMode: 1 = fullscreen, 5 = freeform
        int freeform_stackId = 0;
        if (freeWindow) {
            freeform_stackId = 5;
        } else {
            freeform_stackId = 1;
        }
        try {
            ActivityOptions.class.getMethod("setLaunchWindowingMode", int.class).invoke(options, freeform_stackId);
            Log.i(TAG, "getActivityOptions freeform_stackId = " + freeform_stackId);
        } catch (Exception e) {
            Log.i(TAG, "getActivityOptions e = " + e);
        }
        return options;
    }

    /**
     * Returns the installed versionCode, or -1 for a null context or a package that is not
     * installed; checkPackageVersion relies on -1 to mean "not installed".
     */
    public static int getInstalledAppVersion(Context context, String pkg) {
        if (context != null) {
            PackageManager manager = context.getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(pkg, 0);
                return info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return -1;
            }
        }

        return -1;
    }

    /**
     * Registers the given activity as the preferred HOME handler with addPreferredActivity; the
     * call needs a system-level permission, and a SecurityException is printed and ignored.
     */
    public static void setDefaultLauncher(Context context, String packageName, String activityName) {
        try {
            //防止raw数据为空的无效数据集
            if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(activityName)) return;

            //设置默认launch需要三个参数
            //1.IntentFilter参数
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_HOME);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            //2.ComponentName[]参数
            List<ResolveInfo> resolveInfos;
            Intent it = new Intent(Intent.ACTION_MAIN);
            it.addCategory(Intent.CATEGORY_HOME);
            // The set of alternatives passed to addPreferredActivity is every activity that
            // currently answers a default HOME intent, so the preference covers the same choice
            // the system would show.
            resolveInfos = context.getPackageManager().queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY);
            int len = resolveInfos.size();
            LogUtil.debug(TAG, "size:" + len);

            ComponentName[] componentNames = new ComponentName[len];

            // max ends as the highest match quality among those activities and is passed as the
            // filter's match value; with an empty list it stays 0.
            int max = 0;

            for (int i = 0; i < len; i++) {
                ResolveInfo resolveInfo = resolveInfos.get(i);
                componentNames[i] = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);

                LogUtil.debug(TAG, "launcher " + resolveInfo.activityInfo.packageName + "," + resolveInfo.activityInfo.name + "," + resolveInfo.match);
                if (resolveInfo.match > max) {
                    max = resolveInfo.match;
                }
            }
            //3.ComponentName参数
            ComponentName cn;
            cn = new ComponentName(packageName, activityName);
            // The chosen component is registered whether or not it appears in componentNames.
            context.getPackageManager().addPreferredActivity(filter, max, componentNames, cn);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads all preferred-activity records as two parallel lists and, for each filter with MAIN
     * and HOME, clears that package's preferred settings.
     */
    public static void clearDefaultLauncher(Context ctx) {
        try {
            ArrayList<IntentFilter> intents = new ArrayList<IntentFilter>();
            ArrayList<ComponentName> activities = new ArrayList<ComponentName>();
            // The final null argument asks for records of every package, and index i of intents
            // pairs with index i of activities.
            ctx.getPackageManager().getPreferredActivities(intents, activities, null);
            for (int i = 0; i < activities.size(); i++) {
                IntentFilter filter = intents.get(i);
                if (filter.hasAction(Intent.ACTION_MAIN) && filter.hasCategory(Intent.CATEGORY_HOME)) {
                    // clearPackagePreferredActivities drops every preferred setting of that
                    // package, not only its HOME entry.
                    ctx.getPackageManager().clearPackagePreferredActivities(activities.get(i).getPackageName()); // 清除原来的默认设置,这一步就是反设置了
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns the package of the activity that currently resolves a default HOME intent; when no
     * default is set and several launchers exist, this can be the system chooser's package rather
     * than a launcher.
     */
    public static String getDefaultLauncher(Context context) {
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        final ResolveInfo res = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return res.activityInfo.packageName;
    }

    /**
     * Writes both settings that isFreeWindow reads; writing global settings needs
     * WRITE_SECURE_SETTINGS, and without it putInt throws SecurityException, which is not caught
     * here.
     */
    public static void enableFreeWindow(Context context, boolean mOpen) {
        Settings.Global.putInt(context.getContentResolver(), "enable_freeform_support", mOpen ? 1 : 0);
        Settings.Global.putInt(context.getContentResolver(), "force_resizable_activities", mOpen ? 1 : 0);
    }

    /**
     * Erases the package's per-app external data dirs and then its media dirs, found through
     * hidden Environment methods; if the first reflective call throws, the second is never
     * reached.
     */
    private static void startCleaningPackage(String pkg) {
        if (pkg == null) {
            return;
        }

        try {
            // The hidden method is static, so invoke gets null as its target and the package name
            // as its only argument.
            File dataDirs[] = (File[]) Environment.class.getDeclaredMethod("buildExternalStorageAppDataDirs", String.class).invoke(null, pkg);
            eraseFiles(dataDirs);

            File obbDirs[] = (File[]) Environment.class.getDeclaredMethod("buildExternalStorageAppMediaDirs", String.class).invoke(null, pkg);
            eraseFiles(obbDirs);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Matches running process names exactly, so only a process named exactly like the package
     * counts; a secondary process named like "pkg:remote" does not.
     */
    public static boolean isAppRunning(Context ctx, String apkPackageName) {
        android.app.ActivityManager am = (android.app.ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);

        List<android.app.ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();


        for (int i = 0; i < list.size(); i++) {

            if (list.get(i).processName.equals(apkPackageName)) {
                LogUtil.info(TAG, String.format("the %s is running, isAppAlive return true", apkPackageName));
                return true;
            }

        }

        LogUtil.info(TAG, String.format("the %s is not running, isAppAlive return false", apkPackageName));

        return false;
    }

    /**
     * Erases each entry of the array in order; each entry may be a file or a directory tree.
     */
    private static void eraseFiles(File files[]) {
        for (File file : files) {
            eraseFiles(file);
        }

    }

    /**
     * Deletes depth-first: children are erased before their directory, because File.delete cannot
     * remove a directory that still has entries. Each delete result is ignored, so anything that
     * cannot be removed stays silently.
     */
    private static void eraseFiles(File file) {
        if (file.isDirectory()) {
            String children[] = file.list();
            if (children != null) {
                for (String filename : children) {
                    eraseFiles(new File(file, filename));
                }

            }
        }
        // Also runs for paths that do not exist, where delete simply returns false.
        file.delete();
    }

    /**
     * Searches every installed package for an exact, case-sensitive name match; null or empty
     * names and an empty package list return false.
     */
    public static boolean checkAppInstalled(Context context, String pkgName) {

        if (pkgName == null || pkgName.isEmpty()) {

            return false;
        }

        List<PackageInfo> packages;
        PackageManager pm;
        pm = context.getPackageManager();
        packages = pm.getInstalledPackages(0);

        if (packages == null || packages.isEmpty())
            return false;

        for (int i = 0; i < packages.size(); i++) {
            if (pkgName.equals(packages.get(i).packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Goes through the same once-per-process guard as every other grant call.
     */
    public static void grantAppPermissions(Context context, String pkg) {
        slientGrantRuntimePermission(context, pkg);
    }

    /**
     * Grants permissions to each installed package whose name matches an entry of applications
     * ignoring case; the installed spelling of the name is what gets passed on.
     */
    static public void grantAppsPermissions(Context context, String[] applications) {
        List<PackageInfo> packages;
        PackageManager pm;
        pm = context.getPackageManager();
        packages = pm.getInstalledPackages(0);

        if (packages == null || packages.isEmpty())
            return;

        for (int i = 0; i < packages.size(); i++) {
            for (int j = 0; j < applications.length; j++) {
                // A package listed twice only triggers one grant, since
                // slientGrantRuntimePermission returns early for names already in pkgList.
                if (packages.get(i).packageName.equalsIgnoreCase(applications[j])) {
                    slientGrantRuntimePermission(context, packages.get(i).packageName);
                }
            }
        }
    }

    /**
     * Grants every requested runtime permission the package does not yet hold, at most once per
     * package per process.
     */
    private static void slientGrantRuntimePermission(Context context, String packageName) {
        int i;

        if (packageName == null || context == null)
            return;

        // Exact-case lookup in pkgList, so names differing only in case are handled as separate
        // packages.
        for (String pkg: pkgList) {
            if (pkg.equals(packageName)) {
                return;
            }
        }
        LogUtil.debug(TAG, "slientGrantRuntimePermission " + packageName);
        // The name is recorded before the package is looked up, so a later call returns early even
        // if this attempt finds no PackageInfo or every grant fails.
        pkgList.add(packageName);

        PackageManager pm = context.getPackageManager();
        if ( pm == null ) {
            LogUtil.error(TAG, "packageManager null");
            return;
        }

        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.error(TAG, "can't get PackageInfo for packageName=" + packageName);
        }

        if (pi == null) {
            LogUtil.error(TAG, "GET_PERMISSIONS null");
            return;
        }

        // A package that requests no permissions has null arrays and is skipped.
        if (pi.requestedPermissionsFlags == null || pi.requestedPermissions == null)
            return;

        // The loop stops at the shorter of the two arrays so flags and names stay paired by index.
        for (i = 0; i < pi.requestedPermissionsFlags.length && i < pi.requestedPermissions.length; i++) {
            // only permissions that are requested but not yet granted
            if (pi.requestedPermissionsFlags[i] == 1) {
                // The flag must be exactly 1 (REQUESTED_PERMISSION_REQUIRED alone); an entry
                // carrying the granted bit (2) or any other bit is skipped.
                grantRuntimePermission(pm, packageName, pi.requestedPermissions[i]);
            }
        }
    }

    /**
     * Calls the hidden PackageManager.grantRuntimePermission for the system user through
     * reflection. Every exception, including a missing method or missing privilege, is swallowed
     * with no log, so a failed grant leaves no trace.
     */
    private static void grantRuntimePermission(PackageManager pm, String packageName, String permissionName) {
        try {
            // UserHandle.SYSTEM is read through reflection and made accessible first; since it is
            // static, the object passed to get is ignored.
            Field usr = UserHandle.class.getDeclaredField("SYSTEM");
            usr.setAccessible(true);
            UserHandle sys = (UserHandle) usr.get(UserHandle.class);
            PackageManager.class.getDeclaredMethod("grantRuntimePermission", String.class, String.class, UserHandle.class)
                    .invoke(pm, packageName, permissionName, sys);
        } catch (Exception e) {

        }
    }

    /**
     * Returns the id of the first of up to 100 recent tasks, excluded ones included, whose top
     * activity belongs to pkg, or -1 when none matches; tasks with no top activity are skipped.
     */
    public static int getTaskId(Context context, String pkg) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RecentTaskInfo> recentTasks = am.getRecentTasks(100, ActivityManager.RECENT_WITH_EXCLUDED);
        for (ActivityManager.RecentTaskInfo task : recentTasks) {
            if (task != null && task.topActivity != null) {
                LogUtil.debug(TAG, "getPackageName:" + task.topActivity.getPackageName());
                if (task.topActivity.getPackageName().equals(pkg)) {
                    return task.taskId;
                }
            }
        }

        return -1;
    }

    /**
     * Removes one task by id through the hidden removeTask(int) of the task service; an unknown id
     * or missing privilege only prints the exception.
     */
    public static void removeTaskId(int taskId) {
        try {
            Object mService;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Class<?> al = Class.forName("android.app.ActivityTaskManager");
                mService = ReflectUtil.invokeStaticMethod(al, "getService");
            } else {
                Class<?> al = Class.forName("android.app.ActivityManager");
                mService = ReflectUtil.invokeStaticMethod(al, "getService");
            }
            ReflectUtil.findMethod(mService, "removeTask", int.class).invoke(mService, taskId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the package is absent, when the installed-package list is empty, or when
     * the installed versionCode is lower than version; example: installed 3 against 5 returns
     * true, installed 5 against 5 returns false.
     */
    public static boolean needInstall(Context context, String pkgName, long version) {
        List<PackageInfo> packages;
        PackageManager pm;
        pm = context.getPackageManager();
        packages = pm.getInstalledPackages(0);

        if (packages == null || packages.isEmpty())
            return true;

        for (int i = 0; i < packages.size(); i++) {
            if (pkgName.equals(packages.get(i).packageName)) {
                // versionCode is widened to long for the comparison, so any long version above the
                // int range always asks for an install.
                if (packages.get(i).versionCode < version) {
                    return true;
                } else {

                    return false;
                }

            }
        }

        return true;
    }


    /**
     * Runs the command array directly, without a shell, and reads both output streams to the end.
     * It returns 2 if starting or reading throws and 0 otherwise; the exit status is never read,
     * so 0 does not mean the command succeeded.
     */
    public static int processCmd(String[] cmds) {
        ProcessBuilder pb;
        Process res = null;
        BufferedReader err = null, inReader = null;
        pb = new ProcessBuilder(cmds);
        try {
            res = pb.start();
            inReader = new BufferedReader(new InputStreamReader(res.getInputStream()));
            err = new BufferedReader(new InputStreamReader(res.getErrorStream()));
            // drain stdout and stderr so the process can finish
            while (inReader.readLine() != null) {
            }
            // stderr is read only after stdout has reached end of stream.
            while (err.readLine() != null) {
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 2;
        } catch (Exception e) {
            e.printStackTrace();
            return 2;
        } finally {
            try {
                if (inReader != null) {
                    inReader.close();
                }
                if (err != null) {
                    err.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if ((res) != null) {
                res.destroy();
            }
        }
        // Reached only after both streams ended, the readers were closed and the process object
        // was destroyed in the finally block.
        return 0;
    }
}
