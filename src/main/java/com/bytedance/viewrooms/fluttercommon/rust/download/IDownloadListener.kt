package com.bytedance.viewrooms.fluttercommon.rust.download

/**
 * onSuccess, onError and onCancel end a download. After them the task is no longer tracked.
 */
interface IDownloadListener {
    fun onSuccess(downloadPath: String)
    fun onStart()

    fun onProgress(progress: Int, total: Int)

    fun onCancel()

    fun onPause()

    fun onError(error: DownloadError)

    fun onResume()
}
