package friendapi

import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.AddFriendBean

/**
 * Adds a friend by uid (fuid), e.g. someone met through the radar.
 */
object FriendApi {
    suspend fun addFriend(map: ArrayMap<String, Any>): BaseResponse<AddFriendBean> =
        WppChatService.instance.addFriend(map)
}
