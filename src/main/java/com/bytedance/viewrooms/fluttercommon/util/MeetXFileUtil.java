/*
 * Builds and creates the app's storage directory paths, lists files in a directory, and holds the
 * size limits for uploads. Most getters join a base from FilePathUtils (files, cache, inner file
 * or SD root) with a fixed subfolder, then call mkdirIfNoExists so the directory exists before the
 * path string is returned. Camera, download and image locations switch between shared external
 * storage and app-private storage by checking the WRITE_EXTERNAL_STORAGE permission at each call.
 * Log-type paths all go through getJournalDirPath, whose isPublic flag picks the base they sit
 * under. The getOld* getters only build paths and never create anything.
 */
package com.bytedance.viewrooms.fluttercommon.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件目录管理类
 */
public class MeetXFileUtil {

    /**
     * Works out as 300 × 1024 × 1024 bytes; the limit 1024 × 1024 × 1024 below is 1 GiB.
     */
    public static final long MAX_MEDIA_SIZE = 314572800L;//单个媒体资源最大上传为300M
    public static final long MAX_UPLOAD_SIZE = 1073741824L;    // 最大附件上传限制：1024M

    /**
     * Returns only the regular files directly inside dir, without going into subdirectories; a
     * null, missing or non-directory argument gives an empty list, never null.
     */
    public static List<File> collectAllFile(File dir) {

        List<File> files = new ArrayList<>();

        if (dir == null || !dir.exists() || !dir.isDirectory()) {
            return files;
        }

        // listFiles returns null on an I/O error or when the path is not a listable directory, so
        // this is checked separately from the isDirectory test above.
        File[] fileArray = dir.listFiles();

        if (fileArray == null) {
            return files;
        }

        for (File file : fileArray) {
            // Subdirectories and entries that no longer exist are skipped, so only existing
            // regular files reach the list.
            if (!file.exists() || !file.isFile()) {

            } else {
                files.add(file);
            }
        }

        return files;

    }

    /**
     * Same scan as collectAllFile but keeps only names beginning with prefix; a null or empty
     * prefix yields an empty list rather than every file.
     */
    public static List<File> collectSpecificPrefixFile(File dir, String prefix) {

        List<File> files = new ArrayList<>();

        if ((null == dir) || (!dir.exists()) || !dir.isDirectory()) {

            return files;

        }

        if (TextUtils.isEmpty(prefix)) {
            return files;
        }

        File[] fileArray = dir.listFiles();

        if (fileArray == null) {
            return files;
        }

        for (File file : fileArray) {

            if ((!file.exists()) || !file.isFile()) {

            } else if (file.getName().startsWith(prefix)) {

                files.add(file);

            }

        }

        return files;

    }

    /**
     * Suffix version of the prefix scan: for suffix ".log", "a.log" is kept and "a.LOG" or
     * "a.log.bak" are not; an empty suffix again returns nothing.
     */
    public static List<File> collectSpecificSuffixFile(File dir, String suffix) {

        List<File> files = new ArrayList<>();

        if ((null == dir) || (!dir.exists()) || !dir.isDirectory()) {

            return files;

        }

        if (TextUtils.isEmpty(suffix)) {
            return files;
        }

        File[] fileArray = dir.listFiles();

        if (fileArray == null) {
            return files;
        }

        for (File file : fileArray) {

            if ((!file.exists()) || !file.isFile()) {

            } else if (file.getName().endsWith(suffix)) {

                files.add(file);

            }

        }

        return files;

    }

    public static String getAudioDirPath(Context context) {
        // Trailing slash lets callers append a bare file name, as getAudioFilePath does.
        String audioPath = FilePathUtils.getFilePath(context) + "/audio/";
        mkdirIfNoExists(audioPath);
        return audioPath;
    }

