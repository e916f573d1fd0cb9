package com.zalvelin.utilsmodule.utils

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the signed request parameters ("ts"): AES/CBC/PKCS5, Base64 without line breaks.
 * The server holds the same key and IV.
 */
class CryptoUtil private constructor() {

    fun encrypt(bytes: ByteArray): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"), IvParameterSpec(IV.toByteArray()))
        return Base64.getEncoder().encodeToString(cipher.doFinal(bytes))
    }

    companion object {
        private const val KEY = "PARAMS_AES_KEY16"
        private const val IV = "PARAMS_AES_IV_16"

        @JvmStatic
        val instance: CryptoUtil by lazy { CryptoUtil() }
    }
}
