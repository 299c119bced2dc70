package com.bytedance.viewrooms.fluttercommon.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands an APK to the system installer through the app's file provider.
 */
public class InstallUtil {
    public static final String AUTHORITY = "com.ss.meetx.room.fileProvider";
    public static final String APK_MIME = "application/vnd.android.package-archive";

    public static void install(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_MIME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
