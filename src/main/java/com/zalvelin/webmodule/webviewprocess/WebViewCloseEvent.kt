package com.zalvelin.webmodule.webviewprocess

/**
 * 关闭网页: posted on EventBus, every open WebViewActivity finishes on it.
 */
class WebViewCloseEvent
