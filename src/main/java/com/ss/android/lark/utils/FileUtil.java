/*
 * Gathers static file helpers with no shared state beyond two size constants. The icon lookups
 * resolve a FileType from the MIME type first, fall back to the attachment name's extension, and
 * then ask that type for a resource id in a boolean-selected or int-selected style. saveFile
 * writes a Bitmap as PNG on a background scheduler unless the target already exists, and reports
 * the outcome to an OnFileSaveListener on the Android main thread. Most remaining methods forward
 * a Context to StoragePathUtils.INSTANCE or a File to DiskCleanUtils.Companion and return the
 * result unchanged. getRustAvatarPath instead appends its own folder name.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.norriren.framework.utils.ClosableUtils;
import com.norriren.framework.utils.FileUtils;
import com.ss.android.lark.diskmanage.clean.DiskCleanUtils;
import com.ss.android.lark.diskmanage.storage.StoragePathUtils;
import com.ss.android.lark.log.Log;
import com.ss.android.lark.utils.rxjava.LarkRxSchedulers;
import com.ss.android.lark.utils.rxjava.ReportErrorObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * 文件工具类
 *
 */
public class FileUtil {

    /**
     * Both limits are byte counts multiplied in int arithmetic before widening to long: 300 * 1024
     * * 1024 is 314,572,800. The product must stay under Integer.MAX_VALUE (2,147,483,647), or it
     * wraps before the widening happens.
     */
    public static final long MAX_MEDIA_SIZE = 300 * 1024 * 1024;//媒体上限300M
    /**
     * 1024 * 1024 * 1024 is 1,073,741,824 bytes, about half the int range, so doubling this
     * expression without a long operand would wrap to a negative number.
     */
    public static final long MAX_UPLOAD_SIZE = 1024 * 1024 * 1024;//上传上限1G

    /**
     * Resolves the type in two steps. The MIME lookup runs only for a non-empty mimeType, and the
     * extension lookup runs only while the type is still TYPE_UNKNOWN. A MIME type that maps to a
     * known FileType therefore wins over a conflicting file name. An empty mimeType, or one that
     * maps to TYPE_UNKNOWN, with a name like report.pdf falls back to the name's extension.
     */
    private static int getFileIconByMimeType(String mimeType, String attachmentName, boolean inMessage) {
        FileType fileType = FileType.TYPE_UNKNOWN;
        // TextUtils.isEmpty is true for both null and empty strings, so a null input skips its
        // lookup instead of reaching FileType.
        if (!TextUtils.isEmpty(mimeType)) {
            fileType = FileType.getFileTypeByMime(mimeType);
        }
        if (fileType == FileType.TYPE_UNKNOWN && !TextUtils.isEmpty(attachmentName)) {
            String extension = FileUtils.getFileExtension(attachmentName);
            // If no extension is extracted, the type stays TYPE_UNKNOWN, and that type's own
            // resource id is returned.
            if (!TextUtils.isEmpty(extension)) {
                fileType = FileType.getFileTypeBySuffix(extension);
            }
        }
        // The boolean selects between two resource variants of the same FileType. The deprecated
        // public wrappers pass false for the plain icon and true for the message icon.
        return fileType.getResId(inMessage);
    }

    /**
     * Same lookup order as the boolean overload, but the int picks the icon style,
     * FileType.ICON_ROUND or ICON_RECT.
     */
    private static int getFileIconByMimeType(String mimeType, String attachmentName, int type) {
        FileType fileType = FileType.TYPE_UNKNOWN;
        if (!TextUtils.isEmpty(mimeType)) {
            fileType = FileType.getFileTypeByMime(mimeType);
        }
        if (fileType == FileType.TYPE_UNKNOWN && !TextUtils.isEmpty(attachmentName)) {
            String extension = FileUtils.getFileExtension(attachmentName);
            if (!TextUtils.isEmpty(extension)) {
                fileType = FileType.getFileTypeBySuffix(extension);
            }
        }
        // Only this final call differs from the boolean overload, so any change to the lookup
        // order must be made in both copies to keep the icons consistent.
        return fileType.getResId(type);
    }

    /**
     * 获取对应文件类型的图标
     */
    @Deprecated
    public static int getFileIconByMimeType(String mimeType, String attachmentName) {
        return getFileIconByMimeType(mimeType, attachmentName, false);
    }

    /**
     * @see FileUtil#getFileRoundIcon(String, String)
     */
    @Deprecated
    public static int getFileMessageIconByMimeType(String mimeType, String attachmentName) {
        return getFileIconByMimeType(mimeType, attachmentName, true);
    }

