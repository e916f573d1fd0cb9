package event

import com.zalvelin.utilsmodule.bean.FriendInfoBean

/**
 * type: 0 added, 1 deleted, 2 updated, 3 inserted from the local store.
 */
data class FriendEvent(val type: Int, val friend: FriendInfoBean)
