/*
 * Adapts a Downloader transfer to the IDownloadTask interface. Constructing the object starts the
 * download at once, and each listener event is forwarded to the matching method of the caller's
 * IDownloadStatus. cancel, pause and resume address the transfer only by its url.
 */
package com.bytedance.viewroom.common.custom_device.manager

import android.content.Context
import com.bytedance.viewrooms.fluttercommon.rust.download.DownloadError
import com.bytedance.viewrooms.fluttercommon.rust.download.DownloadListenerAdapter
import com.bytedance.viewrooms.fluttercommon.rust.download.Downloader
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.ss.android.lark.pb.videoconference.v1.StartDownloadTaskRequest
import com.ss.meetx.framework.util.download.IDownloadStatus
import com.ss.meetx.framework.util.download.IDownloadTask

class SettingDownloadTask(
    private val context: Context,
    private val url: String,
    private val  path: String,
    private val listener: IDownloadStatus,
    private val downloadType: StartDownloadTaskRequest.Type,
) : IDownloadTask {

    companion object {
        private const val TAG = "FlutterDownloadTaskProxy"
    }

    /**
     * Must stay above init: Kotlin runs property initializers and init blocks in source order, so
     * below it this would still be null when Downloader receives it.
     */
    private val taskDownloadListener = object : DownloadListenerAdapter() {
        override fun onSuccess(downloadPath: String) {
            listener.completed()
        }

        override fun onStart() {
            listener.started()
        }

        override fun onProgress(progress: Int, total: Int) {
            listener.progress(progress, total)
        }

        override fun onCancel() {
            listener.cancelled()
        }

        override fun onError(error: DownloadError) {
            listener.error(error.code, error.msg)
        }
    }

    init {
        // Only the url is passed to the later cancel, pause and resume calls, so those calls
        // cannot tell apart two tasks built with the same url.
        Downloader.download(url, path, taskDownloadListener, downloadType)
    }


    override fun getStatus(): Int {
        // Returns the numeric value of the download type given at construction.
        return downloadType.value
    }

    override fun cancel() {
        Downloader.cancelDownload(url);
    }

    override fun clearTaskResource() {
        MeetXLog.logDebug(TAG, "$url clearTaskResource")
    }

    override fun pause() {
        MeetXLog.logDebug(TAG, "$url pause")
        Downloader.pauseDownload(url)
    }

    override fun resume() {
        MeetXLog.logDebug(TAG, "$url resume")
        Downloader.resumeDownload(url)
    }



}
