/*
 * Copies a URL's content to a local file path with blocking I/O, so callers keep it off the main
 * thread.
 */
package com.ss.meetx.framework.util

import com.ss.meetx.framework.util.service.UtilService
import java.io.File
import java.io.FileOutputStream
import java.net.URL

object FileDownloadUtil {
    var TAG = "FileDownloadUtil"
    fun downloadFile(link: String, path: String): Boolean {
        try {
            URL(link).openStream()
                .use { input ->
                    FileOutputStream(File(path)).use { output ->
                        input.copyTo(output)
                        UtilService.logInfo(TAG, "onsuccess $link  to   $path")
                    }
                }
            // Any exception while opening, reading or writing is logged and gives false; use
            // closes both streams either way.
            return true
        } catch (e: Exception) {
            UtilService.logError(TAG, "on error " + e.message)
        }
        return false
    }
}
