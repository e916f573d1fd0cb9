/*
 * Holds a list of FriendApplyBean entries with a last_time string, serializable as one object.
 */
package com.zalvelin.utilsmodule.bean

import androidx.annotation.Keep
import com.zalvelin.http.bean.friend.FriendApplyBean
import java.io.Serializable

@Keep
data class FriendApplyList(
    val data_list: List<FriendApplyBean>,
    val last_time: String
) : Serializable {
}
