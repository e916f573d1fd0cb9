/*
 * Handles leaving a group, plus group-member, rename and discard requests for a group screen.
 * exitGroup fetches the member list and drops the logged-in user. It then builds a new avatar from
 * the remaining members with GroupAvatar, writes it as JPEG under filesDir/cache, uploads it with
 * UploadUtil, and sends the exit request with the returned URL. Signed requests carry a seconds
 * timestamp and an m_token made by FileUtil.encrypt from a secret, the login id and that
 * timestamp. Network calls run on Dispatchers.IO, and a status-0 reply updates or removes the
 * group's row in the local friend table through IFriendInfoAction.
 */
package com.zalvelin.emoticon.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.util.ArrayMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zalvelin.emoticon.R
import com.zalvelin.http.api.GroupService
import com.zalvelin.http.bean.UploadTokenBean
import com.zalvelin.http.utils.DeviceUtil
import com.zalvelin.http.utils.UploadUtil
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.FileUtil
import com.zalvelin.utilsmodule.utils.GroupAvatar
import com.zalvelin.utilsmodule.utils.LogUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import upload.UploadTokenApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import friend.IFriendInfoAction
import event.FriendInfoEvent
import app.UtilsInit
import autoservice.AutoServiceLocator
import java.io.File
import java.io.FileOutputStream

class GroupViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The service is located on first use; the cast fails if the locator returns anything that is
     * not an IFriendInfoAction.
     */
    private val iFriendInfoAction by lazy { AutoServiceLocator.locate(IFriendInfoAction::class.java) as IFriendInfoAction }

    /**
     * 获取群成员列表，请求失败时返回null
     */
    suspend fun groupMembers(gid: String) = ArrayMap<String, Any>().apply {
        this["gid"] = gid
        // Milliseconds are cut to whole seconds, so 12345678 becomes 12345, and the same t feeds
        // both timestamp and the m_token input.
        val t = System.currentTimeMillis() / 1000
        put("timestamp", t.toString())
        // The token is encrypt(secret + login id + t), so it must be built from the exact t placed
        // in the map above.
        put("m_token", FileUtil.encrypt("YOUR_SIGN_SECRET" + UserManager.getLoginOnlyId() + t))
    }.let {
        withContext(Dispatchers.IO) {
            // A non-zero status yields null, but exceptions from the call are not caught here and
            // reach the caller of groupMembers.
            GroupService.create().groupMembers(it).let {response->
                if (response.status == 0) response.data.member_list
                else null
            }
        }
    }

    /**
     * 保存bitmap到文件
     */
    private fun saveBitmap(bitmap: Bitmap, mPath: String) {
        // FileOutputStream replaces any file already at mPath; JPEG quality 100 keeps the full
        // bitmap detail.
        val stream = FileOutputStream(mPath)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        stream.flush()
        stream.close()
    }


    /**
     * 更新本地好友表里面的群名称并发送通知
     */
    private fun updateLocalGroupName(gid:String,groupName:String){
        // Launched on viewModelScope, so the caller does not wait for it; nothing happens when the
        // gid has no local row.
        viewModelScope.launch(Dispatchers.IO) {
            iFriendInfoAction.getFriendInfo(gid)?.let {friendInfoBean->
                val newBean = friendInfoBean.copy(groupName = groupName)
                iFriendInfoAction.updateFriend(newBean)
                // Subscribers receive the renamed copy, not the row as it was before the rename.
                EventBus.getDefault().post(FriendInfoEvent(0, newBean))
            }
        }
    }

    /**
     * 上传头像
     */
    suspend fun uploadAvatar(bitmap: Bitmap, error:(String)->Unit, onSuccess:(String)->Unit){
        val cacheDir= File(getApplication<Application>().filesDir,"cache")
        if(!cacheDir.exists())cacheDir.mkdirs()
        // The file name is the current millisecond count, so each upload gets its own file.
        val file= File(cacheDir,"${System.currentTimeMillis()}.jpg")
        withContext(Dispatchers.IO){
            saveBitmap(bitmap,file.absolutePath)
            // The temp file is deleted on both success and error, and the callbacks run on
            // whatever thread UploadUtil calls them from.
            UploadUtil.upload(file, onProgress = {progress,total->

            }, onSuccess = {pathUrl,md5FileName->
                file.delete()
                LogUtil.d(Thread.currentThread().name)
                onSuccess.invoke(pathUrl)
            }, onError = {
                file.delete()
                error.invoke(it?.message?:"")
                LogUtil.e(it)
            })
        }
    }

    /**
     * 获取文件上传需要的信息
     */
    private suspend fun requestUploadToken()= ArrayMap<String, Any>().apply {
        // Only the device uuid is sent to obtain the upload token.
        put("uuid", DeviceUtil.getUuid())
    }.let {
        UploadTokenApi.getUploadToken(it)
    }

    /**
     * 获取文件上传需要的信息成功
     */
    private suspend fun onUploadTokenSuccess(uploadTokenBean: UploadTokenBean ,onSuccess:(UploadTokenBean)->Unit){
        onSuccess.invoke(uploadTokenBean)
    }

    /**
     * 获取文件上传需要的信息失败
     */
    private suspend fun onUploadTokenError(msg:String,onError:(String)->Unit){
        onError.invoke(msg)
    }
    /**
     * 获取解散群聊的接口
     */
    private suspend fun discardGroupRequest(groupService: GroupService, map:ArrayMap<String, Any>, gid: String, onSuccess: () -> Unit){
        runCatching {
            withContext(Dispatchers.IO) {
                groupService.discardGroup(map)
            }
        }.onSuccess {
            // The result is handled on Main so the toast and onSuccess run there, while the local
            // delete switches back to IO and finishes before onSuccess.
            viewModelScope.launch(Dispatchers.Main) {
                if(it.status!= 0){
                    ToastUtil.showToast(it.msg)
                }else{
                    withContext(Dispatchers.IO){
                        iFriendInfoAction.deleteLocalGroup(gid)
                    }
                    onSuccess.invoke()
                }
            }
        }.onFailure {
            // Thrown errors only show the network toast; onSuccess is not called.
            ToastUtil.showToast(UtilsInit.sApplication.getString(com.zalvelin.common.R.string.net_error))
        }
    }
    /**
     * 获取更新群信息
     */
    private suspend fun updateInfoRequest(map:ArrayMap<String, Any>, gid: String, group_name: String, onSuccess: () -> Unit, onFailed: () -> Unit){

        runCatching {
            withContext(Dispatchers.IO) {
                GroupService.create().updateGroupInfo(map)
            }
        }.onSuccess {
                // A non-zero status calls onFailed with no toast, while a thrown error shows a
                // toast without calling onFailed.
                if (it.status==0) {
                    // The local rename runs in its own coroutine, so onSuccess may run before the
                    // table is updated.
                    updateLocalGroupName(gid, group_name)
                    onSuccess.invoke()
                }else{
                    onFailed.invoke()
                }
        }.onFailure {
                ToastUtil.showToast(UtilsInit.sApplication.resources.getString(R.string.net_error))
        }

    }
    /**
     *   退出群聊的接口
     */
    private fun exitGroupRequest(gid: String, avatar: String, success: () -> Unit, failed: () -> Unit)=GroupService.create().run{
            // Same signing scheme as groupMembers, with group_avatar set to the URL returned by
            // the avatar upload.
            ArrayMap<String, Any>().apply {
                put("gid", gid)
                put("group_avatar", avatar)
                val t = System.currentTimeMillis() / 1000
                put("timestamp", t.toString())
                put("m_token", FileUtil.encrypt("YOUR_SIGN_SECRET" +UserManager.getLoginOnlyId()+t))
            }.let {
                // The Job of this launch is what exitGroupRequest returns.
                viewModelScope.launch(Dispatchers.Main) {
                    runCatching{
                        withContext(Dispatchers.IO) {
                            exitGroup(it)
                            }
                    }.onSuccess {
                         viewModelScope.launch(Dispatchers.Main) {
                                 // The local group is deleted only when status is 0, and
                                 // before success runs.
                                 // A non-zero status shows the server message and calls
                                 // failed.
                                 if (it.status == 0) {
                                    withContext(Dispatchers.IO){
                                        iFriendInfoAction.deleteLocalGroup(gid)
                                    }
                                    success.invoke()
                                } else {
                                    // failed runs before the server message is shown.
                                    failed.invoke()
                                    ToastUtil.showToast(it.msg)
                                }
                         }
                    }.onFailure{
                        // Thrown request errors call failed, then show the network error text.
                        failed.invoke()
                        ToastUtil.showToast(UtilsInit.sApplication.getString(com.zalvelin.common.R.string.net_error))
                    }
                }
            }
    }
    /**
     * 退出群聊：用剩余成员的头像生成新群头像并上传，再请求退出
     */
    suspend fun exitGroup(gid: String, success: () -> Unit, failed: () -> Unit) {
        // If the member request returns null, the function returns without calling success or
        // failed.
        val groupMembers = groupMembers(gid) ?: return
        // Member uids are compared as strings with the login uid, so the current user is left out
        // of the avatar.
        val mutableList=groupMembers.filter { memberInfo -> memberInfo.uid.toString()!= UserManager.getLoginUid() }
        val avatars=mutableList.map { memberInfo -> memberInfo.avatar }
        GroupAvatar.load(avatars).onSuccess {
            // The upload runs in a separate coroutine, so exitGroup returns before the upload and
            // the exit request complete.
            viewModelScope.launch(Dispatchers.IO) {
                uploadAvatar(it,{
                     ToastUtil.showToast(it)
                     failed.invoke()
                },{
                     // it is the uploaded avatar URL; exitGroupRequest is called from UploadUtil's
                     // success callback thread.
                     exitGroupRequest(gid, it, success, failed)
                })
            }
        }.onError {
            // Avatar composition failure calls failed, logs the error, and shows the generic error
            // text.
            failed.invoke()
            LogUtil.e(it)
            ToastUtil.showToast(getApplication<Application>().getString(R.string.error))
        }

    }
}
