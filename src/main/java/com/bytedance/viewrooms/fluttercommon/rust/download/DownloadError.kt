/*
 * Carries a download failure's code, message and exception to listeners.
 */
package com.bytedance.viewrooms.fluttercommon.rust.download

data class DownloadError(val code: Int, val msg: String, val e: Exception)
