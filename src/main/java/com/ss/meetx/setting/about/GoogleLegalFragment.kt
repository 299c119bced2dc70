/*
 * Shows the Google policies web page in the shared web-container layout, with the page language
 * taken from the default locale. Once the page reports it has finished loading, the registered
 * callback calls hide, which injects script into the loaded page.
 */
package com.ss.meetx.setting.about

import android.os.Bundle
import android.view.View

import com.ss.meetx.framework.util.LanguageUtil
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.setting.webview.WebViewWrapper

class GoogleLegalFragment : BaseSettingFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // webviewContainer comes from frag_web_container, the layout this fragment returns from
        // getContentLayoutId.
        val webView = requireView().findViewById<WebViewWrapper>(R.id.webviewContainer)
        webView.visibility = View.VISIBLE
        // Registering the callback before loadUrl means hide runs against the page's finished DOM
        // rather than an empty view.
        webView.setCallback(object : WebViewWrapper.OnPageFinishedListener {
            override fun onPageFinished() {
                hide(webView)
            }
        })
        // Only the language part of the locale is used, so a default locale of en_US produces the
        // query hl=en.
        val locale = LanguageUtil.getDefaultLocale().language
        webView.loadUrl("https://policies.google.com/?hl=" + locale)
    }

    private fun hide(webView: WebViewWrapper) {
        var js = ""
        try {
            // Hides the page header and the first two entries of the policy list
            js = "javascript:function hideTop() { document.getElementsByClassName('gb_C')[0].style.display='none'; document.getElementsByClassName('mlNJof')[0].getElementsByTagName(\"li\")[0].style.display='none'; document.getElementsByClassName('mlNJof')[0].getElementsByTagName(\"li\")[1].style.display='none'; }"
            // This first load only defines hideTop in the page; the second load below runs it, so
            // the two calls must keep this order.
            webView.loadUrl(js)
            js = "javascript:hideTop();"
            webView.loadUrl(js)
        } catch (e: java.lang.Exception) {
            // Any exception is printed and swallowed, so the page stays shown unmodified.
            e.printStackTrace()
        }
    }

    override fun canBack(): Boolean {
        return true
    }

    override fun getTitle(): String {
        return getString(R.string.Controller_G_Legal_GoogleLegal)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.frag_web_container
    }
}
