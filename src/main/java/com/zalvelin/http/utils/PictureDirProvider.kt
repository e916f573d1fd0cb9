/*
 * Builds the absolute path of a "wpp" folder inside the app's external pictures directory, without
 * creating it.
 */
package com.zalvelin.http.utils

import android.content.Context
import android.os.Environment
import java.io.File

open class PictureDirProvider(val mContext: Context) {
    /**
     * 普通的图片文件夹
     */
    fun getWppPath(): String? {
        return File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "wpp").absolutePath
    }
}
