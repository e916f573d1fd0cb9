/*
 * Shows pending friend requests one at a time in a sheet, from a private copy of
 * FriendRequestMessageDispatcher's requests. That copy is taken in initView and again in
 * onNewIntent. Accepting or refusing calls handleFriendApply. On success, an accept posts a
 * FriendEvent carrying a FriendInfoBean built from the request. The answered request is then
 * dropped from the dispatcher and from the local list, and the next one is shown. The sheet
 * finishes once no requests remain.
 */
package com.zalvelin.smallbubble.friend

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import bus.MessageBus
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.common.ktx.setSingleClick
import com.zalvelin.emoticon.client.dispatcher.FriendRequestMessageDispatcher
import com.zalvelin.http.api.UserService
import com.zalvelin.http.bean.friend.FriendApplyBean
import com.zalvelin.smallbubble.BaseSheetActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.ToastUtil
import app.databinding.ApplyItemBinding
import event.FriendEvent

class FriendRequestActivity : BaseSheetActivity<ApplyItemBinding>() {

    private var totalCount = 0 //好友请求总数量
    private var currentIndex = 0 //当前显示的好友请求的位置
    /**
     * The head of this list is always the request on screen. It must be assigned before
     * showCurrentRequest reads it.
     */
    private lateinit var list: MutableList<FriendApplyBean>

    /**
     * Renders the list's first element rather than list[currentIndex]. currentIndex only feeds the
     * counter: with 3 requests and 2 already answered, it reads 第3个 of 3.
     */
    private fun showCurrentRequest() {
        if (list.isEmpty()) {
            finish()
            return
        }
        val request = list.firstOrNull()
        if (request == null) {
            finish()
            return
        }
        containerBinding.avatar.loadAvatar(request.from_avatar, request.from_nickname)
        containerBinding.nameText.text = request.from_nickname
        containerBinding.statusText.text = request.txt
        containerBinding.rejectText.text = request.say
        containerBinding.acceptText.text = "共${totalCount}个好友请求，这是第${currentIndex+1}个"

        // Listeners are replaced on every render and capture the current request, so a click
        // answers the request currently displayed.
        containerBinding.applyLayout.setSingleClick {
            sendRequestResponse(true,request)
        }
        containerBinding.remarkText.setSingleClick {
            sendRequestResponse(false,request)
        }
    }

    private fun sendRequestResponse(add: Boolean,bean: FriendApplyBean) {
        lifecycleScope.requestNet({
            UserService.INSTANCE.handleFriendApply(
                bean.id,
                if (add) "accept" else "refuse"
            )
        }, successBlock = {
            if (add) {
                // A missing or non-string interphone_name becomes an empty string.
                val string = (it?.get("interphone_name") as? String) ?: ""
                // The first argument is the uid as text, and the timestamp is in seconds.
                val friendInfoBean = FriendInfoBean(
                    bean.uid.toString(),
                    bean.uid,
                    bean.from_avatar,
                    bean.from_nickname,
                    "",
                    "",
                    0,
                    0,
                    System.currentTimeMillis()/1000,
                    false,
                    0,
                    false,
                    0,
                    0,
                    0,
                    0,
                    listOf(),
                    string,
                    0

                )
                MessageBus.getDefault().post(FriendEvent(0,friendInfoBean))
            }

            if (list.isEmpty()) {
                finish()
            } else {
                // Both the dispatcher entry and the local head are removed before re-rendering. If
                // that was the last request, showCurrentRequest finishes the activity.
                currentIndex++
                FriendRequestMessageDispatcher.removeById(bean.id)
                list.removeAt(0)
                showCurrentRequest()
            }

        },
            errorBlock = {
                ToastUtil.showSystemToast(it)
            }
        )
    }



    override val contentLayoutId: Int
        get() = R.layout.activity_friend_request

    override fun initView() {
        super.initView()
        // The copy means later removals here do not act on the dispatcher's own collection.
        list = FriendRequestMessageDispatcher.getRequests().let {
            ArrayList(it)
        }
        totalCount = list.size
        showCurrentRequest()
    }

    override fun initData() {
        super.initData()

    }

    /**
     * Left empty so the back key cannot dismiss the sheet.
     */
    override fun onBackPressed() {
        //屏蔽返回键
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent takes a fresh snapshot and restarts the count, discarding progress through
        // the old list.
        list = FriendRequestMessageDispatcher.getRequests().let {
            ArrayList(it)
        }
        totalCount = list.size
        currentIndex = 0
        showCurrentRequest()
    }

}
