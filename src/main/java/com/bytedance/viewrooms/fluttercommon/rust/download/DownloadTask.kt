/*
 * Records one started download, keyed by its taskId in Downloader.
 */
package com.bytedance.viewrooms.fluttercommon.rust.download

data class DownloadTask(val taskId: String, val savePath: String, val url: String, val listener: IDownloadListener)
