package com.bytedance.video.devicesdk.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Silent install and uninstall through PackageInstaller sessions. This needs the install
 * permissions of a system app; without them the session calls throw and false is returned.
 */
public class ApkInstaller {
    public static final String TAG = "ApkInstaller";
    public static final String ACTION_INSTALL_RESULT = "com.bytedance.video.devicesdk.INSTALL_RESULT";

    /**
     * Writes the APK into a new session and commits it; true when the commit was handed over.
     */
    public static boolean install(Context context, String apkPath) {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        int sessionId = -1;
        try {
            sessionId = installer.createSession(params);
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (InputStream in = new FileInputStream(apkPath); OutputStream out = session.openWrite("base.apk", 0, -1)) {
                    byte[] buf = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                    }
                    session.fsync(out);
                }
                session.commit(resultSender(context, sessionId));
            }
            return true;
        } catch (Exception e) {
            LogUtil.error(TAG, "install " + apkPath + " failed: " + e);
            if (sessionId != -1) {
                try {
                    installer.abandonSession(sessionId);
                } catch (Exception ignored) {
                }
            }
            return false;
        }
    }

    public static void uninstall(Context context, String packageName) {
        context.getPackageManager().getPackageInstaller().uninstall(packageName, resultSender(context, 0));
    }

    private static android.content.IntentSender resultSender(Context context, int requestCode) {
        Intent intent = new Intent(ACTION_INSTALL_RESULT).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender();
    }
}
