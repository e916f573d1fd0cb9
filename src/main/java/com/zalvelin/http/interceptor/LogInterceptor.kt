/*
 * Rewrites each GET or POST request before sending it and logs its parameters. For POST,
 * signParams fills a map with a signature, nonce, timestamp, session and device fields, serialises
 * it to JSON, encrypts it and hands the result back through a callback, which the caller adds as
 * the "ts" field. Multipart bodies get only "ts" plus their original parts, while form and other
 * bodies also get the generated fields as plain form fields. GET requests are sent unchanged with
 * their query parameters logged, and other methods pass through with an empty log map.
 */
package com.zalvelin.http.interceptor

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.google.gson.Gson
import com.zalvelin.http.impl.ProgressRequestBody
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.manager.UuidManager
import com.zalvelin.utilsmodule.utils.AppInfo
import com.zalvelin.utilsmodule.utils.CryptoUtil
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.SignUtil
import com.zalvelin.utilsmodule.utils.SpUtils
import kotlin.math.pow
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response
import org.json.JSONObject
import remote.ApiService2
import appcontext.AppContextHolder
import locator.ServiceLocator

object LogInterceptor : Interceptor {

    /**
     * Resolved once, when the object is first used, so AppContextHolder.context must already be
     * set by then.
     */
    private val telephonyManager =
        AppContextHolder.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    private val apiService = ServiceLocator.get(ApiService2::class.java)

    /**
     * 请求前拦截
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val requestBuilder = request.newBuilder()
        val urlBuilder = request.url.newBuilder()
        val method = request.method
        var startTime = System.nanoTime()


        // Used only for the log line and never sent; GET fills it from the query and POST from the
        // generated fields.
        val map = hashMapOf<String, String>()

        if ("GET" == method) {
            val httpUrl = urlBuilder.build()
            httpUrl.queryParameterNames.forEach { key ->
                map[key] = httpUrl.queryParameter(key).toString()
            }
            requestBuilder.url(httpUrl)
        } else if ("POST" == method) {


            val formBody = request.body
            // The generated fields travel only inside the encrypted "ts" part, which is added
            // before the original parts.
            if (formBody is MultipartBody || formBody is ProgressRequestBody) {


                val multipartBuilder = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                }
                val signedParams = hashMapOf<String, String>()
                signParams(signedParams) {
                    multipartBuilder.addFormDataPart("ts", it)
                    map["ts"] = it
                }

                // Copied after signParams returns, so the log shows the plain generated fields
                // next to ts, but not the original parts.
                signedParams.keys.forEach {
                    map[it] = signedParams[it].toString()
                }


                if (formBody is ProgressRequestBody) {
                    repeat(formBody.size) {
                        multipartBuilder.addPart(formBody.part(it))
                    }
                }

                if (formBody is MultipartBody) {
                    formBody.parts.forEach {
                        multipartBuilder.addPart(it)
                    }
                }


                val multipartBody = multipartBuilder.build()

                requestBuilder.post(multipartBody)
            } else {
                // Form bodies keep their fields, while any other POST body, including JSON or
                // none, is replaced by a form body holding only the generated fields and ts.
                val formBodyBuilder = FormBody.Builder()
                val signedParams = hashMapOf<String, String>()
                // The original fields are copied as already-encoded pairs and also collected with
                // their decoded values, and addFormFields then adds the collected entries that were
                // not already copied, followed by "ts".
                if (formBody is FormBody) {
                    repeat(formBody.size) { index ->
                        formBodyBuilder.addEncoded(formBody.encodedName(index), formBody.encodedValue(index))
                        signedParams[formBody.encodedName(index)] = formBody.value(index)
                    }
                    // The callback runs after signParams has filled signedParams, so the filter
                    // sees both original and generated keys; a generated key such as uuid that
                    // matches an original field name is not sent twice.
                    signParams(signedParams) {
                        addFormFields(HashMap(signedParams.filterKeys { key -> (0 until formBody.size).none { i -> formBody.encodedName(i) == key } }), formBodyBuilder, it)
                    }

                    // Unlike the multipart branch, ts is not put into the log map here.
                    signedParams.keys.forEach {
                        map[it] = signedParams[it].toString()
                    }
                } else {
                    signParams(signedParams) {
                        addFormFields(signedParams, formBodyBuilder, it)
                    }
                    signedParams.keys.forEach {
                        map[it] = signedParams[it].toString()
                    }
                }
                requestBuilder.post(formBodyBuilder.build())
            }

        }
        // Gson serialises the map, then JSONObject parses it again so that toString(2) can indent
        // it by two spaces.
        val paramStr = Gson().toJson(map)
        val jsonObject = JSONObject(paramStr).toString(2)
        Logger.d(
            "LogInterceptor",
            "准备请求接口: ${request.url}\n参数:$jsonObject",
        )
        return chain.proceed(requestBuilder.build())
    }

    /**
     * Applies form encoding to each entry and adds ts last; the order of the other fields follows
     * HashMap iteration and is not fixed.
     */
    private fun addFormFields(map: HashMap<String, String>, formBodyBuilder: FormBody.Builder, ts: String) {
        map.entries.forEach { (key, value) ->
            formBodyBuilder.add(key, value)
        }
        formBodyBuilder.add("ts", ts)
    }

