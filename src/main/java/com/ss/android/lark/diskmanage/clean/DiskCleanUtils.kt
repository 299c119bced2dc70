package com.ss.android.lark.diskmanage.clean

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.util.LinkedList

/**
 * Disk clean-up helpers: walk folders, pick files older than a number of days, clear the app's
 * caches and stores, measure and format sizes.
 */
class DiskCleanUtils {
    companion object {
        private const val DAY_MILLIS = 24L * 60 * 60 * 1000

        /** Files under rootFile, breadth-first; folders too when withDirs. */
        @JvmStatic
        fun collectAllFileByBFS(rootFile: File?, withDirs: Boolean): List<File> {
            val result = mutableListOf<File>()
            if (rootFile == null || !rootFile.exists()) return result
            val queue = LinkedList<File>()
            queue.add(rootFile)
            while (queue.isNotEmpty()) {
                val file = queue.poll() ?: break
                if (file.isDirectory) {
                    if (withDirs && file != rootFile) result.add(file)
                    file.listFiles()?.let { queue.addAll(it) }
                } else {
                    result.add(file)
                }
            }
            return result
        }

        @JvmStatic
        fun collectSpecificPrefixFileByBFS(rootFile: File?, prefix: String): List<File> =
            collectAllFileByBFS(rootFile, false).filter { it.name.startsWith(prefix) }

        @JvmStatic
        fun collectSpecificSuffixFileByBFS(rootFile: File?, suffix: String): List<File> =
            collectAllFileByBFS(rootFile, false).filter { it.name.endsWith(suffix) }

        /** Of fileList, the files last changed more than pastDays days ago (to be deleted). */
        @JvmStatic
        fun collectExpiredFiles(fileList: List<File>, pastDays: Int): List<File> {
            val limit = System.currentTimeMillis() - pastDays * DAY_MILLIS
            return fileList.filter { it.isFile && it.lastModified() < limit }
        }

        private fun filesIn(dirPath: String?, recursive: Boolean): List<File> {
            val dir = File(dirPath ?: return emptyList())
            return if (recursive) collectAllFileByBFS(dir, false) else dir.listFiles()?.filter { it.isFile } ?: emptyList()
        }

        /** Files in dirPath older than pastDays days, by last change. */
        @JvmStatic
        fun collectFilesByDate(dirPath: String?, pastDays: Int, recursive: Boolean): List<File> =
            collectExpiredFiles(filesIn(dirPath, recursive), pastDays)

        /** The same, for callers that keep the last pastDays days of a folder. */
        @JvmStatic
        fun collectFilesDateAgo(dirPath: String?, pastDays: Int, recursive: Boolean): List<File> =
            collectFilesByDate(dirPath, pastDays, recursive)

        @JvmStatic
        fun collectPrefixFilesDateAgo(dirPath: String?, prefix: String, pastDays: Int): List<File> =
            collectExpiredFiles(filesIn(dirPath, false).filter { it.name.startsWith(prefix) }, pastDays)

        @JvmStatic
        fun collectSuffixFilesDateAgo(dirPath: String?, suffix: String, pastDays: Int): List<File> =
            collectExpiredFiles(filesIn(dirPath, false).filter { it.name.endsWith(suffix) }, pastDays)

        private fun deleteContents(dir: File?): Boolean {
            if (dir == null || !dir.exists()) return true
            var ok = true
            dir.listFiles()?.forEach { ok = it.deleteRecursively() && ok }
            return ok
        }

        @JvmStatic
        fun cleanInternalCache(context: Context): Boolean = deleteContents(context.cacheDir)

        @JvmStatic
        fun cleanExternalCache(context: Context): Boolean = deleteContents(context.externalCacheDir)

        @JvmStatic
        fun cleanDatabases(context: Context): Boolean = deleteContents(File(context.applicationInfo.dataDir, "databases"))

        @JvmStatic
        fun cleanSharedPreference(context: Context): Boolean = deleteContents(File(context.applicationInfo.dataDir, "shared_prefs"))

        /** Bytes in file, or in all files under it. */
        @JvmStatic
        fun getFolderSize(file: File?): Long =
            collectAllFileByBFS(file, false).sumOf { it.length() }

        /** e.g. 1536.0 -> "1.50KB"; below 1 KB -> "0K". */
        @JvmStatic
        fun getFormatSize(size: Double): String {
            val kilo = size / 1024
            if (kilo < 1) return "0K"
            val mega = kilo / 1024
            if (mega < 1) return BigDecimal(kilo).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
            val giga = mega / 1024
            if (giga < 1) return BigDecimal(mega).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
            val tera = giga / 1024
            if (tera < 1) return BigDecimal(giga).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
            return BigDecimal(tera).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
        }
    }
}
