/*
 * Controls one download: read its status, pause, resume, cancel or free its resources.
 */
package com.ss.meetx.framework.util.download

interface IDownloadTask {

    fun getStatus(): Int

    fun pause()

    fun resume()

    fun cancel()

    fun clearTaskResource()
}
