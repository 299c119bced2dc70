/*
 * Receives download lifecycle callbacks that do nothing by default. clearTaskResource forwards to
 * getTask(), which returns null unless overridden, so cleanup is then skipped.
 */
package com.ss.meetx.framework.util.download

interface IDownloadStatus {

    fun started() {}

    fun progress(progress: Int, downloadSize: Int? = null, totalSize: Int? = null) {}

    fun paused() {}

    fun cancelled() {}

    fun completed() {}

    fun error(failCode: Int, failMsg: String) {}

    fun timeout() {}

    fun getTask(): IDownloadTask? { return null }

    fun clearTaskResource() {
        getTask()?.clearTaskResource()
    }
}
