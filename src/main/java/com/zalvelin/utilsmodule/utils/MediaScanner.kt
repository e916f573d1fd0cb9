/*
 * Lists the device's image files from a media store query, with the path, name, size and date of
 * each.
 */
package com.zalvelin.utilsmodule.utils

import android.content.Context
import android.provider.MediaStore
import com.zalvelin.utilsmodule.bean.MediaBean
import java.io.File

/**
 * Reads the device's images from the media store, newest first. Entries whose file is gone are
 * left out; null when the store can't be read.
 */
class MediaScanner {

    fun queryImages(context: Context?): MutableList<MediaBean>? {
        // A null context gives null, the same result as a store that can't be read.
        val resolver = context?.contentResolver ?: return null
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_ADDED,
        )
        val cursor = runCatching {
            // Only rows with SIZE above 0 are asked for, so empty entries never reach the list.
            resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                "${MediaStore.Images.Media.SIZE} > ?", arrayOf("0"),
                "${MediaStore.Images.Media.DATE_ADDED} DESC"
            )
        }.getOrNull() ?: return null
        val images = mutableListOf<MediaBean>()
        // use closes the cursor even when reading a row throws.
        cursor.use {
            while (it.moveToNext()) {
                // Column indices follow the projection: 0 is DATA, 1 DISPLAY_NAME, 2 SIZE and 3
                // DATE_ADDED.
                val path = it.getString(0) ?: continue
                if (!File(path).exists()) continue
                images.add(MediaBean(path, it.getString(1).orEmpty(), it.getLong(2), it.getLong(3)))
            }
        }
        return images
    }
}