    /**
     * 获取附件圆角icon
     *
     * @param mimeType       附件MIME类型
     * @param attachmentName 附件名称
     * @return icon
     */
    public static int getFileRoundIcon(String mimeType, String attachmentName) {
        return getFileIconByMimeType(mimeType, attachmentName, FileType.ICON_ROUND);
    }

    /**
     * 获取附件方形icon
     *
     * @param mimeType       附件MIME类型
     * @param attachmentName 附件名称
     * @return icon
     */
    public static int getFileRectangleIcon(String mimeType, String attachmentName) {
        return getFileIconByMimeType(mimeType, attachmentName, FileType.ICON_RECT);
    }

    /**
     * 保存图片的监听器
     */
    public interface OnFileSaveListener {

        /** 成功存储 */
        void onFileSaveSuccess(String path);

        /** 存储失败 */
        void onFailSaveFailed(Throwable e);

    }

    /**
     * 根据文件路径判断文件是否存在
     *
     * @param filePath 文件路径
     * @return true-存在; false-不存在
     */
    public static boolean isFileExist(String filePath, String fileName) {
        // fileName is passed through, but getFilePath ignores it, so the answer depends on
        // filePath alone: an existing filePath returns true whatever the name.
        File file = new File(getFilePath(filePath, fileName));
        return file.exists();
    }

    /**
     * Returns targetPath unchanged only when it is non-empty and already exists on disk, and an
     * empty string otherwise. Callers must treat the empty result as not found rather than as a
     * usable path.
     */
    public static String getFilePath(String targetPath, @SuppressWarnings("unused") String fileName) {
        if (!TextUtils.isEmpty(targetPath) && new File(targetPath).exists()) {
            return targetPath;
        }
        return "";
    }

