package com.zalvelin.utilsmodule.utils

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import appcontext.AppContextHolder
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

/**
 * File checks for uploads.
 */
object VerifyConfig {

    /**
     * The file's MD5 as lower-case hex through BigInteger, so leading zeros are dropped
     * (a digest starting 0x0a gives "a…"). Read in 8 KB blocks; a missing file throws.
     */
    fun getFileMD5ToBigInteger(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                digest.update(buffer, 0, read)
            }
        }
        return BigInteger(1, digest.digest()).toString(16)
    }

    /**
     * Copies what uri points at into the file at path, replacing it. An unreadable uri writes
     * nothing.
     */
    fun copyUriToFile(uri: Uri, path: String) {
        AppContextHolder.appContext().contentResolver.openInputStream(uri)?.use { input ->
            File(path).outputStream().use { input.copyTo(it) }
        }
    }

    /**
     * Copies the image file into the gallery (MediaStore) as title; false when the file is
     * missing or the copy fails. isPng picks the mime type.
     */
    fun saveToGallery(file: File, title: String, isPng: Boolean): Boolean {
        if (!file.isFile) return false
        return runCatching {
            val resolver = AppContextHolder.appContext().contentResolver
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, title)
                put(MediaStore.Images.Media.MIME_TYPE, if (isPng) "image/png" else "image/jpeg")
            }
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: return false
            true
        }.getOrDefault(false)
    }
}
