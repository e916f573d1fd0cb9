/*
 * A serializable recipient record with a uid, an avatar and a name.
 */
package com.zalvelin.utilsmodule.utils.message

import androidx.annotation.Keep

@Keep
data class ToUserData(
    val uid: Int,
    val avatar: String,
    val name: String,
) : java.io.Serializable
