/*
 * Runs group network actions (inviting, kicking, quitting, discarding, muting, renaming the own
 * alias, joining by code and fetching group info) in viewModelScope, so pending work is cancelled
 * when the view model is cleared. Results reach callers through done or success lambdas, through
 * helpers that receive this view model, or as FriendEvent posts on EventBus wrapping a
 * FriendInfoBean. The StateLiveData fields are public so that observers and those helpers share
 * one set of holders.
 */
package com.zalvelin.walkietalkie.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.GroupService
import com.zalvelin.http.bean.group.GroupJoinBean
import com.zalvelin.http.bean.group.GroupMemberDataBean
import com.zalvelin.http.bean.group.InviteGroupCodeBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.bean.GroupInfo
import com.zalvelin.utilsmodule.utils.ToastUtil
import event.FriendEvent
import app.common.contracts.FriendStore
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch
import livedata.StateLiveData
import locator.ServiceLocator

class GroupViewModel(application: Application) : AndroidViewModel(application) {
    val app: Application = application
    val groupInfoLiveData = StateLiveData<GroupInfo>()
    val inviteGroupCodeLiveData = StateLiveData<InviteGroupCodeBean>()
    val groupMemberDataLiveData = StateLiveData<GroupMemberDataBean>()
    val groupAliasLiveData = StateLiveData<String>()
    val muteLiveData = StateLiveData<Boolean>()
    /**
     * Resolved once at construction and cast to FriendStore. updateFriendTop uses it to mirror the
     * top flag locally after the server accepts it.
     */
    val friendInfoAction = ServiceLocator.load(FriendStore::class.java) as FriendStore

    fun addMembers(
        gid: String,
        ids: String,
        done: () -> Unit
    ) {
        viewModelScope.launch {
            // done runs only on success. On failure the message is shown as a system toast and
            // done is never called.
            requestNet(this, block = {
                GroupService.instance.inviteToGroup(gid, ids)
            }, success = {
                done.invoke()
            }, error = {
                ToastUtil.showSystemToast(it)
            })
        }
    }

    /**
     * update_time is in seconds: 1,700,000,000,123 ms becomes 1,700,000,000. done runs only after
     * the event is posted, and only on success.
     */
    fun discardGroup(groupInfo: GroupInfo, done: () -> Unit) {
        viewModelScope.launch {
            // On success the group is announced as a FriendInfoBean with event code 1: fid carries
            // the gid and uid the masterUid.
            requestNet(this, block = {
                GroupService.instance.discardGroup(groupInfo.gid)
            }, success = {
                val friend = FriendInfoBean(
                    fid = groupInfo.gid,
                    uid = groupInfo.masterUid,
                    avatar = groupInfo.groupAvatar,
                    name = groupInfo.groupName,
                    self_pause_status = 0,
                    update_time = System.currentTimeMillis() / 1000
                )

                val friendEvent = FriendEvent(1, friend)

                EventBus.getDefault().post(
                    friendEvent
                )

                done.invoke()
            }, error = {
                ToastUtil.showSystemToast(it)
            })
        }
    }

    /**
     * Field mapping here is deliberate: the local "account" holds bean.avatar and goes to avatar,
     * interphone_name goes to intercomName, and agora_id goes to agoraId.
     */
    fun postGroupAsFriend(bean: GroupJoinBean) {
        val userId = bean.uid
        val groupId = bean.gid
        val account = bean.avatar
        val name = bean.name
        val agoraId = bean.agora_id

        val friend = FriendInfoBean.create(
            uid = userId,
            id = groupId,
            avatar = account,
            name = name,
            intercomName = bean.interphone_name,
            agoraId = agoraId,
        )

        // Event code 0 here, against 1 in discardGroup. No network call is made; the event is
        // posted straight from the caller's thread.
        val friendEvent = FriendEvent(0, friend)

        EventBus.getDefault().post(
            friendEvent
        )
    }

    fun loadGroupMembers(
        gid: String,
    ) {
        // No callback is passed here; the helper gets this view model instead.
        viewModelScope.groupMembersInfoNet(gid, this)
    }

    fun updateGroupAlias(gid: String, mineAlias: String, done: () -> Unit) {
        viewModelScope.groupMineAliasNet(gid, mineAlias, done)
    }

    fun joinGroupByCode(code: String, success: ((GroupJoinBean) -> Unit), error: ((String) -> Unit)) {
        // The block is given this view model as well as both callbacks. Running it in
        // viewModelScope ties its lifetime to the view model.
        JoinGroupByCodeBlock(code, this, success, error).run(viewModelScope)
    }

    fun kickMembers(gid: String, ids: String, done: () -> Unit) {
        KickUserBlock(gid, ids, done).run(viewModelScope)
    }

    fun quitGroup(groupInfo: GroupInfo, done: () -> Unit) {
        LogoutGroupBlock(groupInfo, done).run(viewModelScope)
    }

    fun muteGroup(groupInfo: GroupInfo, action: String) {
        // this@GroupViewModel is required because inside launch, this is the coroutine scope. The
        // three-argument call resolves to a different muteGroup, not back to this method.
        viewModelScope.launch { muteGroup(groupInfo, action, this@GroupViewModel) }
    }

    fun requestGroupInfo(gid: String) {
        viewModelScope.launch { requestGroupInfo(gid, this@GroupViewModel) }

    }

    fun requestGroupInfoByCode(code: String) {
        viewModelScope.launch { requestGroupInfoByCode(code, this@GroupViewModel) }
    }

    fun requestGroupShareInfo(gid: String) {
        requestGroupShareInfoScope(gid, viewModelScope)
    }

    fun updateFriendTop(fid: String, isTop: Boolean, success: ((Boolean) -> Unit)) {
        // requestNet is given viewModelScope directly instead of being wrapped in launch. On
        // success the local store is updated before the callback. The callback receives the
        // requested isTop, not a value read from the response.
        requestNet(
            viewModelScope,
            block = { updateFriendTopRequest(fid, isTop) },
            success = {
                friendInfoAction.setFriendTop(fid, isTop)
                success.invoke(isTop)
            },
            error = ::showFriendTopError,
        )
    }

}
