package com.bytedance.viewrooms.fluttercommon.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norriren.framework.utils.FileProviderUtils;

import java.io.File;

/**
 * Hands an APK to the system installer through the app's file provider.
 */
public class InstallUtil {

    public static void install(Context context, File file) {
        Uri uri = FileProviderUtils.getUriForFile(context, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
