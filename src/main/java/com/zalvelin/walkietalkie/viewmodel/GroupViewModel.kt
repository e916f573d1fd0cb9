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
import livedata.ValueLiveData
import locator.ServiceLocator

/**
 * Every request runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
 * Callbacks and LiveData are only fed after the request returns.
 */
class GroupViewModel(application: Application) : AndroidViewModel(application) {
    val app: Application = application
    val groupInfoLiveData = ValueLiveData<GroupInfo>()
    val inviteGroupCodeLiveData = ValueLiveData<InviteGroupCodeBean>()
    val groupMemberDataLiveData = ValueLiveData<GroupMemberDataBean>()
    val groupAliasLiveData = ValueLiveData<String>()
    val muteLiveData = ValueLiveData<Boolean>()
    /**
     * Resolved once at construction; the cast throws if the located service is not a FriendStore.
     */
    val friendInfoAction = ServiceLocator.load(FriendStore::class.java) as FriendStore

    fun addMembers(
        gid: String,
        ids: String,
        done: () -> Unit
    ) {
        viewModelScope.launch {
            // done runs only on success; on error the message is shown as a toast and done is
            // skipped.
            requestNet(this, block = {
                GroupService.getInstance().inviteToGroup(gid, ids)
            }, success = {
                done.invoke()
            }, error = {
                ToastUtil.showSystemToast(it)
            })
        }
    }

    fun discardGroup(groupInfo: GroupInfo, done: () -> Unit) {
        viewModelScope.launch {
            // On success the group is announced as a FriendInfoBean with event code 1: uid carries
            // the gid and rid the masterUid.
            requestNet(this, block = {
                GroupService.getInstance().discardGroup(groupInfo.gid)
            }, success = {
                val friend = FriendInfoBean(
                    uid = groupInfo.gid,
                    rid = groupInfo.masterUid,
                    avatar = groupInfo.groupAvatar,
                    name = groupInfo.groupName,
                    loginName = "",
                    account = "",
                    sex = 0,
                    status = 0,
                    time = System.currentTimeMillis() / 1000,
                    unread = 0,
                    groupAction = 0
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
     * interphone_name goes to account, and agora_id goes to loginName.
     */
    fun postGroupAsFriend(bean: GroupJoinBean) {
        val userId = bean.uid
        val groupId = bean.gid
        val account = bean.avatar
        val name = bean.name
        val agoraId = bean.agora_id

        val friend = FriendInfoBean.create(
            uid = userId,
            rid = groupId,
            avatar = account,
            name = name,
            account = bean.interphone_name,
            loginName = agoraId,
            isGroup = true,
            unread = 0,
        )

        // Code 0 here, unlike the 1 used when discarding a group.
        val friendEvent = FriendEvent(0, friend)

        EventBus.getDefault().post(
            friendEvent
        )
    }

    fun loadGroupMembers(
        gid: String,
    ) {
        viewModelScope.launch(block = groupMembersInfoBlock(gid, this))
    }

    fun updateGroupAlias(gid: String, mineAlias: String, done: () -> Unit) {
        viewModelScope.launch(block = groupMineAliasBlock(gid, mineAlias, done))
    }

    fun joinGroupByCode(code: String, success: ((GroupJoinBean) -> Unit), error: ((String) -> Unit)) {
        viewModelScope.launch(block = joinGroupByCodeBlock(code, this, success, error))
    }

    fun kickMembers(gid: String, ids: String, done: () -> Unit) {
        viewModelScope.launch(block = kickUserBlock(gid, ids, done))
    }

    fun quitGroup(groupInfo: GroupInfo, done: () -> Unit) {
        viewModelScope.launch(block = logoutGroupBlock(groupInfo, done))
    }

    fun muteGroup(groupInfo: GroupInfo, action: String) {
        viewModelScope.launch(block = muteBlock(groupInfo, action, this))
    }

    fun requestGroupInfo(gid: String) {
        viewModelScope.launch(block = requestGroupInfoBlock(gid, this))

    }

    fun requestGroupInfoByCode(code: String) {
        viewModelScope.launch(block = requestGroupInfoByCodeBlock(code, this))
    }

    fun requestGroupShareInfo(gid: String) {
        viewModelScope.launch(block = requestGroupShareInfoBlock(gid, this))
    }

    fun updateFriendTop(fid: String, isTop: Boolean, success: ((Boolean) -> Unit)) {
        // The local top flag is written only after the server call succeeds, so a failed request
        // leaves the store unchanged.
        requestNet(
            viewModelScope,
            block = updateFriendTopBlock(fid, isTop),
            success = {
                friendInfoAction.setFriendTop(fid, isTop)
                success.invoke(isTop)
            },
            error = updateFriendTopErrorBlock(),
        )
    }

}
