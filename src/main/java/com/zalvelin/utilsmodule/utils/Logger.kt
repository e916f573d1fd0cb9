package com.zalvelin.utilsmodule.utils

import android.content.Intent
import android.util.Log
import com.google.gson.Gson

/**
 * App-wide logging to logcat. Messages may be any object; null prints as "null". Calls without a
 * tag log under TAG.
 */
object Logger {

    private const val TAG = "Logger"

    private val gson by lazy { Gson() }

    @JvmStatic
    fun log(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun log(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun logTag(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun d(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun d(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun b(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun debug(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun debug(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun i(msg: Any?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun info(msg: Any?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun info(tag: String, msg: Any?) {
        Log.i(tag, msg.toString())
    }

    @JvmStatic
    fun print(msg: Any?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: Any?) {
        Log.e(TAG, msg.toString())
    }

    @JvmStatic
    fun e(tag: String, msg: Any?) {
        Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun error(msg: Any?) {
        Log.e(TAG, msg.toString())
    }

    /**
     * A Throwable is logged with its stack trace, anything else as its text.
     */
    @JvmStatic
    fun logError(msg: Any?) {
        if (msg is Throwable) Log.e(TAG, msg.message, msg) else Log.e(TAG, msg.toString())
    }

    @JvmStatic
    fun logThrowable(throwable: Throwable?) {
        Log.e(TAG, throwable?.message, throwable)
    }

    /**
     * Objects are logged as JSON; one that Gson cannot write falls back to toString().
     */
    @JvmStatic
    fun logObject(obj: Any?) {
        Log.d(TAG, toJson(obj))
    }

    @JvmStatic
    fun printObject(obj: Any?) {
        Log.i(TAG, toJson(obj))
    }

    @JvmStatic
    fun logParameters(parameters: Any?) {
        Log.d(TAG, toJson(parameters))
    }

    @JvmStatic
    fun logIntent(intent: Intent?) {
        Log.d(TAG, "$intent extras=${intent?.extras?.keySet()?.joinToString { "$it=${intent.extras?.get(it)}" }}")
    }

    /**
     * Logs the value and hands it back, so it can wrap an expression.
     */
    @JvmStatic
    fun <T> logValue(value: T): T {
        Log.d(TAG, value.toString())
        return value
    }

    private fun toJson(obj: Any?): String =
        if (obj == null || obj is String) obj.toString()
        else runCatching { gson.toJson(obj) }.getOrElse { obj.toString() }
}