    /**
     * Writes the generated fields into map in place, overwriting same-named keys except uid. It
     * then encrypts the JSON of the whole map and invokes function once, synchronously, so callers
     * can read the completed map inside the callback.
     */
    fun signParams(map: HashMap<String, String>, function: (String) -> Unit) {
        var randomUuid = UuidManager.uuid
        // 时间戳
        var timestamp = System.currentTimeMillis()
        // Milliseconds to whole seconds, e.g. 12345678 becomes 12345.
        timestamp /= 1000
        // A value in [1, 10) times 10^9, so the nonce ranges from 1000000000 to 9999999999.
        var nonce = ((Math.random() * 9 + 1) * 10.0.pow((10 - 1).toDouble())).toLong().toString()
        // A fixed prefix followed by timestamp, nonce and uuid with no separators; the same three
        // values are also put into the map.
        var signString = "f806fc5a2a0d5ba2471600758452799c$timestamp$nonce$randomUuid"
        var sign = SignUtil.sign(signString)

        map["uuid"] = randomUuid
        // Keeps a uid already present, e.g. one copied from the original form fields.
        if (map["uid"] == null) {
            map["uid"] = UserSession.uid
        }
        map["member_level"] = UserSession.vipStatus.toString()
        map["timestamp"] = timestamp.toString()
        map["nonce"] = nonce
        map["token"] = sign
        map["channel"] = AppInfo.channel
        map["oaid"] = AppInfo.oaid
        map["android_id"] = AppInfo.androidId
        map["system_version"] = Build.VERSION.RELEASE
        map["source"] = "android"
        map["version_code"] = AppInfo.versionCode.toString()
        map["device_name"] = Build.MODEL
        map["brand"] = Build.BRAND
        map["rom_version"] = Build.MANUFACTURER
        map["rom_type"] = Build.MANUFACTURER
        val simStatus = AppInfo.simStatus
        // Only statuses 1 to 9 pass through; any other value, such as 0 or 12, is sent as "0".
        var mSimStatus = "0"
        when (simStatus) {
            1 -> mSimStatus = "1"
            2 -> mSimStatus = "2"
            3 -> mSimStatus = "3"
            4 -> mSimStatus = "4"
            5 -> mSimStatus = "5"
            6 -> mSimStatus = "6"
            7 -> mSimStatus = "7"
            8 -> mSimStatus = "8"
            9 -> mSimStatus = "9"
        }
        map["sim_status"] = mSimStatus
        map["ins_time"] = SpUtils.getString("first_open_time")
        map["app"] = "4"
        var country = ""
        // If networkCountryIso throws, country stays empty and the request still goes out.
        try {
            country = telephonyManager.networkCountryIso
        } catch (_: Exception) {
        }
        map["country"] = country
        // First configured locale, lowercased with hyphens turned into underscores, e.g. en_US
        // becomes en_us.
        val language = AppContextHolder.context.resources.configuration.locales[0].toString().lowercase().replace("-", "_")
        map["language"] = language
        map["age_scope"] = "2"

        // The encrypted JSON covers every entry in map, including original form fields and uid,
        // not only the generated ones.
        val encrypted = CryptoUtil.instance.encrypt(com.google.gson.Gson().toJson(map).toByteArray())
        function.invoke(encrypted)
    }

}
