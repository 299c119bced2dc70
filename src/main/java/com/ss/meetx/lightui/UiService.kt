/*
 * Holds one process-wide IUiDependency and forwards each log call to it. While no dependency is
 * set, or after replaceDependency(null), every log call is silently dropped.
 */
package com.ss.meetx.lightui

object UiService {
    private var dependency: IUiDependency? = null

    fun getDependency(): IUiDependency? {
        return dependency
    }

    fun setDependency(callback: IUiDependency) {
        dependency = callback
    }

    fun logDebug(tag: String?, msg: String?) {
        dependency?.logD(tag, msg)
    }

    fun logError(tag: String?, msg: String?) {
        dependency?.logE(tag, msg)
    }

    fun logInfo(tag: String?, msg: String?) {
        dependency?.logI(tag, msg)
    }

    /**
     * Alias for logInfo.
     */
    fun log(tag: String?, msg: String?) = logInfo(tag, msg)

    fun logThrowable(tag: String?, throwable: Throwable?) {
        dependency?.logThrowable(tag, throwable)
    }

    /**
     * Unlike setDependency, this accepts null, which turns logging off.
     */
    fun replaceDependency(callback: IUiDependency?) {
        this.dependency = callback
    }
}
