package com.ss.android.lark.diskmanage.storage

import android.content.Context
import java.io.File
import java.security.MessageDigest

/**
 * Where each kind of app data lives. Everything stays in the app's own folders (files, cache,
 * external files); nothing goes to public storage.
 */
object StoragePathUtils {

    private fun base(context: Context, kind: String): File = when (kind) {
        "cache" -> context.cacheDir
        "ext" -> context.getExternalFilesDir(null) ?: context.filesDir
        "root" -> context.filesDir.parentFile ?: context.filesDir
        else -> context.filesDir
    }

    private fun path(context: Context, kind: String, sub: String): String =
        (if (sub.isEmpty()) base(context, kind) else File(base(context, kind), sub)).absolutePath

    fun innerIsUsePublicDirPath(context: Context): Boolean = false

    fun innerGetDbPath(context: Context): String = path(context, "root", "databases")

    fun innerGetSpPath(context: Context): String = path(context, "root", "shared_prefs")

    fun innerGetStoragePath(context: Context): String = path(context, "files", "")

    fun getSpaceDirPath(context: Context): String = path(context, "files", "space")

    fun innerGetLogDirPath(context: Context): String = path(context, "files", "logs")

    fun getSpaceLogDirPath(context: Context): String = path(context, "files", "logs/space")

    fun getMetricsLogDirPath(context: Context): String = path(context, "files", "logs/metrics")

    fun innerGetCrashLogDirPath(context: Context): String = path(context, "files", "logs/crash")

    fun innerGetInnerCachePath(context: Context): String = path(context, "cache", "")

    fun innerGetJournalDirPath(context: Context): String = path(context, "files", "journal")

    fun getPrivateJournalDirPath(context: Context): String = path(context, "files", "journal/private")

    fun getPublicJournalDirPath(context: Context): String = path(context, "ext", "journal/public")

    fun innerGetInnerDownloadDirPath(context: Context): String = path(context, "files", "download")

    fun innerGetImageDirPath(context: Context): String = path(context, "ext", "image")

    fun getImageCompressDirPath(context: Context): String = path(context, "ext", "image/compress")

    fun getPatchCacheDirPath(context: Context): String = path(context, "cache", "patch")

    fun innerGetUpdatePackageDirPath(context: Context): String = path(context, "files", "update")

    fun innerGetDownLoadDirPath(context: Context): String = path(context, "ext", "download")

    fun innerGetTempFilePath(context: Context): String = path(context, "cache", "temp")

    fun getInnerFilesPath(context: Context): String = path(context, "files", "")

    fun getRustCacheImagePath(context: Context): String = path(context, "cache", "rust/image")

    fun getRustStoragePath(context: Context): String = path(context, "files", "rust")

    fun getRustAudioDirPath(context: Context): String = path(context, "files", "rust/audio")

    fun innerGetShareTempFilePath(context: Context): String = path(context, "cache", "share_temp")

    fun innerGetDriveCopyDirPath(context: Context): String = path(context, "files", "drive_copy")

    fun getMiniappRustLogPath(context: Context): String = path(context, "files", "logs/miniapp")

    fun getWsChannelRustLogPath(context: Context): String = path(context, "files", "logs/wschannel")

    fun getNativeCrashPath(context: Context): String = path(context, "files", "logs/native_crash")

    fun getVoIPLogDirPath(context: Context): String = path(context, "files", "logs/voip")

    fun getCalendarPath(context: Context): String = path(context, "files", "calendar")

    fun innerDocFileCacheDirPath(context: Context): String = path(context, "cache", "doc")

    fun getVideoCompressPath(context: Context): String = path(context, "cache", "video/compress")

    fun innerGetVideoCacheDirPath(context: Context): String = path(context, "cache", "video")

    fun innerGetMediaCoverDirPath(context: Context): String = path(context, "cache", "media/cover")

    fun innerGetMediaSupportCompressDirPath(context: Context): String = path(context, "cache", "media/compress")

    fun getImageCacheDirPath(context: Context): String = path(context, "cache", "image")

    fun getAvatarCropDirPath(context: Context): String = path(context, "cache", "avatar/crop")

    fun getAvatarDirPath(context: Context): String = path(context, "files", "avatar")

    fun getCameraPath(context: Context): String = path(context, "ext", "camera")

    fun getInnerCameraPath(context: Context): String = path(context, "files", "camera")

    fun getCameraVideoPath(context: Context): String = path(context, "ext", "camera/video")

    fun getCameraPhotoPath(context: Context): String = path(context, "ext", "camera/photo")

    fun innerGetLubanCacheDirPath(context: Context): String = path(context, "cache", "luban")

    fun getInnerImageCompressDirPath(context: Context): String = path(context, "files", "image/compress")

    fun innerGetStickerCacheDirPath(context: Context): String = path(context, "cache", "sticker")

    fun getZipDirPath(context: Context): String = path(context, "cache", "zip")

    fun getAudioDirPath(context: Context): String = path(context, "files", "audio")

    fun getGlideCacheDirPath(context: Context): String = path(context, "cache", "glide")

    fun getHashFileName(originFileName: String?, postfix: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((originFileName ?: "").toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) } + (postfix ?: "")
    }

    fun getAvatarFilePath(context: Context, userId: String?): String =
        File(getAvatarDirPath(context), getHashFileName(userId, ".jpg")).absolutePath

    fun getAudioFilePath(context: Context, fileUrl: String?, postfix: String?): String =
        File(getAudioDirPath(context), getHashFileName(fileUrl, postfix)).absolutePath

    fun getRustLogPath(context: Context, fileId: String?): String =
        File(path(context, "files", "logs/rust"), fileId ?: "").absolutePath

    fun getRustXLogPath(context: Context, fileId: String?): String =
        File(path(context, "files", "logs/rust_xlog"), fileId ?: "").absolutePath

    fun getVideoDownloadPath(context: Context, messageId: String?, videoKey: String?): String =
        File(path(context, "files", "video/download"), getHashFileName("$messageId/$videoKey", ".mp4")).absolutePath
}
