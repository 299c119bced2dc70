/*
 * Logging sink that UiService forwards to, with debug, error, info and throwable levels.
 */
package com.ss.meetx.lightui

interface IUiDependency {
    fun logD(tag: String?, msg: String?)

    fun logE(tag: String?, msg: String?)

    fun logI(tag: String?, msg: String?)
    fun logThrowable(tag: String?, throwable: Throwable?)
}
