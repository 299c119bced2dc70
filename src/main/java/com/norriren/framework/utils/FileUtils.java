package com.norriren.framework.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * File names, types and paths.
 */
public class FileUtils {

    /**
     * The part after the last dot, lower-cased; "" when there is none.
     */
    public static String getFileExtension(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        int slash = fileName.lastIndexOf(File.separatorChar);
        if (dot < 0 || dot < slash || dot == fileName.length() - 1) {
            return "";
        }
        return fileName.substring(dot + 1).toLowerCase();
    }

    public static String getMimeTypeFromName(String fileName) {
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtension(fileName));
        return mimeType != null ? mimeType : "*/*";
    }

    public static String getMimeTypeFromFile(File file) {
        return getMimeTypeFromName(file.getName());
    }

    public static boolean exists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** Creates the folder and its parents; true when it exists afterwards. */
    public static boolean mkdirs(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return false;
        }
        File dir = new File(dirPath);
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean deleteFile(String path) {
        return deleteFile(null, path);
    }

    public static boolean deleteFile(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.delete();
    }

    /**
     * The file path behind a file:// or MediaStore content:// uri, null when unknown.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
