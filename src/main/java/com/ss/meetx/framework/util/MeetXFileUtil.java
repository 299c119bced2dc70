/*
 * Builds the app's storage directory paths (image cache, camera, downloads, the Journal log and
 * crash trees, avatar crops) on top of FilePathUtils base paths, and offers helpers to measure,
 * list, sort, copy and delete files. Most getters append a fixed subpath and call ensureDirExists
 * before returning, so the caller gets a path whose directory creation has already been attempted;
 * getJournalDir, getLogServiceDir and getDatabasesDir only build a path. The clear* methods all
 * end in clearDirectory, which deletes the direct children of one directory but keeps names
 * containing a given fragment. clearAll runs those in a fixed order and then deletes any extra
 * paths recursively through deleteFile.
 */
package com.ss.meetx.framework.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.collect.Lists;
import com.norriren.framework.utils.FilePathUtils;
import com.ss.meetx.framework.util.service.UtilService;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MeetXFileUtil {

    public static final String TAG = "MeetXFileUtil";

    /**
     * 1024^3 = 1,073,741,824 bytes; the product is computed in int arithmetic and still fits below
     * Integer.MAX_VALUE before it widens to long, as does 300 * 1024 * 1024 = 314,572,800.
     */
    public static final long ONE_GIGABYTE = 1024 * 1024 * 1024;
    public static final long THREE_HUNDRED_MEGABYTES = 300 * 1024 * 1024;

    public interface OnFileSaveListener {
        void onFileSaveSuccess(String filePath);

        void onFailSaveFailed(Throwable th);
    }


    public static String getImageCacheDir(Context context) {
        // The trailing slash lets callers append a file name directly without adding a separator.
        String imageCacheDir = FilePathUtils.getCacheDirPath(context) + "/image_cache/";
        ensureDirExists(imageCacheDir);
        return imageCacheDir;
    }

    public static String getCameraDir(Context context) {
        final String dirPath = FilePathUtils.getFilesDirPath(context) + File.separator + "camera" + File.separator;
        ensureDirExists(dirPath);
        return dirPath;
    }

    public static String getDownloadDir(Context context) {
        String path = FilePathUtils.getFilesDirPath(context) + "/download/";
        ensureDirExists(path);
        return path;
    }

    /**
     * Builds Journal/xlog/sdk_storage/[subDir/]log/android/; a null or empty subDir drops that
     * segment, e.g. subDir "a" gives .../sdk_storage/a/log/android/ while null gives
     * .../sdk_storage/log/android/.
     */
    public static String getAndroidLogDir(Context context, String subDir) {
        String baseDir = getJournalDir(context) + "/xlog/sdk_storage/";
        String logDir = !TextUtils.isEmpty(subDir) ? baseDir + subDir + "/" : baseDir;
        String dir = logDir + "log/android/";
        ensureDirExists(dir);
        return dir;
    }

    public static String getMoltenLogDir(Context context, String subDir, boolean molten2) {
        String baseDir = getJournalDir(context) + "/xlog/sdk_storage/";
        String dir = !TextUtils.isEmpty(subDir) ? baseDir + subDir + "/" : baseDir;
        // Unlike getAndroidLogDir, this path has no trailing slash, so callers must add a
        // separator before a file name.
        dir += molten2 ? "log/android/molten2" : "log/android/molten";
        ensureDirExists(dir);
        return dir;
    }

    public static String getNativeCrashDir(Context context) {
        String dir = FilePathUtils.getFilesDirPath(context) + "/Journal/nativeCrash/";
        ensureDirExists(dir);
        return dir;
    }

    /**
     * Only builds the path; the getters beneath it create the Journal directory as a side effect,
     * because ensureDirExists uses mkdirs.
     */
    public static String getJournalDir(Context context) {
        return FilePathUtils.getFilesDirPath(context) + "/Journal";
    }

    public static String getAudioDumpDir(Context context,  @Nullable String sdkname) {
        String baseDir = getJournalDir(context)+ "/xlog/sdk_storage/";
        // Same layout as getAndroidLogDir, ending in log/audiodump/ with an optional sdkname
        // segment.
        baseDir = (!TextUtils.isEmpty(sdkname)? baseDir+sdkname+"/" : baseDir)  + "log/audiodump/";
        ensureDirExists(baseDir);

        return baseDir;
    }

    public static @Nullable String getLogServiceDir() {
        // Resolves the external app-files directories of another package and appends "log"; the
        // first entry is returned, or null when the array is null or empty, and nothing is
        // created.
        File dirs[] = Environment.buildPaths(Environment.buildExternalStorageAppFilesDirs("com.zhixin.logservice"), "log");
        return dirs == null || dirs.length <= 0 ? null : dirs[0].getAbsolutePath();

    }

    public static String getXlogDir(Context context) {
        String xlogDir = getJournalDir(context) + "/xlog/";
        ensureDirExists(xlogDir);
        return xlogDir;
    }

    public static String getMeetXDir(Context context) {
        String path = FilePathUtils.getExternalDirPath(context) + "/MeetX/";
        File root = new File(path);
        if (!root.exists()) {
            // mkdir creates only the last segment, so if the external base is missing the creation
            // fails silently and the path is still returned.
            root.mkdir();
        }
        return path;
    }

    /**
     * Sums only the direct children; a subdirectory adds File.length of its own entry, not its
     * contents (use getRecursiveSize for that). A missing or unreadable dir makes listFiles return
     * null, giving 0, and an error on one entry is logged and skipped so the others are still
     * counted.
     */
    public static long getStorageSize(String dir) {
        long totalSize = 0;
        File files[] = new File(dir).listFiles();
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            try {
                totalSize += file.length();
            } catch (Throwable th) {
                UtilService.logError(TAG, "getStorageSize error th=" + th.getMessage());
            }
        }
        return totalSize;
    }

    public static boolean isFileExists(String filePath) {
        boolean isExist = false;
        // Any exception while checking is swallowed and reported as false.
        try {
            File file = new File(filePath);
            if (file.exists()) {
                isExist = true;
            }
        } catch (Exception ignored) {
        }
        return isExist;
    }

    public static boolean hasPermission(Context context, String permisssion) {
        return ContextCompat.checkSelfPermission(context, permisssion) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isRegularFile(File file) {
        return file.isFile();
    }

    /**
     * Uses the sign of the long difference instead of casting it to int, since a large millisecond
     * gap would overflow an int cast; returns -1, 0 or 1, so sorting with it puts the oldest file
     * first.
     */
    public static int compareByLastModified(File file, File file1) {
        long diff = file.lastModified() - file1.lastModified();
        if (diff < 0) {
            return -1;
        }
        return (diff != 0) ? 1 : 0;
    }

    public static void ensureDirExists(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            // The result of mkdirs is ignored, so a directory that cannot be created goes
            // unreported.
            file.mkdirs();
        }
    }

    public static void saveStreamToFile(String filePath, InputStream inputStream) {
        File file = new File(filePath);
        try {
            // The stream is copied only when the target does not yet exist, so an existing file is
            // never overwritten.
            if (!file.exists()) {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // The buffer is at least 1024 bytes, e.g. available() of 0 gives 1024 and
                // available() of 4096 gives 4096; reading loops until -1 either way.
                byte[] buffer = new byte[Math.max(inputStream.available(), 1024)];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
            }
        } catch (IOException e) {
            UtilService.logError(TAG, "getBuildVersionCode excep=" + e.getMessage());
        }
    }

    /**
     * A null list is ignored; a non-null list is sorted in place, oldest modification time first.
     */
    public static void sortByLastModified(List<File> files) {
        if(files ==null) {
            return;
        }
        files.sort((a, b)-> {
            return MeetXFileUtil.compareByLastModified(a,b);
        });
    }
    /**
     * Clears cache, external cache, databases, shared prefs and files dir in that order, each
     * keeping entries whose names contain metricsDir, then recursively deletes each extra path.
     */
    public static void clearAll(Context context, String metricsDir, String... filePaths) {
        clearCacheDir(context, metricsDir);
        clearExternalCacheDir(context, metricsDir);
        clearDatabaseDir(context, metricsDir);
        clearSharedPrefs(context, metricsDir);
        clearFilesDir(context, metricsDir);
        for (String path : filePaths) {
            deleteFile(path);
        }
    }

    public static void deleteFile(String path) {
        deleteFile(new File(path));
    }

    public static void deleteDatabase(Context context, String dbName) {
        context.deleteDatabase(dbName);
    }

    public static void clearDatabaseDir(Context context) {
        clearDatabaseDir(context, null);
    }

    public static void clearDatabaseDir(Context context, String metricsDir) {
        // Builds the /data/data/<package>/databases path directly from the package name instead of
        // asking Context for it.
        File dir = new File("/data/data/" + context.getPackageName() + "/databases"); //数据库路径
        clearDirectory(dir, metricsDir);
    }

    public static void clearExternalCacheDir(Context context) {
        clearExternalCacheDir(context, null);
    }

    public static void clearExternalCacheDir(Context context, String metricsDir) {
        // Only runs when external storage is mounted; a null getExternalCacheDir is tolerated by
        // the null check in clearDirectory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            clearDirectory(context.getExternalCacheDir(), metricsDir);
        }
    }

    public static void clearFilesDir(Context context) {
        clearFilesDir(context, null);
    }

    public static void clearFilesDir(Context context, String metricsDir) {
        clearDirectory(context.getFilesDir(), metricsDir);
    }

    public static void clearCacheDir(Context context) {
        clearCacheDir(context, null);
    }

    public static void clearCacheDir(Context context, String metricsDir) {

        clearDirectory(context.getCacheDir(), metricsDir);
    }

    public static void clearSharedPrefs(Context context) {
        clearSharedPrefs(context, null);
    }

    public static void clearSharedPrefs(Context context, String metricsDir) {
        File dir = new File("/data/data/" + context.getPackageName() + "/shared_prefs");
        clearDirectory(dir, metricsDir);
    }

    /**
     * Creates the folder first, then delegates; because saveStreamToFile skips existing targets, a
     * raw resource is copied only on the first call.
     */
    public static void saveRawResource(Context context, int rawId, String fileName, String folder) {
        InputStream inputStream = context.getResources().openRawResource(rawId);
        File file = new File(folder);
        if (!file.exists()) {
            file.mkdirs();
        }
        String savePath = folder + File.separator + fileName;
        saveStreamToFile(savePath, inputStream);
    }

    /**
     * Depth-first: children are deleted before their parent, since File.delete fails on a
     * non-empty directory; for a plain file listFiles returns null and the file is deleted
     * directly.
     */
    public static void deleteFile(File file) {
        if (file == null) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /**
     * Deletes only the direct children with File.delete, so non-empty subdirectories stay; entries
     * whose names contain metricsName are kept, e.g. "metrics" keeps "app_metrics.db", and a null
     * metricsName deletes every child it can.
     */
    public static void clearDirectory(File dir, String metricsName) {
        if (dir != null && dir.exists() && dir.isDirectory()) {
            for (File file : dir.listFiles()) {
                if (metricsName != null && file.getName().contains(metricsName)) {
                    continue;
                }
                file.delete();
            }
        }
    }

    public static String getAvatarCropDir(Context context) {
        String path = FilePathUtils.getCacheDirPath(context) + "/avatar_crop/";
        ensureDirExists(path);
        return path;
    }

    public static String getCrashLogDir(Context context) {
        String path = FilePathUtils.getFilesDirPath(context) + "/Journal/crashLog/";
        ensureDirExists(path);
        return path;
    }

    public static String getDatabasesDir(Context context) {
        // Takes the parent of the files dir, e.g. /data/user/0/pkg/files becomes
        // /data/user/0/pkg/databases/; the directory is not created.
        String dir = context.getFilesDir().getPath();
        int index = dir.lastIndexOf("/");
        return dir.substring(0, index) + "/databases/";
    }

    /**
     * @return the MeetX download dir if external storage write permission is granted, otherwise the internal download dir
     */
    public static String getDownloadDirOrDefault(Context context) {
        String path;
        if (!hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            path = getDownloadDir(context);
        } else {
            // getMeetXDir already ends in "/", so "download/" is appended without a separator.
            path = getMeetXDir(context) + "download/";
        }
        ensureDirExists(path);
        return path;
    }

    /**
     * When newVersionLogPathFileOnly is true every entry is returned, directories included; when
     * it is false only regular files are. A missing path or a non-directory yields an empty list.
     */
    public static List<File> listFiles(final String dirPath, boolean newVersionLogPathFileOnly) {
        File dir = new File(dirPath);
        if (!dir.exists() || !dir.isDirectory()) {
            return new ArrayList();
        }
        FileFilter fileFilter = file -> isRegularFile(file);
        File[] files;
        if (newVersionLogPathFileOnly) {
            files = dir.listFiles();
        } else {
            files = dir.listFiles(fileFilter);
        }
        //条件为false会返回null
        if (files == null) {
            return new ArrayList<>();
        }
        return Lists.newArrayList(files);
    }

    public static double getSizeInKb(String dirPath) {
        // Bytes divided by 1024, e.g. 3072 bytes gives 3.0; the size is recursive, and a missing
        // path gives 0.
        return getRecursiveSize(new File(dirPath)) / 1024d;
    }

    public static double getSizeInMb(String dirPath) {
        return getRecursiveSize(new File(dirPath)) / (1024 * 1024d);
    }

    /**
     * 计算文件夹大小,递归求解
     *
     * @param dir(目录)
     */
    public static long getRecursiveSize(final File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (final File file : files) {
                // Files add their length and directories recurse; a path that is not a directory
                // has null listFiles and contributes 0 at that level.
                size += file.isFile() ? file.length() : getRecursiveSize(file);
            }
        }
        return size;
    }

}
