package com.zalvelin.webmodule.webviewprocess

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zalvelin.webmodule.WebViewCallback

/**
 * 网页容器: the WebView of fragment_webview. It reports loading, title, errors and file choosers
 * to the WebViewCallback the page sets.
 */
class BaseWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private var webViewCallback: WebViewCallback? = null

    // Set when the page was opened with an abstract js url; no caller puts one yet, so it stays false.
    var isAbstract = false
        private set

    init {
        initSettings()
        webViewClient = Client()
        webChromeClient = ChromeClient()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initSettings() {
        // The pages call the app through JavaScript interfaces, so JS and DOM storage stay on.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
    }

    fun setAbstract(isAbstract: Boolean) {
        this.isAbstract = isAbstract
    }

    fun setWebViewCallback(callback: WebViewCallback) {
        webViewCallback = callback
    }

    private inner class Client : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            webViewCallback?.onPageStarted(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            webViewCallback?.onPageFinished(url)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            // Only a failed page counts; a missing image or script leaves the page usable.
            if (request.isForMainFrame) {
                webViewCallback?.onPageError()
            }
        }
    }

    private inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (newProgress == 100) {
                webViewCallback?.onUrlLoaded(view.url ?: "")
            }
        }

        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
            title?.let { webViewCallback?.onTitleReceived(it) }
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            return webViewCallback?.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                ?: super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
    }
}
