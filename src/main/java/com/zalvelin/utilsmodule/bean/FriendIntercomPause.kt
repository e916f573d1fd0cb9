/*
 * Holds a uid with a string pause flag; isPause is true only for "1".
 */
package com.zalvelin.utilsmodule.bean

import java.io.Serializable

data class FriendIntercomPause(val uid: String, private val is_pause: String) : Serializable {

    fun isPause() = is_pause == "1"
}
