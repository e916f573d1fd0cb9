/*
 * Registers a MessageAction through AutoService that adds a stranger as a friend. It returns true
 * at once if the friend store already holds the uid. Otherwise it calls the add-friend API, and on
 * status 0 it saves the friend locally and posts a FriendEvent. Status 1200 launches the pay
 * activity, while other statuses and exceptions show a toast and return false.
 */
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
import app.common.contracts.FriendStore as IFriendInfoAction
import serviceapi.MessageAction
import event.FriendEvent
import appcontext.AppContextHolder as ApplicationHolder
import locator.ServiceLocator as AutoServiceLocator

@AutoService(MessageAction::class)
class MessageActionImpl : MessageAction {
    /**
     * Resolved from the service locator once, on first use, instead of when this object is built.
     */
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
        // An existing friend needs no network call.
        val f = action.getFriend(toUid.toString())
        if (f != null) {
            return true
        }
        try {
            val params = ArrayMap<String, Any>()
            params["fuid"] = toUid
            // Sends an empty string when the request does not come from radar.
            params["source_from"] = if (isRadar) "radar" else ""
            val response = FriendApi.addFriend(params)
            if(response.status == 0){
                val addFriend = FriendInfoBean(
                    fid = toUid.toString(),
                    uid = toUid.toLong(),
                    avatar = toAvatar,
                    name = toName,
                    update_time = System.currentTimeMillis() / 1000,
                    self_pause_status = 0,
                    interphoneName = response.data.interPhoneName
                )
                action.insertFriend(addFriend)
                MessageBus.getDefault().post(FriendEvent(type = 0, friend = addFriend))
                return true
            }else if(response.status == 1200){
                val context = ApplicationHolder.application()
                // NEW_TASK is needed because an application context, not an activity, starts the
                // activity.
                context.launchPayActivity { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                return false
            }else{
                // Toasts must be shown on the main thread, but this suspend function may be
                // running elsewhere.
                withContext(Dispatchers.Main){
                    ToastUtil.showSystemToast(response.msg)
                }
                return false
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ToastUtil.showSystemToast(context.getString(R.string.net_error))
            }
            return false
        }
    }
}
