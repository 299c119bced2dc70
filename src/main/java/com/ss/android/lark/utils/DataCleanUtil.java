/*
 * Cleans and measures the app's on-disk caches and logs, mostly by delegating to
 * DiskCleanUtils.Companion and resolving folder paths through FileUtil. Log retention works in two
 * phases: helper methods first build lists of files older than a per-folder number of days, and
 * the caller then deletes everything it gathered with FileUtils.deleteFile. startAutoCleanTask
 * hands this log pass to RxScheduledExecutor.justInIO instead of running it inline. Whole-folder
 * removal uses the recursive deleteFilesByDirectoryImpl, which either keeps or removes the
 * directory tree depending on its flag. getUserCacheSize measures the same folder list that
 * getUserCacheDirs builds. The class holds no state; all shared values are constants.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.norriren.framework.utils.FileUtils;
import com.ss.android.lark.diskmanage.clean.DiskCleanUtils;
import com.ss.android.lark.utils.disk.OldFilePathUtil;
import com.ss.android.lark.utils.rxjava.RxScheduledExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DataCleanUtil {
    private static final String TAG = "DataCleanUtil";
    /**
     * Filename prefix passed to collectSpecificPrefixFiles, so in the Rust, space, miniapp and
     * channel log folders only files whose names start with it can be collected for deletion.
     */
    public static final String LOG_PREFIX_RUSTSDK_XLOG = "lark_";

    /**
     * Evaluated in int arithmetic before widening to long; 24 * 3600 * 1000 = 86,400,000, well
     * below Integer.MAX_VALUE, so the product does not overflow.
     */
    private static final long MS_PER_DAY = 24 * 3600 * 1000;
    /**
     * Retention periods in days, passed as pastDays to the collect helpers; for example
     * cleanOldLogs keeps three days of metrics logs via KEEP_FILES_DATE_THREE and fifteen days of
     * crash logs via KEEP_FILES_DATE_FIFTEEN.
     */
    private static final int KEEP_FILES_DATE_ONE = 1;
    private static final int KEEP_FILES_DATE_TWO = 2;
    private static final int KEEP_FILES_DATE_THREE = 3;
    private static final int KEEP_FILES_DATE_FIVE = 5;
    private static final int KEEP_FILES_DATE_SEVEN = 7;
    private static final int KEEP_FILES_DATE_FIFTEEN = 15;
    private static final int KEEP_FILES_DATE_THIRTY = 30;

    /**
     * 清除本应用内部的缓存
     */
    public static void cleanInternalCache(Context context) {
        DiskCleanUtils.Companion.cleanInternalCache(context);
    }

    /**
     * 清除缓存中sharedPreference
     *
     * @param context
     */
    public static boolean cleanSharedPreference(Context context) {
        return DiskCleanUtils.Companion.cleanSharedPreference(context);
    }

    /**
     * 清除中databases
     *
     * @param context
     * @return
     */
    public static boolean cleanDatabases(Context context) {
        return DiskCleanUtils.Companion.cleanDatabases(context);
    }

    /**
     * 清除缓存目录
     *
     * @param context 用来获取缓存路径
     */
    public static void cleanExternalCache(Context context) {
        DiskCleanUtils.Companion.cleanExternalCache(context);
    }

    /**
     * 清除缓存
     *
     * @param context
     */
    public static void cleanAppCache(Context context) {
        cleanInternalCache(context);
        cleanExternalCache(context);
    }

    /**
     * 获取用户缓存目录列表
     *
     * @param context
     * @return
     */
    private static List<File> getUserCacheDirs(Context context) {
        // A new list is built on every call, and each File only wraps a path, so folders that do
        // not exist yet are still included; a cache folder added here is automatically counted by
        // getUserCacheSize.
        List<File> cacheDirs = new ArrayList<>();
        // Glide
        cacheDirs.add(new File(FileUtil.getImageCacheDirPath(context)));
        cacheDirs.add(new File(FileUtil.getImageCompressDirPath(context)));
        cacheDirs.add(new File(FileUtil.getGlideCacheDirPath(context)));

        cacheDirs.add(new File(FileUtil.getRustCacheImagePath(context)));
        cacheDirs.add(new File(FileUtil.getLubanCacheDirPath(context)));
        cacheDirs.add(new File(FileUtil.getVideoCacheDirPath(context)));
        cacheDirs.add(new File(FileUtil.getVideoCompressPath(context)));
        cacheDirs.add(new File(FileUtil.getMediaCoverDirPath(context)));

        cacheDirs.add(new File(FileUtil.getInnerDownloadDirPath(context)));
        cacheDirs.add(new File(FileUtil.getAudioDirPath(context)));
        cacheDirs.add(new File(FileUtil.getUpdatePackageDirPath(context)));

        cacheDirs.add(new File(FileUtil.getDocFileCacheDirPath(context)));
        cacheDirs.add(new File(FileUtil.getNativeCrashPath(context)));
        cacheDirs.add(new File(FileUtil.getZipDirPath(context)));
        cacheDirs.add(new File(FileUtil.getShareTempFilePath(context)));
        cacheDirs.add(new File(FileUtil.getVoIPLogDirPath(context)));
        cacheDirs.add(new File(FileUtil.getTempFilePath(context)));

        cacheDirs.add(new File(FileUtil.getStickerCacheDirPath(context)));

        cacheDirs.add(new File(FileUtil.getDriveCopyDirPath(context)));

        return cacheDirs;
    }

    /**
     * Sums getFolderSize over every folder from getUserCacheDirs. An exception from one folder is
     * swallowed, so that folder adds nothing while the remaining folders still count; if every
     * folder fails the result is 0.
     */
    public static long getUserCacheSize(Context context) {
        long cacheSize = 0;
        List<File> cacheDirs = getUserCacheDirs(context);
        for (File dir : cacheDirs) {
            try {
                cacheSize += getFolderSize(dir);
            } catch (Exception e) {

            }
        }

        return cacheSize;
    }

    /**
     * 取得某个目录下的所有文件大小
     *
     * @param file
     * @return
     * @throws Exception
     */
    public static long getFolderSize(File file) throws Exception {
        return DiskCleanUtils.Companion.getFolderSize(file);
    }

    /**
     * 格式化单位
     *
     * @param size
     * @return
     */
    public static String getFormatSize(double size) {
        return DiskCleanUtils.Companion.getFormatSize(size);
    }

    /**
     * The context and log sub-path are captured by the anonymous Runnable, and the only work it
     * performs is cleanOtherCache, which in turn only expires log files.
     */
    public static void startAutoCleanTask(final Context context, final String rustLogSubPath) {
        RxScheduledExecutor.justInIO(new Runnable() {
            @Override
            public void run() {
                cleanOtherCache(context, rustLogSubPath);
            }
        });
    }

    /**
     * 清除缓存，并且将SharePreference与数据库一概不清除
     *
     * @param context
     */
    public static void cleanOtherCache(Context context, String logSubPath) {
        // Despite the broader Javadoc, the only work done here is expiring log files; caches,
        // shared preferences and databases are all left untouched by this path.
        cleanOldLogs(context, logSubPath);
    }

    public static void cleanRustImageCache(Context context) {
        // 清理Rust网络库缓存图片
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteFilesByDirectoryImpl(new File(FileUtil.getRustCacheImagePath(context)), false);
        }
    }

    // rust 日志和java日志分开了
    private static void cleanOldLogs(Context context, final String rustLogSubPath) {
        // Files from all log directories are gathered into one list first, then handed to
        // FileUtils.deleteFile in a single pass at the end. Retention is 7 days for the main log dir, 3 for
        // the prefixed Rust, space, miniapp and channel logs and for metrics, and 15 for crash
        // logs.
        List<File> expiredFiles = new ArrayList<>();
        expiredFiles.addAll(
                collectAllFilesByDate(FileUtil.getLogDirPath(context), KEEP_FILES_DATE_SEVEN)
        );

        // TextUtils.isEmpty treats null and an empty string alike, so either one skips just the
        // Rust xlog folder while the remaining log folders are still collected.
        if (!TextUtils.isEmpty(rustLogSubPath)) {
            // tag/version_code/user/
            expiredFiles.addAll(
                    collectSpecificPrefixFiles(
                            FileUtil.getRustXLogPath(context, rustLogSubPath),
                            LOG_PREFIX_RUSTSDK_XLOG,
                            KEEP_FILES_DATE_THREE)
            );
        }

        // tag/space/
        expiredFiles.addAll(
                collectSpecificPrefixFiles(
                        FileUtil.getSpaceLogDirPath(context),
                        LOG_PREFIX_RUSTSDK_XLOG,
                        KEEP_FILES_DATE_THREE)
        );

        // 小程序 tag/miniapp/
        expiredFiles.addAll(
                collectSpecificPrefixFiles(
                        FileUtil.getMiniappRustLogPath(context),
                        LOG_PREFIX_RUSTSDK_XLOG,
                        KEEP_FILES_DATE_THREE)
        );

        // 长连 tag/channel/
        expiredFiles.addAll(
                collectSpecificPrefixFiles(
                        FileUtil.getWsChannelRustLogPath(context),
                        LOG_PREFIX_RUSTSDK_XLOG,
                        KEEP_FILES_DATE_THREE)
        );

        // tag/metrics/
        expiredFiles.addAll(
                collectAllFilesByDate(
                        FileUtil.getMetricsLogDirPath(context),
                        KEEP_FILES_DATE_THREE));

        //tag/crashLog/
        expiredFiles.addAll(
                collectAllFilesByDate(
                        FileUtil.getCrashLogDirPath(context),
                        KEEP_FILES_DATE_FIFTEEN));

        // 删除收集到的文件
        for (File expiredFile : expiredFiles) {
            // Deletion starts only after every folder has been scanned, and the loop ignores any
            // result from FileUtils.deleteFile, moving straight on to the next collected file.
            FileUtils.deleteFile(expiredFile.getPath());
        }
    }

    /**
     * 清空老版目录下的废弃资源文件
     *
     * @param context
     */
    public static void deleteDeprecatedFile(Context context) {
        // Each existing entry is removed together with its own directory, because
        // deleteFilesByDirectory passes delStartDir as true; entries that do not exist are skipped
        // without any report.
        List<File> deprecatedDirs = OldFilePathUtil.getDeprecatedDirs(context);
        for (File deleteFile : deprecatedDirs) {
            if (deleteFile.exists()) {
                deleteFilesByDirectory(deleteFile);
            }
        }
    }

    /**
     * 按日保留日志文件
     * @param dirPath
     * @param pastDays
     */
    private static List<File> collectAllFilesByDate(String dirPath, final int pastDays) {
        // Forwards to collectFilesByDate with a fixed false third argument; the returned files are
        // only collected, so the caller is responsible for deleting them.
        return DiskCleanUtils.Companion.collectFilesByDate(dirPath, pastDays, false);
    }

    /**
     * 按保留天数收集文件
     * @param fileList
     * @param pastDays
     */
    private static List<File> collectKeepDateFiles(List<File> fileList, final int pastDays) {
        // Unlike the other collect helpers, this one filters an already-built list of files
        // instead of reading a folder path.
        return DiskCleanUtils.Companion.collectExpiredFiles(fileList, pastDays);
    }

    /**
     * 保留近 pastDays 日的文件，多余文件删除
     *
     * @param dirPath
     * @param pastDays
     */
    private static List<File> collectFilesDateAgo(String dirPath, final int pastDays) {
        // Same shape as collectAllFilesByDate but backed by collectFilesDateAgo;
        // cleanFilesEveryWeek uses it for cache, zip and crash folders rather than daily logs.
        return DiskCleanUtils.Companion.collectFilesDateAgo(dirPath, pastDays, false);
    }

    /**
     * 保留指定前缀的近 pastDays 日的文件，多余文件删除
     *
     * @param dirPath
     * @param startPrefix
     * @param pastDays
     */
    private static List<File> collectSpecificPrefixFiles(
            String dirPath,
            String startPrefix,
            final int pastDays) {
        // Combines a filename-prefix check with the age limit; cleanOldLogs and cleanFilesEveryDay
        // pass LOG_PREFIX_RUSTSDK_XLOG here for every folder where only prefixed log files should
        // be considered.
        return DiskCleanUtils.Companion.collectPrefixFilesDateAgo(dirPath, startPrefix, pastDays);
    }

    /**
     * 保留指定后缀的近 pastDays 日的文件，多余文件删除
     *
     */
    private static List<File> collectSpecificSuffixFiles(
            String dirPath,
            String endSuffix,
            final int pastDays) {
        // Suffix counterpart of collectSpecificPrefixFiles, matching on the end of the filename
        // instead of its start.
        return DiskCleanUtils.Companion.collectSuffixFilesDateAgo(dirPath, endSuffix, pastDays);
    }

    private static boolean deleteFilesByDirectory(File directory) {
        // Removes the whole tree, the given directory included.
        return deleteFilesByDirectoryImpl(directory, true);
    }

    /**
     * Recursive delete that returns true for a null argument or for a directory whose listing
     * comes back null. Children are processed depth first, and the first failure returns false at
     * once, leaving later children in place. delStartDir is passed down unchanged, so with false
     * every subdirectory survives too: for a/b/c.txt only c.txt is deleted while a and b remain. A
     * path that is not a directory goes straight to delete(), which returns false if the path is
     * missing.
     */
    private static boolean deleteFilesByDirectoryImpl(File directory, boolean delStartDir) {
        if (null == directory) {
            return true;
        }

        boolean isSuccess = true;
        if (directory.isDirectory()) {
            String[] children = directory.list();
            if (children == null) {
                return true;
            }

            for (int i = 0; i < children.length; i++) {
                isSuccess = deleteFilesByDirectoryImpl(new File(directory, children[i]), delStartDir);
                if (!isSuccess) {
                    return false;
                }
            }

            // the directory is now empty so delete it
            if (delStartDir) {
                // File.delete only removes empty directories, which is why this step runs after
                // every child has been deleted.
                return directory.delete();
            }
        } else {
            // the item should be a file
            return directory.delete();
        }

        // Reached only when delStartDir is false and the path is a directory; true here means
        // every child was deleted.
        return isSuccess;
    }

    //////////////////////////////////////////////////////////////////////////////
    // This section is deprecated
    //////////////////////////////////////////////////////////////////////////////
    @Deprecated
    public static void cleanFilesEveryDay(Context context) {
        // Gathers files from log, metrics and update-package folders with separate retentions,
        // e.g. 5 days for space, miniapp and metrics logs, 7 for channel and main logs and 2 for
        // update packages, then deletes them all in one loop.
        List<File> needRemoveFiles = new ArrayList<>();

        // logs
        // rust 日志和java日志分开了
        //logs/lark_YYYY-MM-DD.log
        needRemoveFiles.addAll(
                collectSpecificPrefixFiles(
                        FileUtil.getSpaceLogDirPath(context),
                        LOG_PREFIX_RUSTSDK_XLOG,
                        KEEP_FILES_DATE_FIVE)
        );
        // 小程序 logs/miniapp/
        needRemoveFiles.addAll(
                collectSpecificPrefixFiles(
                        FileUtil.getMiniappRustLogPath(context),
                        LOG_PREFIX_RUSTSDK_XLOG,
                        KEEP_FILES_DATE_FIVE)
        );
        // 长连 logs/channel/
        needRemoveFiles.addAll(
                collectSpecificPrefixFiles(
                        FileUtil.getWsChannelRustLogPath(context),
                        LOG_PREFIX_RUSTSDK_XLOG,
                        KEEP_FILES_DATE_SEVEN)
        );
        // tag/metrics/
        //metrics/YYYY-MM-DD.log
        needRemoveFiles.addAll(
                collectAllFilesByDate(
                        FileUtil.getMetricsLogDirPath(context),
                        KEEP_FILES_DATE_FIVE));

        // zip
        needRemoveFiles.addAll(
                collectFilesDateAgo(
                        FileUtil.getUpdatePackageDirPath(context),
                        KEEP_FILES_DATE_TWO)
        );

        needRemoveFiles.addAll(
                collectAllFilesByDate(
                        FileUtil.getLogDirPath(context),
                        KEEP_FILES_DATE_SEVEN)
        );

        for (File deleteFile : needRemoveFiles) {
            FileUtils.deleteFile(deleteFile.getPath());
        }
    }

    @Deprecated
    public static void cleanFilesEveryWeek(Context context) {
        // Weekly sweep over cache and crash folders: most keep 7 days, crash, native crash,
        // sticker and temp files keep 15, zip and media covers keep 5, and compressed videos keep
        // only 1.
        List<File> needRemoveFiles = new ArrayList<>();
        // file cache
        needRemoveFiles.addAll(
                collectAllFilesByDate(
                        FileUtil.getVoIPLogDirPath(context),
                        KEEP_FILES_DATE_SEVEN)
        );
        needRemoveFiles.addAll(
                collectFilesDateAgo(
                        FileUtil.getZipDirPath(context),
                        KEEP_FILES_DATE_FIVE)
        );
        needRemoveFiles.addAll(
                collectFilesDateAgo(
                        FileUtil.getCrashLogDirPath(context),
                        KEEP_FILES_DATE_FIFTEEN)
        );
        needRemoveFiles.addAll(
                collectFilesDateAgo(
                        FileUtil.getNativeCrashPath(context),
                        KEEP_FILES_DATE_FIFTEEN)
        );



        needRemoveFiles.addAll(
                collectFilesDateAgo(
                        FileUtil.getRustCacheImagePath(context),
                        KEEP_FILES_DATE_SEVEN)
        );
        needRemoveFiles.addAll(
                collectFilesDateAgo(
                        FileUtil.getImageCacheDirPath(context),
                        KEEP_FILES_DATE_SEVEN)
        );

        needRemoveFiles.addAll(
                collectFilesDateAgo(
                        FileUtil.getImageCompressDirPath(context),
                        KEEP_FILES_DATE_SEVEN)
        );

        needRemoveFiles.addAll(
                collectFilesDateAgo(
                        FileUtil.getGlideCacheDirPath(context),
                        KEEP_FILES_DATE_SEVEN)
        );
        needRemoveFiles.addAll(
                collectFilesDateAgo(
                        FileUtil.getLubanCacheDirPath(context),
                        KEEP_FILES_DATE_SEVEN)
        );
        needRemoveFiles.addAll(
                collectFilesDateAgo(
                        FileUtil.getStickerCacheDirPath(context),
                        KEEP_FILES_DATE_FIFTEEN)
        );

        needRemoveFiles.addAll(
                collectFilesDateAgo(
                        FileUtil.getDriveCopyDirPath(context),
                        KEEP_FILES_DATE_SEVEN)
        );

        needRemoveFiles.addAll(
                collectFilesDateAgo(
                    FileUtil.getShareTempFilePath(context),
                    KEEP_FILES_DATE_SEVEN)
        );
        needRemoveFiles.addAll(
            collectFilesDateAgo(
                FileUtil.getTempFilePath(context),
                KEEP_FILES_DATE_FIFTEEN)
        );
        needRemoveFiles.addAll(
                collectFilesDateAgo(
                        FileUtil.getVideoCompressPath(context),
                        KEEP_FILES_DATE_ONE)
        );
        needRemoveFiles.addAll(
                collectFilesDateAgo(
                        FileUtil.getVideoCacheDirPath(context),
                        KEEP_FILES_DATE_SEVEN)
        );
        needRemoveFiles.addAll(
                collectFilesDateAgo(
                        FileUtil.getMediaCoverDirPath(context),
                        KEEP_FILES_DATE_FIVE)
        );

        for (File deleteFile : needRemoveFiles) {
            FileUtils.deleteFile(deleteFile.getPath());
        }
    }

    @Deprecated
    public static void cleanFilesEveryMonth(Context context) {
        // This list is never filled, so the loop deletes nothing and all of this method's work
        // comes from deleteDeprecatedFile.
        List<File> needRemoveFiles = new ArrayList<>();

        for (File deleteFile : needRemoveFiles) {
            FileUtils.deleteFile(deleteFile.getPath());
        }

        deleteDeprecatedFile(context);
    }
}
