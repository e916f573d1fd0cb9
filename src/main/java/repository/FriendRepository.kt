package repository

import com.zalvelin.http.api.UserService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.friend.BoomFriendListBean

/**
 * The friend list as the server has it.
 */
object FriendRepository {
    suspend fun getFriendList(page: Int = 1): BaseResponse<BoomFriendListBean> {
        return UserService.INSTANCE.getFriendList(page)
    }
}
