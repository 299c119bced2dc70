/*
 * Shows a contact QR code: once the view exists, the URL is requested from the setting module
 * dependency, and a non-null result is rendered into the QR view on the UI thread.
 */
package com.ss.meetx.setting.about

import android.os.Bundle
import android.view.View

import com.norriren.framework.callback.Entity.ErrorResult
import com.norriren.framework.callback.IGetDataCallback
import com.norriren.framework.thread.ThreadUtils
import com.ss.meetx.roomui.widget.QrCodeView
import com.ss.meetx.setting.R
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.settingsysbiz.util.Logger

class ContactUsFragment : SettingMainFragment() {
    private var qrCodeView: QrCodeView? = null

    private fun initViews(view: View) {
        // Bound before the request is issued so a result can reach the view.
        qrCodeView = view.findViewById(R.id.contact_qr_code)

        SettingModule.getSettingModuleDependency().getContactUsUrl(object : IGetDataCallback<String> {
            override fun onError(err: ErrorResult) {
                Logger.e(TAG, "get contact us url failed: $err")
            }

            // A null URL leaves the QR view as it is; errors are only logged.
            override fun onSuccess(data: String?) {
                data?.let { loadUrl(it) }
            }
        })

    }

    override fun getTitle(): String {
        return getString(R.string.Controller_G_ContactUs)
    }

    private fun loadUrl(url: String) {
        // The refresh is posted to the UI thread so it does not depend on which thread delivers
        // the callback.
        ThreadUtils.runOnUIThread {
            qrCodeView?.refresh(url)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.frag_about_contact_us
    }

    override fun canBack(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    companion object {
        const val TAG = "ContactUsFragment"
    }
}