    /**
     * Returns "" for an empty fileName without touching the disk; otherwise the audio directory is
     * created and the hashed name is appended, but the file itself is not created.
     */
    public static String getAudioFilePath(Context context, String fileName, String key) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        return getAudioDirPath(context) + getHashFileName(fileName, key);
    }

    public static String getAvatarCropDirPath(Context context) {
        String path = FilePathUtils.getCachePath(context) + "/avatar_crop/";
        mkdirIfNoExists(path);
        return path;
    }

    public static String getAvatarDirPath(Context context) {
        String path = FilePathUtils.getFilePath(context) + "/avatar/";
        mkdirIfNoExists(path);
        return path;
    }

    /**
     * 获取头像文件路径，文件不存在时返回空串
     */
    public static String getAvatarFilePath(Context context, String fileName) {
        // Calling getAvatarDirPath creates the avatar directory as a side effect even when the
        // file is absent and "" is returned.
        String avatarPath = getAvatarDirPath(context) + fileName;
        if (isFileExits(avatarPath)) {
            return avatarPath;
        }
        return "";
    }

    /**
     * 获取日历存放路径
     */
    public static String getCalendarPath(Context context) {
        // No trailing slash here, unlike most getters, so callers must add a separator before a
        // file name.
        String calendarPath = context.getFilesDir().getPath() + "/calendar";
        mkdirIfNoExists(calendarPath);
        return calendarPath;
    }

    /**
     * 获取相机全路径
     */
    private static String getCameraPath(Context context) {
        String rootPath;
        // Without write permission the path falls back to app-private storage under
        // FilePathUtils.getFilePath; with it, the camera folder goes under the package folder on
        // the SD root.
        if (!isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            rootPath = getInnerCameraPath(context);
        } else {
            rootPath = getStoragePath(context) + "camera" + File.separator;
        }
        mkdirIfNoExists(rootPath);
        return rootPath;
    }

    /**
     * 获取拍照后照片存放路径
     */
    public static String getCameraPhotoPath(Context context) {
        // getCameraPath already creates the camera folder; this adds and creates the photo
        // subfolder, so both levels exist on return.
        String rootPath = getCameraPath(context) + "photo" + File.separator;
        mkdirIfNoExists(rootPath);
        return rootPath;
    }

    /**
     * 拍摄后录制视频存放路径
     */
    public static String getCameraVideoPath(Context context) {
        String rootPath = getCameraPath(context) + "video" + File.separator;
        mkdirIfNoExists(rootPath);
        return rootPath;
    }

    /**
     * 获取崩溃信息日志存放路径
     */
    public static String getCrashLogDirPath(Context context, boolean isPublic) {
        // Because the base comes from getJournalDirPath, the same name lands in a different tree
        // depending on isPublic.
        String crashLogPath = getJournalDirPath(context, isPublic) + "/crashLog/";
        mkdirIfNoExists(crashLogPath);
        return crashLogPath;
    }

    public static String getDbPath(Context context) {
        // Takes the parent of the files directory and adds databases; for a files dir such as
        // "/x/pkg/files" this gives "/x/pkg/databases/". If the path held no "/", lastIndexOf
        // returns -1 and substring throws. No directory is created.
        String dataDir = context.getFilesDir().getPath();
        return dataDir.substring(0, dataDir.lastIndexOf("/")) + "/databases/";
    }

    public static String getDocFileCacheDirPath(Context context) {
        String docPath = FilePathUtils.getCachePath(context) + "/doc_file/";
        mkdirIfNoExists(docPath);
        return docPath;
    }

    public static String getDownLoadDirPath(Context context) {
        String innerPath;
        // Same permission switch as the camera path: private download folder when write access is
        // missing, package folder on the SD root otherwise.
        if (!isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            innerPath = getInnerDownloadDirPath(context);
        } else {
            innerPath = getStoragePath(context) + "download/";
        }
        mkdirIfNoExists(innerPath);
        return innerPath;
    }

    /**
     * Returns path unchanged when it is non-empty and exists on disk, otherwise "".
     */
    public static String getFilePath(String path, String fileName) {
        String filePath = "";
        if (!TextUtils.isEmpty(path)) {
            File f = new File(path);
            if (f.exists()) {
                filePath = path;
            }
        }
        return filePath;
    }

    /**
     * The absolute hashCode of key is placed between the name part and the suffix from
     * FilePathUtils, so the same fileName with different keys maps to different names; key must be
     * non-null or hashCode throws. A null fileName returns "".
     */
    public static String getHashFileName(String fileName, String key) {
        if (fileName != null) {
            String filePart = FilePathUtils.getFileNameWithoutSuffix(fileName);
            String suffix = FilePathUtils.getFileNameSuffix(fileName);
            return filePart + "." + Math.abs(key.hashCode()) + suffix;
        }
        return "";
    }

    /**
     * 获取图片缓存路径
     */
    public static String getImageCacheDirPath(Context context) {
        String imagePath = FilePathUtils.getCachePath(context) + "/image_cache/";
        mkdirIfNoExists(imagePath);
        return imagePath;
    }

    public static String getImageDirPath(Context context) {
        String imagePath;
        if (!isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            imagePath = FilePathUtils.getFilePath(context) + "/picture/";
        } else {
            // With permission, images go into a folder named after the package inside the shared
            // pictures directory.
            imagePath = FilePathUtils.getStoragePicturesPath() + String.format("/%s/", context.getPackageName());
        }
        mkdirIfNoExists(imagePath);
        return imagePath;
    }

    /**
     * 获取 App 内部相机全路径
     */
    private static String getInnerCameraPath(Context context) {
        String rootPath = FilePathUtils.getFilePath(context) + File.separator + "camera" + File.separator;
        mkdirIfNoExists(rootPath);
        return rootPath;
    }

    /**
     * 获取 App 内部下载文件目录
     */
    public static String getInnerDownloadDirPath(Context context) {
        String downloadPath = FilePathUtils.getFilePath(context) + "/download/";
        mkdirIfNoExists(downloadPath);
        return downloadPath;
    }

    /**
     * Both branches return a path without a trailing slash, so every caller appends a segment that
     * starts with "/".
     */
    public static String getJournalDirPath(Context context, boolean isPublic) {
        if (isPublic) {
            return getPublicJournalDirPath(context);
        }
        return getPrivateJournalDirPath(context);
    }

    /**
     * For processName "main" this yields journal + "/xlog/sdk_storage/main/log/"; with an empty
     * processName the process level is dropped, giving journal + "/xlog/sdk_storage/log/".
     */
    public static String getLogDirPath(Context context, boolean isPublic, String processName) {
        String logPath = getJournalDirPath(context, isPublic) + "/xlog/sdk_storage/";
        if (!TextUtils.isEmpty(processName)) {
            logPath = logPath + processName + "/";
        }
        logPath = logPath + "log/";
        mkdirIfNoExists(logPath);
        return logPath;
    }

    /**
     * MediaCover 路径
     */
    public static String getMediaCoverDirPath(Context context) {
        String path = FilePathUtils.getFilePath(context) + "/MediaCover/";
        mkdirIfNoExists(path);
        return path;
    }

    /**
     * 获取支持压缩的类型的压缩后存放路径
     */
    public static String getMediaSupportCompressDirPath(Context context) {
        String compressPath = FilePathUtils.getCachePath(context) + "/media_support_compress/";
        mkdirIfNoExists(compressPath);
        return compressPath;
    }

    public static String getMetricsLogDirPath(Context context, boolean isPublic) {
        String metricsLogPath = getJournalDirPath(context, isPublic) + "/metrics/";
        mkdirIfNoExists(metricsLogPath);
        return metricsLogPath;
    }

    /**
     * 小程序 rust 日志路径
     */
    public static String getMiniappRustLogPath(Context context, boolean isPublic) {
        String logPath = getJournalDirPath(context, isPublic) + "/miniapp/rustLog/";
        mkdirIfNoExists(logPath);
        return logPath;
    }

    public static String getNativeCrashPath(Context context, boolean isPublic) {
        String nativeCrashPath = getJournalDirPath(context, isPublic) + "/nativeCrash/";
        mkdirIfNoExists(nativeCrashPath);
        return nativeCrashPath;
    }

    /**
     * 获取原始崩溃信息日志存放路径
     */
    public static String getOldCrashLogDirPath(Context context) {
        // The getOld* getters only build strings and never call mkdirIfNoExists, so the returned
        // directory may not exist.
        return FilePathUtils.getFilePath(context) + "/crashLog/";
    }

    public static String getOldDocLogDirPath(Context context, boolean isPublic) {
        return getJournalDirPath(context, isPublic) + "/docs/";
    }

    public static String getOldLogDirPath(Context context) {
        return FilePathUtils.getFilePath(context) + "/log/";
    }

    public static String getOldNativeCrashPath(Context context) {
        return FilePathUtils.getFilePath(context) + "/nativeCrash/";
    }

    public static String getOldRichTextCacheDirPath(Context context) {
        return FilePathUtils.getCachePath(context) + "/rich_text/";
    }

    public static String getOldZipDirPath(Context context) {
        return FilePathUtils.getFilePath(context) + "/zip/";
    }

    /**
     * 获取 patch 缓存路径
     */
    public static String getPatchCacheDirPath(Context context) {
        String patchPath = FilePathUtils.getCachePath(context) + "/patch/";
        mkdirIfNoExists(patchPath);
        return patchPath;
    }

    private static String getPrivateJournalDirPath(Context context) {
        // Private journal uses the inner file base while the public one below uses getFilePath;
        // the space directories further down always use this private form.
        return FilePathUtils.getInnerFilePath(context) + "/Journal";
    }

    private static String getPublicJournalDirPath(Context context) {
        return FilePathUtils.getFilePath(context) + "/Journal";
    }

    /**
     * rust 音频数据存放路径
     */
    public static String getRustAudioDirPath(Context context) {
        String rustAudioPath = FilePathUtils.getFilePath(context) + "/audio/rust/";
        mkdirIfNoExists(rustAudioPath);
        return rustAudioPath;
    }

    /**
     * rust 缓存图片存放路径
     */
    public static String getRustCacheImagePath(Context context) {
        String rustImagePath = FilePathUtils.getFilePath(context) + "/picture/rust/";
        mkdirIfNoExists(rustImagePath);
        return rustImagePath;
    }

    /**
     * rust日志路径
     */
    public static String getRustLogPath(Context context, boolean isPublic) {
        String rustLogPath = getJournalDirPath(context, isPublic) + "/xlog/";
        mkdirIfNoExists(rustLogPath);
        return rustLogPath;
    }

    /**
     * rust sdk 存储路径，日志目录 getLogDirPath 位于其下
     */
    public static String getSdkStoragePath(Context context, boolean isPublic) {
        // getRustLogPath ends with "/", so appending "sdk_storage/" gives journal +
        // "/xlog/sdk_storage/", the same prefix getLogDirPath builds by hand.
        String sdkStoragePath = getRustLogPath(context, isPublic) + "sdk_storage/";
        mkdirIfNoExists(sdkStoragePath);
        return sdkStoragePath;
    }

    /**
     * 分享使用的临时文件存放路径
     */
    public static String getShareTempFilePath(Context context) {
        String dirPath = FilePathUtils.getFilePath(context) + "/share_temp/";
        mkdirIfNoExists(dirPath);
        return dirPath;
    }

    public static String getSpPath(Context context) {
        String dataDir = context.getFilesDir().getPath();
        // Same parent-of-files-dir derivation as getDbPath, ending in shared_prefs; nothing is
        // created.
        return dataDir.substring(0, dataDir.lastIndexOf("/")) + "/shared_prefs/";
    }

    /**
     * 获取空间存放目录
     */
    public static String getSpaceDirPath(Context context) {
        String spacePath = getPrivateJournalDirPath(context) + "/space/";
        mkdirIfNoExists(spacePath);
        return spacePath;
    }

    /**
     * 获取空间日志存放目录
     */
    public static String getSpaceLogDirPath(Context context) {
        String logPath = getPrivateJournalDirPath(context) + "/space/log/";
        mkdirIfNoExists(logPath);
        return logPath;
    }

    /**
     * 获取 span 存放目录
     */
    public static String getSpanPath(Context context) {
        // No trailing slash is added, so callers must insert a separator.
        String spanPath = FilePathUtils.getFilePath(context) + "/span";
        mkdirIfNoExists(spanPath);
        return spanPath;
    }

    public static String getStickerCacheDirPath(Context context) {
        String stickerPath = FilePathUtils.getCachePath(context) + "/sticker/";
        mkdirIfNoExists(stickerPath);
        return stickerPath;
    }

    public static String getStoragePath(Context context) {
        // The SD root path is followed by the package name in its own folder, for example root +
        // "/com.example/".
        String rootPath = FilePathUtils.getSDPath(context) + String.format("/%s/", context.getPackageName());
        File rootFile = new File(rootPath);
        if (!rootFile.exists()) {
            // mkdir creates only this last level, unlike mkdirIfNoExists which also makes missing
            // parents; the result is not checked and the path is returned either way.
            rootFile.mkdir();
        }
        return rootPath;
    }

    /**
     * 获取临时文件存放路径
     */
    public static String getTempFilePath(Context context) {
        String dirPath = FilePathUtils.getCachePath(context) + "/temp/";
        mkdirIfNoExists(dirPath);
        return dirPath;
    }

    public static String getUpdatePackageDirPath(Context context) {
        String updatePath = FilePathUtils.getFilePath(context) + "/update/";
        mkdirIfNoExists(updatePath);
        return updatePath;
    }

    public static String getVideoCacheDirPath(Context context) {
        String videoPath = FilePathUtils.getCachePath(context) + "/video_cache/";
        mkdirIfNoExists(videoPath);
        return videoPath;
    }

    public static String getVideoCompressPath(Context context) {
        String videoPath = FilePathUtils.getCachePath(context) + "/video_compress/";
        mkdirIfNoExists(videoPath);
        return videoPath;
    }

    public static String getVideoThumbCacheDirPath(Context context) {
        String videoPath = FilePathUtils.getCachePath(context) + "/video_thumb_cache/";
        mkdirIfNoExists(videoPath);
        return videoPath;
    }

    public static String getVoIPLogDirPath(Context context, boolean isPublic) {
        String voipLogPath = getJournalDirPath(context, isPublic) + "/voIPLog/";
        mkdirIfNoExists(voipLogPath);
        return voipLogPath;
    }

    public static String getZipDirPath(Context context) {
        // Uses the inner file base, whereas getOldZipDirPath points under getFilePath.
        String zipPath = FilePathUtils.getInnerFilePath(context) + "/zip/";
        mkdirIfNoExists(zipPath);
        return zipPath;
    }

    /**
     * True only when getFilePath gives back path, i.e. path is non-empty and exists; key does not
     * affect the result.
     */
    public static boolean isFileExist(String path, String key) {
        File imgFile = new File(getFilePath(path, key));
        if (imgFile.exists()) {
            return true;
        }
        return false;
    }

    /**
     * Any exception while building or testing the File, such as a null filePath, is reported as
     * false rather than thrown.
     */
    public static boolean isFileExits(final String filePath) {
        try {
            File f = new File(filePath);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static boolean isGranted(Context context, String permission) {
        // checkSelfPermission returns the granted or denied state without asking the user, so each
        // path getter rechecks it on every call.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 文件目录不存在则创建
     *
     * @param filePath 目录路径
     */
    public static void mkdirIfNoExists(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            // mkdirs also makes missing parent folders; its boolean result is ignored, so a failed
            // creation still lets the caller get its path.
            file.mkdirs();
        }
    }

    public interface OnFileSaveListener {
        void onFileSaveSuccess(String filePath);

        void onFailSaveFailed(Throwable t);
    }
}
