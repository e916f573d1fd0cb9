/*
 * Shows one user's profile as a bottom sheet, keyed by the fid, name and avatar extras that the
 * two companion launchers put on the Intent. requestHomeData fetches the profile and switches the
 * layout between a friend view and a non-friend view. In the friend view, the local FriendStore
 * record is loaded into friendInfo through setData, and the alias, delete and pin actions all read
 * that field. A FriendUpdateEvent for the same fid triggers a friend-list resync and then a reload
 * without hiding the sheet.
 */
package com.zalvelin.smallbubble.friend

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zalvelin.common.aop.api.SingleClick
import com.zalvelin.common.dialog.DangerDialog
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.http.api.UserService
import com.zalvelin.smallbubble.BaseSheetActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.home.boom.viewmodel.FriendManagerViewModel
import com.zalvelin.smallbubble.report.ReportActivity
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.walkietalkie.selvetro.viewmodel.SelveTroFriendViewModel
import app.common.contracts.FriendStore
import app.databinding.ProfileDetailBinding
import event.FriendEvent
import event.FriendUpdateEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import locator.ServiceLocator

class FriendDetailsActivity : BaseSheetActivity<ProfileDetailBinding>() {

    /**
     * Stays null until setData runs, which happens only in the friend branch of requestHomeData;
     * the alias and delete actions do nothing while it is null.
     */
    private var friendInfo: FriendInfoBean? = null
    /**
     * The object returned by the locator is cast to FriendStore, so any other type throws
     * ClassCastException on first use.
     */
    private val friendAction by lazy {
        ServiceLocator.load(FriendStore::class.java) as FriendStore
    }

    /**
     * This and the other extras fall back to an empty string when missing or not stored as a
     * String.
     */
    private val fid by lazy {
        intent.getStringExtra("fid") ?: ""
    }
    private val name by lazy {
        intent.getStringExtra("name") ?: ""
    }
    private val avatar by lazy {
        intent.getStringExtra("avatar") ?: ""
    }
    /**
     * Only startFromGroup sets this extra, so it is empty when the sheet is opened through start.
     */
    private val fromGroupId by lazy {
        intent.getStringExtra("fromGroupId") ?: ""
    }

    private val selveTroViewModel by viewModels<SelveTroFriendViewModel> {
        SelveTroFriendViewModel.Factory()
    }
    private val friendManagerViewModel by viewModels<FriendManagerViewModel>()
    /**
     * Each activity instance gets its own repository, shared by the event handler and
     * requestHomeData.
     */
    private val friendRepository = FriendRepository()

