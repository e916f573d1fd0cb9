/*
 * Sends three friend-management requests to FriendApi (add by invite code, delete, clear remark
 * name) and mirrors each successful result into local friend storage through IFriendInfoAction.
 * Each public method launches in viewModelScope and builds a one-shot flow whose request runs on
 * Dispatchers.IO. A thrown exception is routed to a toast by catch. In collect, isSuccess sends
 * the response either to a Success helper or to an Error toast showing getDesc. Success helpers
 * start a separate IO coroutine for the storage write and then call the caller's callback at once,
 * so the callback does not wait for storage.
 */
package com.zalvelin.chat.viewmodel

import action.FriendInfoActionImpl
import action.IFriendInfoAction
import android.util.ArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.FriendApi
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.AddFriendBean
import com.zalvelin.http.bean.friend.BoomFriendNumBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.FileUtil
import com.zalvelin.utilsmodule.utils.LogUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class FriendManagerViewModel : ViewModel() {
    var pageIndex = 0
    var pageSize = 0

    /**
     * Created on first use and shared by all three success paths.
     */
    private val iFriendInfoAction: IFriendInfoAction by lazy { FriendInfoActionImpl() }

    /**
     * The body carries only invite_code; any exception from the call reaches the catch in
     * addFriendByCode.
     */
    private suspend fun addFriendByCodeRequest(inviteCode: String): BaseResponse<AddFriendBean> {
        val map = ArrayMap<String, Any>()
        //邀请码
        map["invite_code"] = inviteCode
        return FriendApi.addFriendByCode(map)
    }

    // 根据邀请码添加好友
    private fun addFriendByCodeSuccess(data: AddFriendBean, success: (FriendInfoBean) -> Unit) {
        // Positional construction. The uid is passed twice, once as a string and once raw.
        // Local-only fields get null, 0 or false. The time field is in seconds, e.g. 1700000000123
        // ms / 1000 = 1700000000.
        val result = FriendInfoBean(
            "${data.uid}",
            data.uid,
            data.avatar,
            data.nickname,
            null,
            0,
            0,
            System.currentTimeMillis() / 1000,
            data.interPhoneName,
            data.agoraId,
            false,
            null,
            data.is_stranger,
            false,
            0,
            null,
            0,
            data.member_level,
            data.latitude,
            data.longitude,
            data.position,
            0,
            data.position_status,
            data.place_update_time
        )

        // The insert runs off the main thread; the callback below fires without waiting for it.
        viewModelScope.launch(Dispatchers.IO) {
            LogUtil.log(data)
            iFriendInfoAction.insertFriend(result)
        }
        success.invoke(result)
    }

    private fun addFriendByCodeError(text: String) {
        ToastUtil.showToast(text)
    }

    fun addFriendByCode(
        inviteCode: String,
        success: (FriendInfoBean) -> Unit
    ) {
        viewModelScope.launch {
            // The flow emits exactly one response. flowOn moves only the request to IO, so collect
            // and the toasts stay on viewModelScope's dispatcher. catch covers only the upstream
            // request, not exceptions thrown inside collect.
            flow {
                emit(addFriendByCodeRequest(inviteCode))
            }.flowOn(Dispatchers.IO).catch {
                // request failures are shown to the user
                addFriendByCodeError(it.message ?: it.toString())
            }.collect {
                // A failed response does not throw; its server description is toasted instead.
                if (it.isSuccess()) {
                    addFriendByCodeSuccess(it.getBody(), success)
                } else {
                    addFriendByCodeError(it.getDesc())
                }
            }
        }
    }

    // 删除好友
    private suspend fun deleteFriendRequest(fuid: Long): BaseResponse<BoomFriendNumBean> {
        val map = ArrayMap<String, Any>()
        // fuid is sent as its decimal string.
        map["fuid"] = "$fuid"
        // Read once so the timestamp field and the value hashed into m_token are identical; two
        // clock reads could straddle a second boundary.
        val timeMillis = System.currentTimeMillis() / 1000
        map["timestamp"] = timeMillis.toString()
        // request signature: md5 of salt, login id and timestamp
        map["m_token"] =
            FileUtil.md5(
                "YOUR_M_TOKEN_SALT" + UserManager.getLoginOnlyId() + timeMillis
            )
        return FriendApi.deleteFriend(map)
    }

    private fun deleteFriendSuccess(
        fid: Long,
        success: () -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The local row is removed by the id's string form, and success is invoked without
            // waiting for the removal.
            iFriendInfoAction.deleteFriend(fid.toString())
        }
        success.invoke()
    }

    private fun deleteFriendError(text: String) {
        ToastUtil.showToast(text)
    }

    fun deleteFriend(
        fuid: Long,
        success: () -> Unit
    ) {
        viewModelScope.launch {
            flow {
                emit(deleteFriendRequest(fuid))
            }.flowOn(Dispatchers.IO).catch {
                // request failures are shown to the user
                deleteFriendError(it.message ?: it.toString())
            }.collect {
                if (it.isSuccess()) {
                    deleteFriendSuccess(fuid, success)
                } else {
                    deleteFriendError(it.getDesc())
                }
            }
        }
    }

    // 删除好友备注名字
    private suspend fun delRemarkNameRequest(friendInfo: FriendInfoBean): BaseResponse<Any> {
        val map = ArrayMap<String, Any>()
        // fid is put as-is, unlike the string conversion in deleteFriendRequest.
        map["fuid"] = friendInfo.fid
        val timeMillis = System.currentTimeMillis() / 1000
        map["timestamp"] = timeMillis.toString()
        // request signature: md5 of salt, login id and timestamp
        map["m_token"] =
            FileUtil.md5(
                "YOUR_M_TOKEN_SALT" + UserManager.getLoginOnlyId() + timeMillis
            )
        return FriendApi.delRemarkName(map)
    }

    private fun delRemarkNameSuccess(friendInfo: FriendInfoBean, success: () -> Unit) {
        // Mutates the caller's object in place, so the caller sees the empty remark before the
        // storage update finishes.
        friendInfo.remark = ""
        viewModelScope.launch(Dispatchers.IO) {
            iFriendInfoAction.updateFriend(friendInfo)
        }
        success.invoke()
    }

    private fun delRemarkNameError(text: String) {
        ToastUtil.showToast(text)
    }

    fun delRemarkName(
        friendInfo: FriendInfoBean,
        success: () -> Unit
    ) {
        viewModelScope.launch {
            flow {
                emit(delRemarkNameRequest(friendInfo))
            }.flowOn(Dispatchers.IO).catch {
                // request failures are shown to the user
                delRemarkNameError(it.message ?: it.toString())
            }.collect {
                if (it.isSuccess()) {
                    delRemarkNameSuccess(friendInfo, success)
                } else {
                    delRemarkNameError(it.getDesc())
                }
            }
        }
    }
}
