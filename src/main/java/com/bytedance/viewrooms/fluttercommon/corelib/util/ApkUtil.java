/*
 * Installs an APK file on the device through PackageInstaller, after checking that its package
 * name equals the running app's and that its first signer MD5 matches the installed copy's; it
 * also reads archive icons, archive package names and the app's own version. installApk runs
 * checkApkValidation, streams the file into a new session and commits it with a broadcast
 * PendingIntent aimed at InstallResultReceiver. Only after that does it store the caller's
 * listener in the static installListener field. The receiver later turns the session status into
 * onSuccess or onError on that stored listener. Failures before the commit go straight to the
 * listener passed in, and version lookups are cached in static fields after the first successful
 * read.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.android.lark.log.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ApkUtil {
    public static final String TAG = "ApkUtil";

    /**
     * Cached result of getVersionName; null means not yet read, and it stays null if the platform
     * reports no version name.
     */
    public static String versionName;
    /**
     * Cached result of getVersionCode; -1 means not yet read.
     */
    public static int versionCode = -1;
    /**
     * Listener of the most recently committed install; installApk writes it after commit, and
     * InstallResultReceiver reads it and clears it after any failure status.
     */
    public static IInstallAppListener installListener;

    public static Drawable getApkIcon(String apkPath, Context context) {

        PackageManager pm = context.getPackageManager();
        // Returns null when the file cannot be parsed as a package, and the method then returns
        // null too.
        PackageInfo packageInfo = pm.getPackageArchiveInfo(apkPath, 0);

        if (packageInfo == null) {
            return null;
        }

        ApplicationInfo appInfo = packageInfo.applicationInfo;
        // loadIcon resolves resources from these paths, so for a parsed archive they must point at
        // the file itself.
        appInfo.sourceDir = apkPath;
        appInfo.publicSourceDir = apkPath;
        return appInfo.loadIcon(pm);
    }

    @SuppressWarnings("deprecation")
    @Nullable
    public static String getApkPackageName(Context context, String apkPath) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        String packageName = null;
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            packageName = appInfo.packageName;
        }
        return packageName;
    }

    /**
     * @param context  ApplicationContext
     * @param filePath 要安装的Apk绝对路径
     */
    public static boolean installApk(Context context, String filePath, IInstallAppListener installAppListener) {
        // Returning true only means the session was committed and handed to the installer; the
        // real outcome arrives later through InstallResultReceiver. False comes back when
        // validation fails (the listener has already been told), when no session can be created or
        // opened, or when any step throws.
        Log.i(TAG, "installAPK, apkPath is " + filePath);
        if (!checkApkValidation(context, filePath, installAppListener)) {
            return false;
        }
        File file = new File(filePath);
        // The archive's package name becomes the name of the single stream written into the
        // session.
        String apkPackageName = getApkPackageName(context, filePath);
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams mSessionParams = new PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        // Gives the installer the expected total size up front; the write below declares the same
        // length from offset 0.
        mSessionParams.setSize(file.length());
        Log.i(TAG, "start install");
        PackageInstaller.Session session = null;
        OutputStream packageInOutPutStream = null;
        FileInputStream fileInputStream = null;
        try {
            int sessionId = packageInstaller.createSession(mSessionParams);
            if (sessionId == PackageInstaller.SessionInfo.INVALID_ID) {
                return false;
            }
            session = packageInstaller.openSession(sessionId);
            if (session == null) {
                return false;
            }
            packageInOutPutStream = session.openWrite(apkPackageName, 0, file.length());
            fileInputStream = new FileInputStream(file);
            // Copies in 64 KiB chunks, and read returns -1 at end of file, which ends the loop; a
            // 150 KiB file takes writes of 64, 64 and 22 KiB.
            byte[] buffer = new byte[64 * 1024];
            int c;
            // 写入数据
            while ((c = fileInputStream.read(buffer)) > 0) {
                packageInOutPutStream.write(buffer, 0, c);
            }
            // fsync makes the written bytes durable before the streams are closed and the session
            // is committed.
            session.fsync(packageInOutPutStream);
            session.close();
            fileInputStream.close();
            // Nulling each stream after closing it keeps the finally block from closing it a
            // second time.
            fileInputStream = null;
            packageInOutPutStream.flush();
            packageInOutPutStream.close();
            packageInOutPutStream = null;
            // FLAG_MUTABLE lets the installer add EXTRA_STATUS to the broadcast intent;
            // FLAG_UPDATE_CURRENT with request code 1 reuses one PendingIntent across installs.
            session.commit(PendingIntent.getBroadcast(context, 1, new Intent(context, InstallResultReceiver.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
            // Set only after commit returns, so a validation or copy failure never leaves a
            // listener for the receiver.
            installListener = installAppListener;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception is reported as 3099 with its message, or "unknown error" when the
            // message is null. The session is then abandoned, so its staged data is discarded.
            installAppListener.onError(
                    3099, e.getMessage() == null ? "unknown error" : e.getMessage());
            if (session != null) {
                session.abandon();
            }
            return false;
        } finally {
            // Streams still non-null here were left open by an exception. A failure while closing
            // them reports a further 3099, so one call can produce more than one onError.
            if (packageInOutPutStream != null) {
                try {
                    packageInOutPutStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    installAppListener.onError(3099, e.getMessage() == null ? "unknown error" :
                            e.getMessage());
                }
            }

            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    installAppListener.onError(3099, e.getMessage() == null ?
                            "unknown error" : e.getMessage());
                }
            }
        }
        return true;
    }

    public static int getVersionCode(Context context) {
        if (versionCode != -1) {
            return versionCode;
        }
        // The local variable shadows the static, and the static is written only on success, so a
        // failed lookup returns 0 and the next call tries again.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionCode;
            ApkUtil.versionCode = versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Never returns null: a null or empty name from the platform and any exception all yield "".
     * The cache is written before the empty check, so an empty name is cached while a null one is
     * not.
     */
    @NonNull
    public static String getVersionName(Context context) {
        if (versionName != null) {
            return versionName;
        }
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
            ApkUtil.versionName = versionName;
            if (TextUtils.isEmpty(versionName)) {
                return "";
            }
        } catch (Exception e) {
            Log.w(TAG, "get version name exception ", e);
        }
        return versionName;
    }

    /**
     * Accepts only a path ending in ".apk" whose archive package name equals the running app's and
     * whose first signer MD5 equals the installed copy's. Each rejection reports one onError and
     * returns false.
     */
    public static boolean checkApkValidation(Context context, String filePath, IInstallAppListener installAppListener) {
        try {
            // The suffix check is case-sensitive, so "update.APK" is rejected with 3001.
            if (!filePath.endsWith(".apk")) {
                Log.e(TAG, "the file is not an apk");
                installAppListener.onError(3001, "File format error");
                return false;
            }
            String packageName = getApkPackageName(context, filePath);
            if (packageName == null || packageName.isEmpty()) {
                Log.e(TAG, "packageName is empty");
                installAppListener.onError(3001, "Package name invalid");
                return false;
            }

            String cmdPackageName = context.getPackageName();
            PackageManager manager = context.getPackageManager();
            // Looks up the installed package named in the archive before the names are compared.
            // If nothing is installed under that name, the lookup throws and the catch reports
            // 3099 instead of "Package name invalid".
            PackageInfo cmdPackageInfo = manager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);

            if (cmdPackageName.equals(packageName)) {
                // An installed copy without signing info gives "", which never equals a non-empty
                // archive digest, so that case ends as "Signature invalid".
                String cmdSignature = getSignatureMd5(cmdPackageInfo);
                PackageInfo apkInfo = manager.getPackageArchiveInfo(filePath,
                        PackageManager.GET_SIGNATURES | PackageManager.GET_SIGNING_CERTIFICATES);
                String apkSignature = getSignatureMd5(apkInfo);
                if (TextUtils.isEmpty(apkSignature)) {
                    installAppListener.onError(3002, "Failed to get current application signature");
                    Log.e(TAG, "[checkApkValidation] Could not get code signature");
                    return false;
                }
                if (cmdSignature.equals(apkSignature)) {
                    return true;
                } else {
                    installAppListener.onError(3001, "Signature invalid");
                    Log.e(TAG, "[checkApkValidation] signature invalid!!");
                }
            } else {
                installAppListener.onError(3001, "Package name invalid");
                Log.e(TAG, "[checkApkValidation] package invalid!! current = " + cmdPackageName + ", apk = " +
                        packageName);
            }

        } catch (Exception e) {
            installAppListener.onError(3099, e.getMessage() == null ? "unknown error" : e.getMessage());
            Log.e(TAG, "[checkApkValidation] e = " + e);
        }

        // Reached after a name or signature mismatch or after an exception; every such path has
        // already notified the listener.
        return false;
    }

    public static String getSignatureMd5(PackageInfo packageInfo) {
        if (packageInfo == null || packageInfo.signingInfo == null) {
            return "";
        }
        // Only the first current signing certificate is hashed; a missing signingInfo or an empty
        // signer list gives "".
        Signature[] signatures = packageInfo.signingInfo.getApkContentsSigners();
        if (signatures != null && signatures.length > 0) {
            return MD5Utils.bytesToMd5(signatures[0].toByteArray());
        }
        return "";
    }

    /**
     * Receives the broadcast from a committed session and routes its status to installListener; a
     * null intent or no stored listener is only logged.
     */
    public static class InstallResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || installListener == null) {
                Log.i(TAG, "onReceive and listener is null");
                return;
            }
            Log.i(TAG, "onReceive and listener is not null");
            // A missing EXTRA_STATUS defaults to STATUS_FAILURE, which, like any status not listed
            // below, ends in 3099 "unknown error".
            int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS,
                    PackageInstaller.STATUS_FAILURE);
            if (status == PackageInstaller.STATUS_SUCCESS) {
                installListener.onSuccess();
                Log.i(TAG, "[onReceiveInstallResult] success");
                // Returns before the reset at the end, so installListener keeps this listener
                // after a success.
                return;
            } else if (status == PackageInstaller.STATUS_FAILURE_BLOCKED) {
                installListener.onError(3020, "The operation failed because it was blocked");
                Log.e(TAG, "[onReceiveInstallResult] Install blocked");
            } else if (status == PackageInstaller.STATUS_FAILURE_ABORTED) {
                installListener.onError(3020, "The operation failed because it was actively aborted");
                Log.e(TAG, "[onReceiveInstallResult] Install aborted");
            } else if (status == PackageInstaller.STATUS_FAILURE_INVALID) {
                installListener.onError(3020, "The operation failed because one or more of the packages was invalid");
                Log.e(TAG, "[onReceiveInstallResult] Invalid installation");
            } else if (status == PackageInstaller.STATUS_FAILURE_CONFLICT) {
                installListener.onError(3020, "The operation failed because it " +
                        "conflicts (or is inconsistent with) with another package already installed on the device");
                Log.e(TAG, "[onReceiveInstallResult] Conflicting signature");
            } else if (status == PackageInstaller.STATUS_FAILURE_STORAGE) {
                // Storage failure is the only named status with its own code, 3100; the other
                // named failures all use 3020.
                installListener.onError(3100, "Storage insufficient");
                Log.e(TAG, "[onReceiveInstallResult] Insufficient storage available");
            } else if (status == PackageInstaller.STATUS_FAILURE_INCOMPATIBLE) {
                installListener.onError(3020, "The operation failed because it is " +
                        "fundamentally incompatible with this device");
                Log.e(TAG, "[onReceiveInstallResult] Incompatible package");
            } else {
                installListener.onError(3099, "unknown error");
                Log.e(TAG, "[onReceiveInstallResult] failed: status is " + status);
            }
            // Cleared so that a later broadcast with no new install finds null and is only logged.
            installListener = null;
        }
    }

    /**
     * Callback for one install attempt; this class passes onError codes 3001, 3002, 3020, 3099 and
     * 3100.
     */
    public interface IInstallAppListener {
        void onSuccess();

        void onError(int errorCode, @NonNull String errorMsg);
    }
}
