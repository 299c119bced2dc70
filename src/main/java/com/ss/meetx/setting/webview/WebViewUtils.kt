/*
 * Prepares WebView for this process: on Android 14 and later it sets a data directory suffix from
 * the package name and builds one WebView, logging success or failure; earlier versions call
 * WebViewUtil.hookWebViewProvider instead.
 */
package com.ss.meetx.setting.webview

import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.ss.android.lark.log.Log
import com.ss.meetx.framework.util.WebViewUtil

class WebViewUtils {

    companion object {
        const val TAG = "hookWebView"

        fun hookWebView(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    // The suffix must be set before any WebView exists in the process, which is
                    // why the WebView is built only after it.
                    WebView.setDataDirectorySuffix(context.packageName)
                    WebView(context)
                    Log.i(TAG, "WebView initialization successful.")
                } catch (e: Exception) {
                    Log.e(TAG, "Error initializing WebView: ", e)
                }
            } else {
                WebViewUtil.hookWebViewProvider()
            }
        }
    }
}
