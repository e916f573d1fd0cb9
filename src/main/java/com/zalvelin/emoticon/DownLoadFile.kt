/*
 * Runs a DownList download of url for the given context, with an optional listener and a file name
 * built from the current time.
 */
package com.zalvelin.emoticon

import android.content.Context
import com.zalvelin.http.utils.DownList

suspend fun downLoadFile(
    context: Context,
    onDownListener: DownList.OnDownListener?,
    isImg: Boolean,
    url: String,
) {
    DownList(context).apply {
                    
        directory = directory!!
        
        setOnDownListener(onDownListener)
                    
        // Images are named by time in millis plus .gif if the url contains .gif, otherwise .png;
        // other downloads get bare millis and pass true last.
        download(
            url, if (isImg) "${System.currentTimeMillis()}${if (url.contains(".gif")) ".gif" else ".png"}" else System.currentTimeMillis().toString(), System.currentTimeMillis().toString(),
            !isImg
        )
    }
}
