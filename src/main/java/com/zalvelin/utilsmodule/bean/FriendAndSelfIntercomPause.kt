/*
 * Serializable wrapper around a mutable list of FriendIntercomPause entries.
 */
package com.zalvelin.utilsmodule.bean

import java.io.Serializable

data class FriendAndSelfIntercomPause constructor(val data: MutableList<FriendIntercomPause>) : Serializable {

}
