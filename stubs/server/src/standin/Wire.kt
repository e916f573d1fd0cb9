// Stand-in for the app's servers: reads requests the way the app's client writes them.
package standin

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * One request: its form fields, and the fields the client's LogInterceptor signed into "ts"
 * (uid, uuid, timestamp, nonce, token, device fields), decrypted.
 */
internal class Call(val path: String, val fields: Map<String, String>, val signed: Map<String, String>, val files: Map<String, ByteArray>) {
    /** The caller: the uid signed into ts, else a plain uid field. 0 when nobody is logged in. */
    val uid: Long get() = (signed["uid"] ?: fields["uid"])?.toLongOrNull() ?: 0L

    operator fun get(name: String): String? = fields[name]
    fun str(name: String): String = fields[name].orEmpty()
}

internal object Wire {
    // Same key, IV and sign secret as the client (CryptoUtil, LogInterceptor).
    private const val KEY = "PARAMS_AES_KEY16"
    private const val IV = "PARAMS_AES_IV_16"
    private const val SIGN_SECRET = "f806fc5a2a0d5ba2471600758452799c"
    private val gson = Gson()

    fun md5(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    fun decrypt(ts: String): Map<String, String> {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"), IvParameterSpec(IV.toByteArray()))
        val json = String(cipher.doFinal(Base64.getDecoder().decode(ts)))
        return gson.fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
    }

    /** The token the client signs: md5 of secret, timestamp, nonce and uuid. */
    fun signOk(signed: Map<String, String>): Boolean =
        signed["token"] == md5(SIGN_SECRET + signed["timestamp"] + signed["nonce"] + signed["uuid"])

    fun read(ex: HttpExchange): Call {
        val body = ex.requestBody.readBytes()
        val fields = LinkedHashMap<String, String>()
        val files = LinkedHashMap<String, ByteArray>()
        ex.requestURI.rawQuery?.let { fields.putAll(decodeQuery(it)) }
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        when {
            type.startsWith("application/x-www-form-urlencoded") -> fields.putAll(decodeQuery(String(body)))
            type.startsWith("multipart/form-data") -> readMultipart(body, type.substringAfter("boundary=").trim('"'), fields, files)
        }
        val ts = fields["ts"]
        val signed = if (ts.isNullOrEmpty()) emptyMap() else runCatching { decrypt(ts) }.getOrDefault(emptyMap())
        return Call(ex.requestURI.path, fields, signed, files)
    }

    private fun readMultipart(body: ByteArray, boundary: String, fields: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            if (head.isEmpty()) continue
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            if (head.contains("filename=")) files[name] = value.toByteArray(Charsets.ISO_8859_1)
            else fields[name] = String(value.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        }
    }
}

internal fun decodeQuery(query: String): Map<String, String> {
    val out = LinkedHashMap<String, String>()
    for (pair in query.split('&')) {
        if (pair.isEmpty()) continue
        val k = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
        val v = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        out[k] = v
    }
    return out
}
