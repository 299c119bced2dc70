/*
 * A vertical layout inflated from layout_webview that pairs a WebView with a ProgressBar, both
 * configured once in the constructor. loadUrl records the requested URL; the WebViewClient
 * compares each finished page against it and notifies the registered OnPageFinishedListener, while
 * the WebChromeClient drives the progress bar. goBack walks the WebView history and, once it is
 * exhausted, hides the whole wrapper and blanks the page. The WebView is destroyed when the
 * wrapper leaves the window.
 */
package com.ss.meetx.setting.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import com.ss.meetx.setting.R

@SuppressLint("SetJavaScriptEnabled")
class WebViewWrapper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setCallback is called; until then finished pages notify no one.
     */
    private var onPageFinishedCallback: OnPageFinishedListener? = null
    /**
     * Last URL passed to loadUrl, kept as given; onPageFinished compares with plain string
     * equality, so a finished page reported under a different string does not clear history.
     */
    private var url: String? = null

    /**
     * initView must run first, because the other two look up R.id.webView and R.id.progressBar,
     * which exist only after the layout is inflated into this view.
     */
    init {
        initView(context)
        initWebViewSettings()
        initListener()
    }

    private fun initListener() {
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient(){
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Fires for every finished page, not only the one requested through loadUrl.
                onPageFinishedCallback?.onPageFinished()
                // History is cleared when the page given to loadUrl finishes, so goBack stops at
                // that page.
                if (url == this@WebViewWrapper.url) {
                    view?.clearHistory()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient(){
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress of 100 or more hides the bar; any lower value makes it visible again
                // and shows the value, so 40 shows the bar at 40.
                if (newProgress >= 100) {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                } else {
                    if (findViewById<ProgressBar>(R.id.progressBar).visibility == View.GONE) {
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    }
                    findViewById<ProgressBar>(R.id.progressBar).progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                if (!TextUtils.isEmpty(title) && visibility == View.VISIBLE) {
                    this@WebViewWrapper.setTitle(title)
                }
            }
        }
    }

    private fun initView(context: Context) {
        orientation = VERTICAL
        View.inflate(context, R.layout.layout_webview, this)
    }

    private fun initWebViewSettings() {
        // Turns on JavaScript, file and content access, storage and zoom as the starting state;
        // loadUrl later resets javaScriptEnabled for each URL.
        val settings: WebSettings? = findViewById<WebView>(R.id.webView).settings
        settings?.apply {
            allowFileAccess = true
            allowContentAccess = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false

            databaseEnabled=true
            setSaveFormData(true)
            domStorageEnabled=true
            setGeolocationEnabled(true)
            // Every load goes to the network instead of the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            useWideViewPort = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        findViewById<WebView>(R.id.webView).isHorizontalScrollBarEnabled = false
        findViewById<WebView>(R.id.webView).isScrollbarFadingEnabled = true;
        findViewById<WebView>(R.id.webView).scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        findViewById<WebView>(R.id.webView).overScrollMode = View.OVER_SCROLL_NEVER
    }

    private fun setProgressDrawable(@DrawableRes id: Int) {
        findViewById<ProgressBar>(R.id.progressBar).progressDrawable = findViewById<ProgressBar>(R.id.progressBar).context.resources.getDrawable(id)
    }

    private fun setTitle(title: String) {
    }

    /**
     * Because history is cleared once the loadUrl page finishes, going back from that page ends up
     * here: the wrapper hides itself and loads about:blank to drop the current content.
     */
    fun goBack() {
        if (findViewById<WebView>(R.id.webView).canGoBack()) {
            findViewById<WebView>(R.id.webView).goBack()
        } else {
            visibility = View.GONE
            setTitle("")
            findViewById<WebView>(R.id.webView).loadUrl("about:blank")
        }
    }

    fun loadUrl(url: String) {
        this.url = url
        val rUrl = Uri.parse(url)
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = rUrl.scheme != "file"
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    fun getUrl(): String? {
        return url
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ties the WebView's lifetime to attachment; re-attaching the wrapper does not create a
        // new WebView.
        findViewById<WebView>(R.id.webView).destroy()
    }

    /**
     * 设置页面加载完成时的回调
     */
    fun setCallback(onFinishedCallback: OnPageFinishedListener) {
        this.onPageFinishedCallback = onFinishedCallback
    }

    /**
     * 页面加载完成的监听
     */
    interface OnPageFinishedListener {
        fun onPageFinished()
    }
}
