/*
 * Friend-management screen logic built on requestNet, which takes a request block, a success block
 * that receives the payload as it, and an error block that receives a message. Each public method
 * sends one server call and reports back through a caller-supplied callback. Some methods also
 * write to the local friend store, held lazily in iFriendInfoAction and shared with the remark
 * helpers in this package, or post EventBus events. Error paths show a system toast.
 */
package com.zalvelin.smallbubble.home.boom.viewmodel

import android.util.ArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chat.ContactTimeUpdateEvent
import app.common.contracts.FriendStore as IFriendInfoAction
import com.zalvelin.common.autoservice.api.IFriendInfoAction as FriendInfoAction
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.UserService
import com.zalvelin.http.bean.friend.InviteFriendCodeBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.SignUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import event.FriendEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import locator.ServiceLocator
import remote.ApiService2

class FriendManagerViewModel : ViewModel() {

    /**
     * IFriendInfoAction here is the import alias for FriendStore. It is looked up once from
     * ServiceLocator on first access, and the cast fails if the registered service has another
     * type.
     */
    internal val iFriendInfoAction: IFriendInfoAction by lazy {
        ServiceLocator.getService(IFriendInfoAction::class.java) as IFriendInfoAction
    }

    /**
     * Adds a friend by invite code, saves the friend locally if it is not already known, then
     * notifies the caller and EventBus subscribers on the main thread.
     */
    fun addFriendByCode(inviteCode: String, success: (FriendInfoBean) -> Unit) {
        requestNet(viewModelScope, {
            val map = ArrayMap<String, Any>()
            map["invite_code"] = inviteCode
            ApiService2.addFriendByCodeRequest(map)
        }, {
            // The local bean is built from the response: fid is the uid as text, the remark starts
            // as the given name, and update_time is in seconds.
            val friendInfoBean = FriendInfoBean(
                fid = it.uid.toString(),
                uid = it.uid,
                avatar = it.avatar,
                name = it.givename,
                remark = it.givename,
                update_time = System.currentTimeMillis() / 1000,
                self_pause_status = 0,
                member_level = it.member_level,
                interphoneName = it.interPhoneName
            )

            viewModelScope.launch(Dispatchers.IO) {
                Logger.log(it)
                // A friend that already exists under this fid is left untouched rather than
                // overwritten.
                val friendInfoBeanEntity = iFriendInfoAction.getFriend(friendInfoBean.fid)
                if (friendInfoBeanEntity == null) {
                    iFriendInfoAction.insertFriend(friendInfoBean)
                }
                // Callbacks go back to Main after the store work. The caller always gets the
                // freshly built bean, even when an existing entry was kept.
                withContext(Dispatchers.Main) {
                    success(friendInfoBean)
                    EventBus.getDefault().post(FriendEvent(0, friendInfoBean))
                }
            }
        }, { msg ->
            ToastUtil.showSystemToast(msg)
        })
    }


    /**
     * Reports the outcome of a friend application through block: true on success, false after the
     * error toast.
     */
    fun appleAddFriend(fid: String,fromGID:String,block: (Boolean) -> Unit) {
        requestNet(viewModelScope, {
            UserService.INSTANCE.applyFriend(fid,fromGID)
        }, {
            block(true)
        }, { msg ->
            ToastUtil.showSystemToast(msg)
            block(false)
        })
    }

    /**
     * Requests the current user's invite code, signed the same way as the remark requests.
     */
    fun getInviteFriendCode(success: (InviteFriendCodeBean) -> Unit) {
        requestNet(viewModelScope, {
            val map = ArrayMap<String, Any>()
            // Second-resolution timestamp, shared by the timestamp field and the signed string so
            // that both carry the same value.
            val nowTime = System.currentTimeMillis() / 1000
            map["timestamp"] = nowTime.toString()
            map["m_token"] =
                SignUtil.sign(
                    "SIGN_SALT_PLACEHOLDER" + UserSession.instance.getOnlyId() + nowTime
                )
            ApiService2.getInviteFriendCodeRequest(map)
        }, {
            success(it)
        }, { msg ->
            ToastUtil.showSystemToast(msg)
        })
    }


    /**
     * Pins or unpins a friend on the server, and updates the local store only after the server
     * accepts the change.
     */
    fun updateFriendTop(
        fid: String, isTop: Boolean, success: (Boolean) -> Unit
    ) {
        requestNet(viewModelScope, {
            val map = ArrayMap<String, Any>()
            map["uid"] = UserSession.instance.getUid()
            map["key_id"] = fid
            // The server expects stype to be "add" when pinning and "del" when unpinning.
            if (isTop) {
                map["stype"] = "add"
            } else {
                map["stype"] = "del"
            }
            ApiService2.setFriendTopRequest(map)
        }, {
            // On failure the local pin state is not changed, and success is not called.
            iFriendInfoAction.setFriendTop(fid, isTop)
            success(isTop)
        }, { msg ->
            ToastUtil.showSystemToast(msg)
        })
    }

    /**
     * 更新最后聊天时间
     */
    suspend fun updateLastContactTime(fid: String) {
        (ServiceLocator.getService(FriendInfoAction::class.java) as FriendInfoAction).updateLastContactTime(fid)
        // The event is posted only after the update call has returned. This service is the
        // autoservice IFriendInfoAction, looked up on every call and not the cached store.
        EventBus.getDefault().post(ContactTimeUpdateEvent(fid))
    }
}
