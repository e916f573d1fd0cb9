/*
 * Generates a random id once, stores it through SpUtils under "uuid" and returns that stored value
 * on every later call.
 */
package com.zalvelin.utilsmodule.manager

import com.zalvelin.utilsmodule.utils.SpUtils

import java.util.UUID

object UuidManager {
    @JvmStatic
    fun getUuid(): String {
        var uuid = SpUtils.getString("uuid")
        if (uuid.isNullOrEmpty()) {
            // Removing the dashes leaves 32 hex characters.
            uuid = UUID.randomUUID().toString().replace("-", "")
            SpUtils.putString("uuid", uuid)
        }
        return uuid
    }

    @get:JvmName("uuidValue")
    val uuid: String get() = getUuid()
}
