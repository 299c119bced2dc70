/*
 * Displays the device's open-source license notice, held as a local HTML file, in a web view.
 * onViewCreated picks a license loader by platform level, logs the resulting file path and, if the
 * file exists, posts a task to the fragment's handler. That task makes the web view visible and
 * loads the file through a file: URL. If no file is produced or it does not exist, this code never
 * makes the web view visible or loads anything.
 */
package com.ss.meetx.setting.about

import android.os.Build
import android.os.Bundle
import android.view.View

import com.android.settingslib.license.LicenseHtmlLoader
import com.norriren.framework.thread.CoreThreadPool
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.setting.webview.WebViewWrapper
import com.ss.meetx.settingsysbiz.util.Logger

import java.io.File

class OpenSourceProtocolFragment : BaseSettingFragment() {
    private val TAG = "OpenSourceProtocolFragment"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.i(TAG, "onViewCreated")
        CoreThreadPool.getDefault()
        var file: File? = null
        val context = requireContext()
        // Newer platforms use the settingslib loader, older ones the bundled copy
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            file = LicenseHtmlLoader(context).loadInBackground()
        } else {
            file = com.ss.meetx.setting.util.LicenseHtmlLoader(context).loadInBackground()
        }
        Logger.i(TAG, "loaded file: ${file?.absolutePath}")
        if (file != null && file.exists()) {
            // Copied into a val so the posted lambda captures a stable non-null reference; the var
            // file cannot be smart-cast inside the lambda.
            val finalFile = file
            Logger.i(TAG, "LicenseHtml=${file.absolutePath}")
            handler.post {
                // The view is looked up again inside the posted task, so it uses the fragment's
                // view as it exists when the task runs.
                if (requireView().findViewById<WebViewWrapper>(R.id.webviewContainer) != null) {
                    val webViewContainer = requireView().findViewById<WebViewWrapper>(R.id.webviewContainer)
                    webViewContainer.visibility = View.VISIBLE
                    // An absolute path such as /x/y.html becomes the URL file:/x/y.html.
                    webViewContainer.loadUrl("file:${finalFile.absolutePath}")
                }
            }
        }
    }

    override fun canBack(): Boolean {
        return true
    }

    override fun getTitle(): String {
        return getString(R.string.Controller_G_Legal_OpenSourceLicences)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.frag_web_container
    }
}