    override val contentLayoutId: Int
        get() = R.layout.activity_friend_details

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: FriendUpdateEvent) {
        // The event's fid is compared in string form, so updates for other users are ignored.
        if (event.fid.toString() == fid) {
            // The friend list is synced first and the reload follows, so the profile is rebuilt
            // from fresh data; passing false keeps the sheet visible during the reload.
            requestNet(lifecycleScope,
                block = { friendRepository.getBoomFriendList() },
                success = {
                    friendRepository.syncFriendInfoList(it.friend_list)
                    requestHomeData(false)
                },
                error = {
                    ToastUtil.showSystemToast(it)
                }
            )
        }
    }

    override fun initView() {
        super.initView()
        lifecycle.addObserver(EventLifecycle())
        containerBinding.genderIcon.setOnClickListener {
            onBackPressed()
        }
        // Empty listeners make these views clickable, so taps on them are consumed rather than
        // passed to the views beneath.
        containerBinding.getRoot().setOnClickListener {}
        containerBinding.container.setOnClickListener {}
        containerBinding.bottomLayout.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                ReportActivity.start(this@FriendDetailsActivity, fid)
            }
        })
        containerBinding.nickname.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                // Hands the fid to the home screen with a send_message action; the zero transition
                // arguments turn off the switch animation.
                this@FriendDetailsActivity.launchHome {
                    putExtra("action", "send_message")
                    putExtra("fid", fid)
                }
                overridePendingTransition(0, 0)
            }
        })

        // 设置别名
        containerBinding.actionLayout.setOnClickListener {
            // Prefills the dialog with the current remark, or the name when no remark is set
            // (remark "" and name "Ann" gives "Ann").
            val info = friendInfo ?: return@setOnClickListener
            val showName = if (info.remark.isEmpty()) info.name else info.remark
            val dialog = AliasNameDialog(this, showName)
            // After the server accepts the remark, the profile reloads, the local copy is rebound
            // with the new remark, and a FriendEvent with code 2 carries that copy to other
            // subscribers.
            dialog.setOnConfirmListener { remark ->
                requestNet(lifecycleScope,
                    block = { UserService.INSTANCE.addFriendRemark(fid, remark) },
                    success = {
                        Logger.d("friendInfoBean::: $info")
                        // 发event
                        requestHomeData(false)
                        setData(info.copy(remark = remark))
                        EventBus.getDefault().post(FriendEvent(2, info.copy(remark = remark)))
                    },
                    error = {
                        ToastUtil.showSystemToast(it)
                    }
                )
            }
            dialog.show()
        }

        // The confirm handler reads friendInfo only when it is tapped, so a profile that is still
        // loading is never deleted; the sheet closes only from the delete callback.
        containerBinding.labelThree.setOnClickListener {
            DangerDialog.show(
                context = this@FriendDetailsActivity,
                title = getString(R.string.delete_friend),
                content = getString(R.string.sure_you_want_to_unfriend_them),
                cancelText = getString(R.string.cancel),
                confirmText = getString(R.string.yes),
                cancelClick = {
                },
                confirmClick = {
                    val userInfo = friendInfo ?: return@show
                    selveTroViewModel.deleteFriend(userInfo) {
                        onBackPressed()
                    }
                }
            )
        }

        containerBinding.tagLayout.setOnClickListener {
            // Only a true result shows the toast and hides the request button through
            // showApplyState; a false result leaves the screen unchanged.
            friendManagerViewModel.appleAddFriend(fid, fromGroupId) { result ->
                if (result) {
                    ToastUtil.showSystemToast("添加好友请求已发送")
                    showApplyState(true)
                }
            }
        }
    }


    override fun initData() {
        super.initData()
        // Only this first load hides the root until the response arrives; later reloads pass
        // false.
        requestHomeData(true)
    }

    fun requestHomeData(isShowLoading: Boolean) {
        // On a first load the root stays hidden until success. A failed load shows the error as a
        // toast.
        if (isShowLoading) containerBinding.getRoot().visibility = View.GONE
        requestNet(lifecycleScope,
            block = { friendRepository.getFriendUserHome(fid) },
            success = { friendInfoBean ->
                containerBinding.getRoot().visibility = View.VISIBLE
                if (friendInfoBean.is_friend == 1) {
                    containerBinding.scrollView.visibility = View.VISIBLE
                    containerBinding.root.visibility = View.GONE
                    // The title prefers the remark, and the nickname line appears only when a
                    // remark hides it, so "Bo" with remark "Dad" shows "Dad" and "昵称：Bo".
                    containerBinding.labelFour.text = friendInfoBean.remark
                        .ifEmpty { friendInfoBean.nickname }
                    containerBinding.labelSix.text = "昵称：" + friendInfoBean.nickname
                    containerBinding.labelSix.visibility = if (friendInfoBean.remark.isNotEmpty()
                    ) View.VISIBLE else View.GONE
                    // The avatar comes from the launch extras, not from the response.
                    containerBinding.avatar.loadAvatar(avatar, name)
                    lifecycleScope.launch {
                        // The stored record fills friendInfo; if the store has no record for this
                        // fid, setData is skipped and the alias and delete actions stay inert.
                        friendAction.getFriend(fid)?.let { friendInfo ->
                            setData(friendInfo)
                        }
                    }
                } else {
                    containerBinding.scrollView.visibility = View.GONE
                    containerBinding.root.visibility = View.VISIBLE
                    containerBinding.labelFive.text = friendInfoBean.remark
                        .ifEmpty { friendInfoBean.nickname }
                    containerBinding.coverImage.loadAvatar(avatar, name)
                    // is_apply equal to 1 means a request is already pending, so the footer shows
                    // in place of the request button.
                    showApplyState(friendInfoBean.is_apply == 1)
                }
            },
            error = {
                ToastUtil.showSystemToast(it)
            }
        )
    }

    fun setData(friendInfoBean: FriendInfoBean) {
        this@FriendDetailsActivity.friendInfo = friendInfoBean
        // The pinned state is read from topTime, not from is_top.
        val isTop = friendInfoBean.topTime > 0
        containerBinding.signature.isSelected = isTop
        containerBinding.signature.text =
            if (isTop) getString(R.string.friend_unset_top) else getString(R.string.friend_set_top)
        // The listener is replaced on each call so that it captures the current state; each tap
        // requests the opposite of what is shown.
        containerBinding.signature.setOnClickListener {
            // The callback rebuilds the record from its boolean result alone. For true, is_top
            // becomes 1 and topTime becomes the current time in seconds (1,700,000,123,456 ms
            // gives 1,700,000,123). For false, both become 0, whichever direction was requested.
            friendManagerViewModel.updateFriendTop(friendInfoBean.fid, !isTop) { result ->
                val nextInfo = friendInfoBean.copy(
                    is_top = if (result) {
                        1
                    } else {
                        0
                    },
                    topTime = if (result) {
                        System.currentTimeMillis().div(1000).toInt()
                    } else {
                        0
                    }
                )
                setData(nextInfo)
            }
        }
    }

    /**
     * The request button and the footer are always shown one at a time.
     */
    fun showApplyState(isApply: Boolean) {
        containerBinding.tagLayout.visibility = if (isApply) {
            View.GONE
        } else {
            View.VISIBLE
        }
        containerBinding.footerLayout.visibility = if (isApply) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    companion object {
        /**
         * Used for existing records; no fromGroupId is passed, so the add-friend request sends an
         * empty group id.
         */
        fun start(context: Context, friendInfoBean: FriendInfoBean) {
            val intent = Intent(context, FriendDetailsActivity::class.java)
            intent.putExtra("fid", friendInfoBean.fid)
            intent.putExtra("name", friendInfoBean.name)
            intent.putExtra("avatar", friendInfoBean.avatar)
            context.startActivity(intent)
        }

        /**
         * Used when opening a member from a group; the group id goes with the add-friend request.
         */
        fun startFromGroup(context: Context, fid: String, fromGroupId: String, name: String, avatar: String) {
            val intent = Intent(context, FriendDetailsActivity::class.java)
            intent.putExtra("fid", fid)
            intent.putExtra("fromGroupId", fromGroupId)
            intent.putExtra("name", name)
            intent.putExtra("avatar", avatar)
            context.startActivity(intent)
        }
    }
}