    /**
     * The listener gets either onFileSaveSuccess with fileName or onFailSaveFailed with the thrown
     * exception, both delivered through observeOn(AndroidSchedulers.mainThread()). An existing
     * file counts as success and is not overwritten.
     */
    public static void saveFile(final Context context, final Bitmap bitmap, final String fileName,
                                final OnFileSaveListener fileSaveListener) {

        // subscribeOn makes this create block run on the scheduler from LarkRxSchedulers.io()
        // rather than on the caller's thread. observeOn then moves the observer callbacks back to
        // the main thread.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String path = fileName;
            FileOutputStream fos = null;
            File file = new File(fileName);
            // An existing file is left untouched and reported as saved, so saving under the same
            // name twice keeps the first bitmap.
            if (!file.exists()) {
                try {
                    file.createNewFile();
                    fos = new FileOutputStream(file);
                    // PNG is lossless, so Bitmap.compress ignores the quality value 80 here.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
                    fos.flush();
                    fos.close();
                    // The path is emitted only after flush and close return. Any exception thrown
                    // while creating or writing the file goes to onError instead.
                    emitter.onNext(path);
                    emitter.onComplete();
                }  catch (Exception e) {
                    emitter.onError(e);
                } finally {
                    // Releases the stream when an exception skipped the explicit close. After a
                    // normal close this second close has no effect, since closing an already
                    // closed FileOutputStream does nothing.
                    ClosableUtils.closeQuietly(fos);
                }
            } else {
                emitter.onNext(path);
                emitter.onComplete();
            }
        }).subscribeOn(LarkRxSchedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReportErrorObserver<String>() {
            @Override
            public void error(Throwable throwable) {
                // Failures reach the listener through this override of ReportErrorObserver.
                fileSaveListener.onFailSaveFailed(throwable);
            }

            @Override
            public void onComplete() {
                Log.i("FileUtil", "save success!");
                // Success is reported from onComplete, not onNext, and uses the captured fileName,
                // which is the same string that was emitted as path.
                fileSaveListener.onFileSaveSuccess(fileName);
            }

            // The emitted path is not needed here because onComplete already holds fileName.
            @Override
            public void onNext(String s) {
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Like the getters below, this forwards the Context to StoragePathUtils.INSTANCE and returns
     * its path unchanged, so where each directory lives is decided there.
     */
    public static String getDbPath(Context context) {
       return StoragePathUtils.INSTANCE.innerGetDbPath(context);
    }

    public static String getSpPath(Context context) {
       return StoragePathUtils.INSTANCE.innerGetSpPath(context);
    }

    public static String getStoragePath(Context context) {
       return StoragePathUtils.INSTANCE.innerGetStoragePath(context);
    }

    public static String getSpaceDirPath(Context context) {
        return StoragePathUtils.INSTANCE.getSpaceDirPath(context);
    }

    public static String getLogDirPath(Context context) {
       return StoragePathUtils.INSTANCE.innerGetLogDirPath(context);
    }

    public static String getSpaceLogDirPath(Context context) {
        return StoragePathUtils.INSTANCE.getSpaceLogDirPath(context);
    }

    public static String getMetricsLogDirPath(Context context) {
       return StoragePathUtils.INSTANCE.getMetricsLogDirPath(context);
    }

    public static String getCrashLogDirPath(Context context) {
       return StoragePathUtils.INSTANCE.innerGetCrashLogDirPath(context);
    }

    public static String getInnerCachePath(Context context) {
        return StoragePathUtils.INSTANCE.innerGetInnerCachePath(context);
    }

    public static String getJournalDirPath(Context context) {
       return StoragePathUtils.INSTANCE.innerGetJournalDirPath(context);
    }

    private static String getPrivateJournalDirPath(Context context) {
        return StoragePathUtils.INSTANCE.getPrivateJournalDirPath(context);
    }

    private static String getPublicJournalDirPath(Context context) {
        return StoragePathUtils.INSTANCE.getPublicJournalDirPath(context);
    }

    public static String getInnerDownloadDirPath(Context context) {
        return StoragePathUtils.INSTANCE.innerGetInnerDownloadDirPath(context);
    }

    public static String getImageDirPath(Context context) {
        return StoragePathUtils.INSTANCE.innerGetImageDirPath(context);
    }

    public static String getImageCompressDirPath(Context context) {
        return StoragePathUtils.INSTANCE.getImageCompressDirPath(context);
    }

    public static String getPatchCacheDirPath(Context context) {
        return StoragePathUtils.INSTANCE.getPatchCacheDirPath(context);
    }

    public static String getUpdatePackageDirPath(Context context) {
       return StoragePathUtils.INSTANCE.innerGetUpdatePackageDirPath(context);
    }

    public static String getDownLoadDirPath(Context context) {
       return StoragePathUtils.INSTANCE.innerGetDownLoadDirPath(context);
    }

    public static String getTempFilePath(Context context) {
       return StoragePathUtils.INSTANCE.innerGetTempFilePath(context);
    }

    /**
     * rust头像目录
     */
    public static String getRustAvatarPath(Context context) {
       // Builds the path here: the inner files directory plus rust_avatar with a trailing
       // separator. A files path of /data/files yields /data/files/rust_avatar/, so callers can
       // append a file name directly.
       String innerFilesPath = StoragePathUtils.INSTANCE.getInnerFilesPath(context);
       String separator = File.separator;
       return innerFilesPath + separator + "rust_avatar" + separator;
    }
    public static String getRustCacheImagePath(Context context) {
        return StoragePathUtils.INSTANCE.getRustCacheImagePath(context);
    }
    public static String getRustStoragePath(Context context) {
        return StoragePathUtils.INSTANCE.getRustStoragePath(context);
    }
    public static String getRustAudioDirPath(Context context) {
        return StoragePathUtils.INSTANCE.getRustAudioDirPath(context);
    }
    public static String getShareTempFilePath(Context context) {
        return StoragePathUtils.INSTANCE.innerGetShareTempFilePath(context);
    }

    /**
     * fileId is forwarded unchanged, and StoragePathUtils decides how it shapes the returned log
     * path.
     */
    public static String getRustLogPath(Context context, String fileId) {
       return StoragePathUtils.INSTANCE.getRustLogPath(context, fileId);
    }

    /**
     * 获取DriveCopy目录
     */
    public static String getDriveCopyDirPath(Context context) {
        return StoragePathUtils.INSTANCE.innerGetDriveCopyDirPath(context);
    }

    /**
     * 获取miniapp-log-file-path
     */
    public static String getMiniappRustLogPath(Context context) {
        return StoragePathUtils.INSTANCE.getMiniappRustLogPath(context);
    }

    /**
     * 获取miniapp-wschannel-log-file-path
     */
    public static String getWsChannelRustLogPath(Context context) {
      return StoragePathUtils.INSTANCE.getWsChannelRustLogPath(context);
    }

    /**
     * 获取rust xlog目录
     */
    public static String getRustXLogPath(Context context, String fileId) {
        return StoragePathUtils.INSTANCE.getRustXLogPath(context, fileId);
    }

    /**
     * 获取native crash目录
     */
    public static String getNativeCrashPath(Context context) {
        return StoragePathUtils.INSTANCE.getNativeCrashPath(context);
    }

    /**
     *  视频下载路径
     */
    public static String getVideoDownloadPath(Context context, String messageId, String videoKey) {
        return StoragePathUtils.INSTANCE.getVideoDownloadPath(context, messageId, videoKey);
    }

    public static String getVoIPLogDirPath(Context context) {
        return StoragePathUtils.INSTANCE.getVoIPLogDirPath(context);
    }
    public static String getCalendarPath(Context context) {
        return StoragePathUtils.INSTANCE.getCalendarPath(context);
    }


    public static String getDocFileCacheDirPath(Context context) {
        return StoragePathUtils.INSTANCE.innerDocFileCacheDirPath(context);
    }

    public static boolean isUsePublicDirPath(Context context) {
        return StoragePathUtils.INSTANCE.innerIsUsePublicDirPath(context);
    }

    /**
     * The three collectors delegate to the ...ByBFS walks in DiskCleanUtils.Companion, filtering
     * by suffix, by prefix, or not at all.
     */
    public static List<File> collectSpecificSuffixFile(File rootFile, String suffix) {
        return DiskCleanUtils.Companion.collectSpecificSuffixFileByBFS(rootFile, suffix);
    }

    public static List<File> collectAllFile(File rootFile) {
        // Passes false as the second argument of collectAllFileByBFS, and that flag is interpreted
        // inside DiskCleanUtils.
        return DiskCleanUtils.Companion.collectAllFileByBFS(rootFile, false);
    }

    public static List<File> collectSpecificPrefixFile(File rootFile, String prefix) {
        return DiskCleanUtils.Companion.collectSpecificPrefixFileByBFS(rootFile, prefix);
    }

    public static String getVideoCompressPath(Context context) {
        return StoragePathUtils.INSTANCE.getVideoCompressPath(context);
    }

    /**
     * 获取视频缓存目录
     */
    public static String getVideoCacheDirPath(Context context) {
        return StoragePathUtils.INSTANCE.innerGetVideoCacheDirPath(context);
    }

    /**
     * 获取媒体封面目录
     */
    public static String getMediaCoverDirPath(Context context) {
        return StoragePathUtils.INSTANCE.innerGetMediaCoverDirPath(context);
    }

    /**
     * 视频媒体支持压缩的路径
     */
    public static String getMediaSupportCompressDirPath(Context context) {
        return StoragePathUtils.INSTANCE.innerGetMediaSupportCompressDirPath(context);
    }

    public static String getImageCacheDirPath(Context context) {
        return StoragePathUtils.INSTANCE.getImageCacheDirPath(context);
    }

    /**
     * 获取头像裁剪目录
     */
    public static String getAvatarCropDirPath(Context context) {
        return StoragePathUtils.INSTANCE.getAvatarCropDirPath(context);
    }

    /**
     * 头像storage目录
     */
    public static String getAvatarDirPath(Context context){
        return StoragePathUtils.INSTANCE.getAvatarDirPath(context);
    }

    /**
     * 用户头像缓存路径
     */
    public static String  getAvatarFilePath(Context context, String userId){
        // userId is forwarded as is, and the returned avatar file path comes from
        // StoragePathUtils.
        return StoragePathUtils.INSTANCE.getAvatarFilePath(context, userId);
    }

    private static String getCameraPath(Context context) {
        return StoragePathUtils.INSTANCE.getCameraPath(context);
    }

    private static String getInnerCameraPath(Context context) {
        return StoragePathUtils.INSTANCE.getInnerCameraPath(context);
    }

    public static String getCameraVideoPath(Context context) {
        return StoragePathUtils.INSTANCE.getCameraVideoPath(context);
    }

    public static String getCameraPhotoPath(Context context) {
        return StoragePathUtils.INSTANCE.getCameraPhotoPath(context);
    }

    public static String getLubanCacheDirPath(Context context) {
        return StoragePathUtils.INSTANCE.innerGetLubanCacheDirPath(context);
    }
    public static String getInnerImageCompressDirPath(Context context) {
        return StoragePathUtils.INSTANCE.getInnerImageCompressDirPath(context);
    }
    public static String getStickerCacheDirPath(Context context) {
        return StoragePathUtils.INSTANCE.innerGetStickerCacheDirPath(context);
    }

    public static String getZipDirPath(Context context) {
        return StoragePathUtils.INSTANCE.getZipDirPath(context);
    }

    public static String getAudioDirPath(Context context) {
        return StoragePathUtils.INSTANCE.getAudioDirPath(context);
    }


    public static String getGlideCacheDirPath(Context context) {
        return StoragePathUtils.INSTANCE.getGlideCacheDirPath(context);
    }


    /**
     * fileUrl and postfix are forwarded unchanged, and StoragePathUtils builds the audio file path
     * from them.
     */
    public static String getAudioFilePath(Context context, String fileUrl, String postfix) {
        return StoragePathUtils.INSTANCE.getAudioFilePath(context, fileUrl, postfix);
    }

/**
 * 获取以hash值为名的文件名
 */
public static String getHashFileName(String originFileName, String postfix){
    // Passes originFileName and postfix straight to StoragePathUtils.getHashFileName and returns
    // its name.
    return StoragePathUtils.INSTANCE.getHashFileName(originFileName, postfix);
}


}
