/*
 * Static file helpers: copy and move run external cp and mv processes, and the other helpers copy
 * out of the app's assets, delete recursively, query size, timestamp and MD5, and read one entry
 * of a zip stored in the assets. renameFile combines several of them: it tries File.renameTo first
 * and falls back to copyFile and then deletePath. ensureDirectory also uses deletePath to clear a
 * plain file that sits where a directory is wanted. Several helpers report failure by returning
 * -1, null, 0, false or an empty string, and print a stack trace instead of throwing.
 */
package com.bytedance.video.devicesdk.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Static helpers for files and asset copying; copy and move run the cp and mv commands, the rest
 * go through java.io.
 */
public class FileUtils {
    /**
     * Log tag used by every LogUtil call in this class.
     */
    public static final String TAG = "FileUtils";

    /**
     * Copies by running "cp" rather than Java streams, and waits for it to end. Each path is
     * passed as one argument, so spaces and shell characters in it stay part of the name.
     */
    public static void copyFile(String src, String dst) throws IOException {
        try {
            // waitFor blocks the calling thread until cp finishes. An IOException from starting
            // the process reaches the caller, while an interrupt is only printed.
            Runtime.getRuntime().exec(new String[]{"cp", src, dst}).waitFor();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    // Copies an asset file or directory recursively; returns the number of entries copied
    public static int copyAssets(Context context, String src, String dst) {
        int ret = 0;

        try {
            // AssetManager.list returns the children of a directory path and an empty array for a
            // file, which is how this method tells the two apart.
            String files[] = context.getAssets().list(src);
            if (files.length > 0) {
                File targetDir = new File(dst);
                targetDir.mkdirs();

                for (String file : files) {
                    // Child paths are built the same way on both sides. ret counts only direct
                    // children whose copy returned more than zero, so a subdirectory adds 1
                    // whatever it holds: a folder with two files and a subfolder of three files
                    // returns 3.
                    int ret2 = copyAssets(context, src + "/" + file, dst + "/" + file);
                    if (ret2 > 0) {
                        ret++;
                    }
                }
            } else {
                InputStream is = context.getAssets().open(src);
                File dstFile = new File(dst);
                // getParentFile is null for a dst with no directory part, such as "a.txt". The
                // exception that follows is caught and the method returns 0.
                dstFile.getParentFile().mkdirs();
                FileOutputStream fos = new FileOutputStream(dstFile);
                byte[] bytes = new byte[1024];
                int eof = 0;
                // read returns the count filled or -1 at end of stream, so only the bytes actually
                // read from each 1 KB chunk are written.
                while ((eof = is.read(bytes)) != -1) {
                    fos.write(bytes, 0, eof);
                }
                fos.flush();
                is.close();
                fos.close();
                // A single copied file counts as 1. Any exception before this line leaves ret at
                // 0.
                ret = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    // Deletes a file, or the files inside a directory tree
    public static void deletePath(String path)
    {
        File f = new File(path);

        if(f.exists()) {
            if (f.isFile()) {
                LogUtil.debug(TAG, "Delete File " + path);
                f.delete();
            } else if (f.isDirectory()) {
                // A trailing separator is added before a second File is built for listing, and
                // that File is checked again below.
                if (!path.endsWith(File.separator)) {
                    path = path + File.separator;
                }

                File dirFile = new File(path);

                if (!dirFile.exists() || !dirFile.isDirectory()) {
                    LogUtil.error(TAG, "删除目录失败：" + path + "不存在！");
                    return;
                }

                // Each child is passed back in by absolute path. Files at every depth are deleted,
                // but each directory is only walked and stays in place.
                File[] files = dirFile.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deletePath(files[i].getAbsolutePath());
                }
            }
        }
    }

    public static long getLastModified(String path) {
        long time;
        try {
            File f = new File(path);
            // lastModified returns 0 for a missing file rather than throwing, so -1 comes only
            // from an exception such as a null path.
            time = f.lastModified();
        } catch (Exception e) {
            time = -1;
        }
        return time;
    }

    public static boolean exists(String path) {
        boolean isExist = false;
        try {
            File f = new File(path);
            // A null path makes the File constructor throw, and that case is reported as false.
            isExist = f.exists();
        } catch (Exception e) {
            isExist = false;
        }
        return isExist;
    }

    public static String resolvePath(String parentPath, String child) {
        // child is resolved under parentPath, and a relative result is made absolute against the
        // working directory. Neither path has to exist.
        File f = new File(parentPath, child);
        return f.getAbsolutePath();
    }

    public static long getFileSize(String path) {
        long size;
        try {
            File f = new File(path);
            // length returns 0 for a missing file as well as for an empty one. -1 comes only from
            // an exception.
            size = f.length();
        } catch (Exception e) {
            size = -1;
        }
        return size;
    }

    public static String getMd5(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }

        if (!file.isFile()) {
            return null;
        }

        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // The file is streamed through the digest 1 KB at a time, so memory use does not grow
            // with file size.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Signum 1 makes the 16 digest bytes a non-negative number, and %032x pads the hex to 32
        // digits. Without the padding, a digest whose first byte is zero would print shorter.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        return String.format("%032x", bigInt);
    }

    public static void ensureDirectory(String path) {
        File dir = new File(path);
        if (dir.exists() && dir.isDirectory()) {
            return;
        }

        // A plain file at this path is removed first so the directory can take its name.
        if (dir.exists() && dir.isFile()) {
            FileUtils.deletePath(path);
        }

        // mkdir creates only the last path level, so the parent directory must already exist.
        dir.mkdir();
    }

    /**
     * Moves by running "mv" and waits for it to end; each path is passed as one argument.
     */
    public static void moveFile(String src, String dst) throws IOException {
        try {
            Runtime.getRuntime().exec(new String[]{"mv", src, dst}).waitFor();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    // Reads up to maxLength bytes of one entry of a zip stored in the assets
    public static String readZipEntry(Context context, String zipFilePath, String entryPath, int maxLength) {
        InputStream is = null;
        // The caller gets this empty string when the asset or entry is missing, when the entry is
        // empty, or when reading fails.
        String content = "";

        try {
            is = context.getAssets().open(zipFilePath);
            ZipInputStream zis = new ZipInputStream(is);
            ZipEntry ze;
            // Entries are scanned in stream order and compared by exact name, so entryPath must
            // include any directory prefix stored in the zip.
            while ((ze = zis.getNextEntry()) != null) {
                String ps = ze.getName();
                if (ps.equals(entryPath)) {
                    // Reads until maxLength bytes are filled or the entry ends. The text
                    // is decoded as UTF-8.
                    byte[] data = new byte[maxLength];
                    int ret = 0;
                    int n;
                    while (ret < maxLength && (n = zis.read(data, ret, maxLength - ret)) != -1) {
                        ret += n;
                    }
                    // An empty entry, or maxLength 0, reaches the break and returns "". Longer
                    // entries are cut at maxLength: "hello" with maxLength 4 gives "hell". The cut
                    // can split a multi-byte UTF-8 character.
                    if (ret > 0) {
                        is.close();
                        return new String(data, 0, ret, "UTF-8");
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return content;
    }

    // Renames a file, falling back to copy and delete when renameTo fails
    public static boolean renameFile(String oldPath, String newPath) throws IOException {
        // The comparison is on the strings, so two different spellings of the same file pass this
        // check.
        if (oldPath.equals(newPath)) {
            LogUtil.error(TAG, "oldname is same as newname");
            return false;
        }
        File oldFile = new File(oldPath);
        File newFile = new File(newPath);
        if (!oldFile.exists()) {
            LogUtil.error(TAG, "old file not exists");
            return false;
        }
        if (newFile.exists()) {
            LogUtil.error(TAG, "new file exists");
            return false;
        }
        // renameTo can fail, for example across file systems. The file is then copied with cp and
        // the original deleted, yet false is still returned, so false does not prove the file
        // stayed at oldPath.
        boolean renamed = oldFile.renameTo(newFile);
        if (!renamed) {
            LogUtil.error(TAG, "renameTo Fail");
            copyFile(oldPath, newPath);
            deletePath(oldPath);
        }
        return renamed;
    }

}
