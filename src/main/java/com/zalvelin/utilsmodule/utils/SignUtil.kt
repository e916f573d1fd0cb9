package com.zalvelin.utilsmodule.utils

import java.io.File
import java.net.URLEncoder
import java.security.MessageDigest

/**
 * Request signing: lower-case hex MD5 of a string (sign and md5 are the same digest) or of a
 * file's bytes.
 */
object SignUtil {
    @JvmStatic
    fun md5(text: String): String = hex(MessageDigest.getInstance("MD5").digest(text.toByteArray()))

    @JvmStatic
    fun sign(text: String): String = md5(text)

    @JvmStatic
    fun sign(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return hex(digest.digest())
    }

    /**
     * URL-encodes a name (UTF-8), so it can go into a path or query.
     */
    @JvmStatic
    fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
