package api

import android.util.ArrayMap
import com.zalvelin.http.api.UserService
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.AddFriendBean
import com.zalvelin.http.bean.friend.BoomFriendNumBean

/**
 * Friend calls of the chat module: add by invite code, delete, and clear a remark.
 */
object FriendApi {
    suspend fun addFriendByCode(map: ArrayMap<String, Any>): BaseResponse<AddFriendBean> =
        WppChatService.instance.addFriend(map)

    suspend fun deleteFriend(map: ArrayMap<String, Any>): BaseResponse<BoomFriendNumBean> =
        WppChatService.instance.deleteFriend(map)

    suspend fun delRemarkName(map: ArrayMap<String, Any>): BaseResponse<Any> =
        UserService.INSTANCE.deleteFriendRemark(map)
}
