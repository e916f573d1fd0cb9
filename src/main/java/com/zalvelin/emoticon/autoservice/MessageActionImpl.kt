package com.zalvelin.emoticon.autoservice

import android.content.Intent
import android.util.ArrayMap
import com.google.auto.service.AutoService
import com.zalvelin.common.ktx.launchPayActivity
import com.zalvelin.emoticon.R
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.ToastUtil
import friendapi.FriendApi
import bus.MessageBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import serviceapi.IFriendInfoAction
import serviceapi.MessageAction
import event.FriendEvent
import app.ApplicationHolder
import servicelocator.AutoServiceLocator

@AutoService(MessageAction::class)
class MessageActionImpl : MessageAction {
    private val friendAction = lazy { AutoServiceLocator.load(IFriendInfoAction::class.java) as IFriendInfoAction }

    fun getFriendAction(): IFriendInfoAction = friendAction.value

    override suspend fun insertStrangerFriend(
        toUid: Int,
        toAvatar: String,
        toName: String,
        isRadar: Boolean
    ): Boolean {
        val context = ApplicationHolder.application()
        val action = getFriendAction()
        val f = action.findFriend(toUid)
        // A friend already stored locally counts as success, and no add request is sent.
        if (f != null) {
            return true
        }
        try {
            val params = ArrayMap<String, Any>()
            params["fuid"] = toUid
            params["source_from"] = if (isRadar) "radar" else ""
            val response = FriendApi.addFriend(params)
            // Status 0 stores the friend, 1200 opens the pay screen, and any other status shows
            // the server message; only 0 returns true.
            if(response.status == 0){
                val addFriend = FriendInfoBean(
                    id = toUid.toString(),
                    userId = toUid,
                    userAvatar = toAvatar,
                    userName = toName,
                    insertTime = System.currentTimeMillis() / 1000,
                    agoraId = response.data.agoraId,
                    interPhoneName = response.data.interPhoneName,
                    friendType = 1
                )
                action.insertFriend(addFriend)
                MessageBus.defaultBus().post(FriendEvent(type = 0, bean = addFriend))
                return true
            }else if(response.status == 1200){
                val context = ApplicationHolder.application()
                // Starting an activity from the application context rather than an Activity
                // requires FLAG_ACTIVITY_NEW_TASK, or Android throws.
                context.launchPayActivity { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                return false
            }else{
                withContext(Dispatchers.Main){
                    ToastUtil.showToast(response.msg)
                }
                return false
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ToastUtil.showToast(context.getString(R.string.net_error))
            }
            return false
        }
    }
}
