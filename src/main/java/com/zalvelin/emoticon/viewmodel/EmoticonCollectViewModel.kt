/*
 * Loads pages of collected items, submits a new item by URL and removes items by id. Each
 * operation runs its network call on the IO dispatcher inside viewModelScope and reports back on
 * the main thread. Results go out through three LiveData streams, and errors are shown as toasts.
 * mPageIndex is the shared paging cursor that getData reads and advances.
 */
package com.zalvelin.emoticon.viewmodel

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvelin.emoticon.R
import com.zalvelin.emoticon.api.GifResourceApi
import com.zalvelin.emoticon.bean.EmoticonCollectBean
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.FileUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.utilsmodule.utils.UtilsInit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmoticonCollectViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Page that getData requests next; it starts at 1 and is advanced only after a non-empty page.
     */
    var mPageIndex = 1

    private val mCollectPageResult = MutableLiveData<Pair<Boolean, EmoticonCollectBean>>()
    val collectPageResult: LiveData<Pair<Boolean, EmoticonCollectBean>>
        get() = mCollectPageResult

    private val mAddedCollect = MutableLiveData<EmoticonCollectBean.Data>()
    val addedCollect: LiveData<EmoticonCollectBean.Data>
        get() = mAddedCollect

    private val mRemovedPosition = MutableLiveData<Int>()
    val removedPosition: LiveData<Int>
        get() = mRemovedPosition

    /**
     * 完成上传的俩个url到后台
     * @param path 网络上动态url
     */
    fun collectSubmit(path: String) {
        // A .gif URL gets a static URL with _jpg appended, while other URLs serve as their own
        // static picture, e.g. a.gif becomes a.gif_jpg and a.png is unchanged.
        var staticPath = path
        if (path.endsWith(".gif")) {
            staticPath += "_jpg"
        }
        viewModelScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    val postParam = ArrayMap<String, String>()
                    postParam["resource_id"] = ""
                    postParam["resource_url"] = path
                    postParam["static_pic_url"] = staticPath
                    // Timestamp in seconds, also fed into the signature below.
                    postParam["timestamp"] = (System.currentTimeMillis() / 1000).toString()
                    // Signs a fixed prefix plus the logged-in user's id and this timestamp.
                    postParam["m_token"] = FileUtil.sign(
                        "YOUR_SIGN_SALT" + UserManager.loginOnlyId +
                                postParam["timestamp"]
                    )
                    GifResourceApi.service.addCollect(postParam)
                }
            }.onSuccess {
                it.apply {
                    // Status 0 is success: the new item is built locally from the returned
                    // collect_id, the current uid and both URLs.
                    if (status == 0) {
                        mAddedCollect.value = EmoticonCollectBean.Data(
                            data.collect_id, UserManager.loginUid.toInt(), path, pic_url = staticPath
                        )
                        ToastUtil.show(getApplication<Application>().getString(R.string.added), true)
                    } else {
                        ToastUtil.show(msg, true)
                    }
                }
            }.onFailure {
                val t = UtilsInit.sApplication.getString(R.string.failed_to_add)
                ToastUtil.show(t, true)
            }
        }
    }

    /**
     * @param isRefresh 是否刷新状态
     */
    fun getData(isRefresh: Boolean) {
        viewModelScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) { GifResourceApi.service.getCollects(mPageIndex) }
            }.onSuccess {
                // Emitted with the page just loaded, before the index moves.
                mCollectPageResult.value = Pair(isRefresh, it.data)
                // An empty page keeps the index, so the next call asks for the same page again:
                // after pages 1 and 2, an empty page 3 leaves mPageIndex at 3.
                if (it.data.data_list.isNotEmpty()) {
                    mPageIndex += 1
                }
            }.onFailure {
                ToastUtil.show(it.localizedMessage ?: it.toString(), true)
            }
        }
    }

    /**
     * 取消收藏
     *  @param collectId 收藏id
     *  @param position 删除的位置
     */
    fun remove(collectId: String, position: Int) {
        viewModelScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) { GifResourceApi.service.removeCollect(collectId) }
            }.onSuccess {
                // With position -1 the server removal still happens, but removedPosition is not
                // updated.
                if (position != -1) {
                    mRemovedPosition.value = position
                }
            }.onFailure {
                ToastUtil.show(it.localizedMessage ?: it.toString(), true)
            }
        }
    }
}
