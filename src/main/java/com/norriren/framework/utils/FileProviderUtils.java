package com.norriren.framework.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * content:// uris for the app's own files, through the FileProvider the manifest declares.
 */
public class FileProviderUtils {
    public static final String AUTHORITY = "com.ss.meetx.room.fileProvider";

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }
}
