/*
 * Gives every IDownloadListener callback an empty body, so a subclass overrides only the events it
 * needs and ignores the rest.
 */
package com.bytedance.viewrooms.fluttercommon.rust.download

open class DownloadListenerAdapter : IDownloadListener {
    override fun onStart() {

    }

    override fun onProgress(progress: Int, total: Int) {

    }

    override fun onSuccess(downloadPath: String) {

    }

    override fun onCancel() {

    }

    override fun onError(error: DownloadError) {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }
}
