/*
 * Every terminal download callback frees the task's resources through clearTaskResource, while
 * started, progress and paused stay no-ops.
 */
package com.ss.meetx.framework.util.download

abstract class BaseDownloadListener : IDownloadStatus {

    override fun cancelled() {
        clearTaskResource()
    }

    override fun completed() {
        clearTaskResource()
    }

    /**
     * failCode and failMsg are ignored here, and only the cleanup runs.
     */
    override fun error(failCode: Int, failMsg: String) {
        clearTaskResource()
    }

    override fun timeout() {
        clearTaskResource()
    }
}
