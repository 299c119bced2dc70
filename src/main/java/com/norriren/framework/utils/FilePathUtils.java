package com.norriren.framework.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's cache, files and external files folders as paths.
 */
public class FilePathUtils {

    public static String getCacheDirPath(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    public static String getFilesDirPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * The external files folder, or the internal one where no external storage is mounted.
     */
    public static String getExternalDirPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir.getAbsolutePath() : getFilesDirPath(context);
    }
}
