package com.zalvelin.utilsmodule.utils

import android.net.Uri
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
}
