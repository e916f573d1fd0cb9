/*
 * Exposes a download progress handler that ignores both Long values given.
 */
package com.zalvelin.http.utils

internal val DownloadProgressCallback: (Long, Long) -> Unit
        get() = { _, _ -> //当前下载进度
        }
