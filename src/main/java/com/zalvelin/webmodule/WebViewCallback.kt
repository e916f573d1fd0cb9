package com.zalvelin.webmodule

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

interface WebViewCallback {

    /**
     * 页面开始加载
     */
    fun onPageStarted(url: String)

    /**
     * 页面完成加载
     */
    fun onPageFinished(url: String)

    /**
     * 网页链接加载完成
     */
    fun onUrlLoaded(url:String)

    /**
     * 页面标题加载完成
     */
    fun onTitleReceived(title:String)

    /**
     * 页面加载错误
     */
    fun onPageError()

    /**
     * 系统文件选择器
     * @param webView  webview
     * @param filePathCallback   回调对象
     * @param fileChooserParams   文件选择参数
     */
    fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean

}
