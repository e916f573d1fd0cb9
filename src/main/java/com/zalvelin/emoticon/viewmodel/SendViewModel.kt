/*
 * Adds a stranger as a local friend through the server and records when a friend was last
 * contacted, announcing each change on the default EventBus. insertStrangerFriend returns true at
 * once if the friend service already has the uid. Otherwise it calls addFriend, stores a
 * FriendInfoBean built from the response and posts FriendChangeEvent. A server error or an
 * exception shows a toast on the main thread and returns false. updateLastContactTime runs in
 * viewModelScope and posts ShareSuccessEvent after the update.
 */
package com.zalvelin.emoticon.viewmodel

import org.greenrobot.eventbus.EventBus

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import autoservice.AutoServiceLocator
import com.zalvelin.emoticon.R
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.AddFriendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.ToastUtil
import friendaction.IFriendInfoAction
import friendapi.FriendRepository
import friendevent.FriendChangeEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shareevent.ShareSuccessEvent

class SendViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The friend service is looked up on first use and reused for the life of the ViewModel.
     */
    private val friendAction: IFriendInfoAction by lazy {
        AutoServiceLocator.getService(IFriendInfoAction::class.java) as IFriendInfoAction
    }

    /**
     * 插入陌生人
     */
    suspend fun insertStrangerFriend(toUid: Int, toAvatar:String, toName:String): Boolean {
        val application = getApplication<Application>()
        // 已经存在
        val friendInfo = friendAction.getFriendInfo(toUid)
        // An existing local record counts as success without a network call, so a known uid never
        // reaches addFriend.
        if (null != friendInfo) {
            return true
        }

        try {
            val params = ArrayMap<String, Any>()
            params["fuid"] = toUid
            // 请求接口
            val baseResponse: BaseResponse<AddFriendBean> = FriendRepository.addFriend(params)
            // Only status 0 counts as success; any other status shows the server's msg.
            if (baseResponse.status == 0) {
                // lastChatTime is in seconds, so 1700000000123 ms is stored as 1700000000.
                val friendInfo = FriendInfoBean(
                    toUid.toString(),
                    fuid = toUid,
                    friendAvatar = toAvatar,
                    friendName = toName,
                    lastChatTime = System.currentTimeMillis() / 1000,
                    agoraId = baseResponse.data.agoraId,
                    interPhoneName = baseResponse.data.interPhoneName,
                    friendType = 1
                )
                friendAction.insertFriend(friendInfo)
                EventBus.getDefault().post(FriendChangeEvent(0, friendInfo))
                return true
            } else {
                withContext(Dispatchers.Main) {
                    ToastUtil.show(baseResponse.msg)
                }
                return false
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ToastUtil.show(application.getString(R.string.net_error))
            }
            return false
        }
    }

    fun updateLastContactTime(fid: String) {
        viewModelScope.launch {
            friendAction.updateLastContactTime(fid)
            EventBus.getDefault().post(ShareSuccessEvent(fid))
        }
    }
}
