/*
 * Exposes a download error handler that ignores the exception passed in.
 */
package com.zalvelin.http.utils

internal val DownloadErrorCallback: (Exception) -> Unit
    get() = {
        //下载异常
    }
