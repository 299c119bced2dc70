/*
 * Copies, creates, opens and deletes files in shared external storage, picking a branch by
 * platform level. Below Android 10 (Q) it works with file: Uris and java.io streams; from Q on it
 * goes through MediaStoreUtil and the ContentResolver. A typical write is createMediaUri to get a
 * destination Uri, then copyFileToUri or copyStreamToUri, which open it through openOutputStream.
 * The Uri kind has to match the branch, because the pre-Q code uses dstUri.getPath() as a file
 * path. The copy helpers catch IOException and return false, while openOutputStream lets
 * FileNotFoundException through to them.
 */
package com.norriren.framework.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 兼容Android 10的外部存储文件复制，创建等方法。
 */
public class ExternalStorageUtil {

    /**
     * 把本地文件拷贝到 FileUri。
     *
     * @param context
     * @param filePath
     * @param fileUri
     * @return true 成功，false 失败。
     */
    public static boolean copyFileToUri(Context context, String filePath, Uri fileUri) {
        if (filePath == null || fileUri == null) {
            return false;
        }
        try {
            // A missing or unreadable file throws FileNotFoundException, an IOException, so this
            // path returns false. The stream opened here is handed over to copyStreamToUri, which
            // closes it after a full copy.
            return copyStreamToUri(context, new FileInputStream(new File(filePath)), fileUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 把流数据copy到fileUir。
     *
     * @param context 上下文
     * @param input   输入流
     * @param fileUri 外部存储文件URI
     * @return true 成功，false 失败。
     */
    public static boolean copyStreamToUri(Context context, InputStream input, Uri fileUri) {
        if (input == null || fileUri == null) {
            return false;
        }
        try {
            // A null stream, which ContentResolver.openOutputStream may return, ends the copy with
            // false before anything is read.
            OutputStream out = openOutputStream(context, fileUri);
            if (out == null) {
                return false;
            }
            // Copies in 1 KB chunks. Only len bytes are written each time because the last read is
            // usually partial. For example, a 2500-byte source is written as 1024, 1024 and 452
            // bytes, and read then returns -1.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = input.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Flushes before closing so buffered bytes reach the destination before true is
            // reported.
            out.flush();
            input.close();
            out.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 在media文件夹下创建mediaUri，对Android 10 之前的平台则创建在默认文件目录下。
     *
     * @param context       上下文
     * @param fileName      新文件名
     * @param mimeType      新文件mimeType，例如"application/pdf"，可以为null
     * @param subDir        Android 10之后不使用，Android 10之前作为外部存储下的子目录名。
     * @return Null或者文件Uri
     */
    public static Uri createMediaUri(Context context, String fileName, String mimeType, String subDir) {
        // Passes null ContentValues, so this behaves the same as calling createMediaUriWithValues
        // with no extra values.
        return createMediaUriWithValues(context, fileName, mimeType, subDir, null);
    }

    /**
     * 外部存储目录新增文件uri。
     *
     * @param context
     * @param fileName 储存到external storage的文件名
     * @param subDir   Android 10之前在外部存储目录下创建子目录的名字。
     * @return 文件url
     */
    public static Uri createMediaUriWithValues(Context context, String fileName, String mimeType, String subDir, ContentValues contentValues) {
        Uri uri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Creating the subdirectory here means a later FileOutputStream on this path has its
            // parent directory already in place.
            String extDir = getExternalDirPath(subDir);
            // Only the directory is created here. The file itself is written later through
            // openOutputStream.
            uri = Uri.fromFile(new File(extDir, fileName));
        } else {
            String newMimeType;
            // From Q on, an empty or null MIME type is derived from the file name's extension
            // through FileUtils. subDir is not used on this branch.
            if (TextUtils.isEmpty(mimeType)) {
                newMimeType = FileUtils.getMimeTypeFromName(fileName);
            } else {
                newMimeType = mimeType;
            }
            uri = MediaStoreUtil.createMediaUri(context, fileName, newMimeType);
        }
        return uri;
    }

    public static String getExternalDirPath(String subDir) {
        // subDir is joined onto the external storage root as given. mkdirs also creates any
        // missing parent directories, and an existing directory is reused as it is.
        File docDir = new File(Environment.getExternalStorageDirectory() + File.separator + subDir);
        if (!docDir.exists()) {
            docDir.mkdirs();
        }
        return docDir.getAbsolutePath();
    }

    /**
     * 获取新创建uri的output stream。
     *
     * @param context 上下文
     * @param dstUri  写文件的目标uri，通常是新创建的目标文件的uri
     * @return 目标uri的输出流
     */
    public static OutputStream openOutputStream(Context context, Uri dstUri) throws FileNotFoundException {
        OutputStream out;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The pre-Q branch expects a file: Uri such as the ones createMediaUriWithValues
            // builds, because getPath() is opened directly as a file.
            out = new FileOutputStream(dstUri.getPath());
        } else {
            ContentResolver outResolver = context.getContentResolver();
            out = outResolver.openOutputStream(dstUri);
        }
        return out;
    }

    /**
     * 删除fileUri对应的文件。
     *
     * @param context 上下文
     * @param fileUri 文件的uri
     */
    public static void deleteFileUri(Context context, Uri fileUri) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below Q the Uri path is treated as a file path. From Q on, the Uri is first resolved
            // to a path, and nothing is deleted when that resolution gives null.
            FileUtils.deleteFile(context, fileUri.getPath());
        } else {
            String filePath = FileUtils.getPathFromUri(context, fileUri);
            if (filePath != null) {
                MediaStoreUtil.deleteMediaFile(context, filePath);
            }
        }
    }

    /**
     * 打开文件。
     *
     * @param context  上下文
     * @param fileUri  文件uri
     * @param mimeType 如果不知道mimeType，这个地方可以传""或者null
     * @return 打开是否成功。
     */
    public static boolean openFileWithIntent(Context context, Uri fileUri, String mimeType) {
        Uri usedUri = fileUri;
        String usedMimeType = mimeType;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File file = new File(fileUri.getPath());
            if (!file.exists()) {
                return false;
            }
            // The file: Uri is converted into a FileProvider content Uri so the receiving app gets
            // a grantable Uri instead of a raw path. The MIME type falls back to one guessed from
            // the file.
            usedUri = FileProviderUtils.getUriForFile(context, new File(fileUri.getPath()));
            if (TextUtils.isEmpty(mimeType)) {
                usedMimeType = FileUtils.getMimeTypeFromFile(file);
            }
        } else {
            // From Q on, the original Uri is kept. It must still exist in MediaStore, and the MIME
            // type falls back to the one MediaStore records.
            boolean isExist = MediaStoreUtil.isUriExist(context, fileUri);
            if (!isExist) {
                return false;
            }
            if (TextUtils.isEmpty(mimeType)) {
                usedMimeType = MediaStoreUtil.getMimeType(context, fileUri);
            }
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // NEW_TASK lets this start from a non-Activity context. The grant flags give the viewer
        // read and write access to the content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(usedUri, usedMimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
