/*
 * Builds and animates a top overlay inside the given container, showing a room name, member count
 * and avatar list for a friend or group, plus connecting, speaking and idle indicators. showFriend
 * must run first, because it inflates the binding that showMask, the state methods and dismiss act
 * on. Before it runs they do nothing. maskShown gates the entry animation and is cleared only when
 * the fade-out end action runs.
 */
package com.zalvelin.lockscreen

import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.GroupService
import com.zalvelin.http.bean.group.GroupMemberDataBean
import com.zalvelin.lockscreen.adapter.GroupMemberAdapter
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.ext.scaleAnimate
import com.zalvelin.utilsmodule.manager.UserSession
import lockscreen.databinding.LockScMaskWtAvatarBinding
import kotlinx.coroutines.launch

/**
 * 锁屏顶部遮罩 UI 管理器
 *
 * 负责展示对讲头像、成员列表、连接/通话状态提示
 */
class LockScreenTopMaskViewManager(
    private val fragment: Fragment,
    private val container: ConstraintLayout
) {

    /**
     * Latest inflated view binding, null until showFriend runs. dismiss does not reset it.
     */
    private var binding: LockScMaskWtAvatarBinding? = null
    /**
     * True from a completed showMaskWithAnimation until the fade-out ends; blocks repeated entry
     * animations.
     */
    private var maskShown = false

    /**
     * 显示顶部 mask
     *
     * @param animate 是否使用弹性入场动画
     */
    fun showMask(animate: Boolean) {
        showMaskWithAnimation(animate)
    }

    /**
     * 展示好友/群的顶部遮罩
     * 包含头像、名称、成员列表等信息
     */
    fun showFriend(friendInfoBean: FriendInfoBean) {
        // Cancels a running fade-out, whose end action would otherwise empty the container after
        // the new view is added.
        binding?.root?.animate()?.cancel()
        // Empties the container so only the new binding's root is shown.
        container.removeAllViews()
        showFriendView(friendInfoBean)
    }

    /** 隐藏顶部 mask 并移除 UI */
    fun dismiss() {
        hideMask()
    }

    /**
     * 初始化顶部遮罩视图并加入容器
     * 分两种情况：
     * 1. 群聊：异步加载群成员信息并展示成员列表
     * 2. 单聊：展示当前用户和好友的头像
     */
    private fun showFriendView(bean: FriendInfoBean) {
        val binding = LockScMaskWtAvatarBinding.inflate(
            container.layoutInflater,
            container,
            false
        )
        this.binding = binding
        // -1, -1 are MATCH_PARENT for width and height.
        container.addView(binding.root, -1, -1)

        // Provisional count: memberNum for a group, 2 for a one-to-one chat. For groups it is
        // replaced by the fetched list size.
        binding.setMemberCount(if (bean.isGroup()) bean.memberNum else 2)
        binding.setRoomName(bean.interphoneName)

        if (bean.isGroup()) {
            // The callback runs on success only and updates the binding captured here. On error,
            // errorBlock is empty, so the provisional count stays and no adapter is set.
            loadGroupMembers(bean.fid) { state ->
                binding.setMemberCount(state.member_list.size)
                // post defers creation until after layout, so the measuredHeight passed as
                // rvHeight is measured rather than 0.
                binding.intercomUserList.post {
                    binding.intercomUserList.adapter = GroupMemberAdapter(
                        state.member_list,
                        bean.isGroup(),
                        rvHeight = binding.intercomUserList.measuredHeight
                    )
                }
            }
        } else {
            binding.intercomUserList.post {
                setupMemberAdapter(binding, bean)
            }
        }
    }

    /**
     * 为单聊场景设置成员列表适配器
     * 仅展示当前用户和当前通话好友两个头像
     */
    private fun setupMemberAdapter(
        binding: LockScMaskWtAvatarBinding,
        friendInfoBean: FriendInfoBean
    ) {
        // Exactly two entries: the signed-in user from UserSession, then the friend. familyname
        // and givename are left blank.
        val current = UserSession
        val members = listOf(
            GroupMemberDataBean.MemberInfo(
                avatar = current.avatar,
                familyname = "",
                givename = "",
                nickname = current.username,
                remark = current.username,
                uid = current.uid.toLong()
            ),
            GroupMemberDataBean.MemberInfo(
                avatar = friendInfoBean.avatar,
                familyname = "",
                givename = "",
                nickname = friendInfoBean.name_view,
                remark = friendInfoBean.name,
                uid = friendInfoBean.uid
            )
        )

        binding.intercomUserList.adapter = GroupMemberAdapter(
            mDataList = members,
            isGroup = friendInfoBean.isGroup(),
            rvHeight = binding.intercomUserList.measuredHeight
        )
    }

    /**
     * 应用弹性入场动画并标记 mask 已显示
     * 已显示时不再重复执行
     */
    private fun showMaskWithAnimation(animate: Boolean) {
        // Already shown means no replay, so repeated showMask calls animate only once.
        if (maskShown) return

        // With no binding yet, nothing is shown and maskShown stays false, so a later call can
        // still animate.
        val currentBinding = binding ?: return
        if (animate) {
            scaleAnimate(
                trigger = currentBinding.root,
                animInterpolator = OvershootInterpolator(1.2f)
            )
        }
        // Set even when animate is false, so a later showMask(true) stays silent until a fade-out
        // completes.
        maskShown = true
    }

    /** 显示“正在连接”的 UI：播放动画、文本替换为连接中提示 */
    fun showConnecting() {
        binding?.apply {
            // Same image and visibility as showSpeakingState; only the tip text differs.
            Glide.with(fragment.requireContext()).load(R.drawable.bolang).into(talkingImage)
            tipText.text = "连接中..."
            tipText.visibility = View.VISIBLE
        }
    }

    /** 显示“对讲中”的 UI：播放动画、文本替换为讲话提示 */
    fun showSpeakingState() {
        binding?.apply {
            Glide.with(fragment.requireContext()).load(R.drawable.bolang).into(talkingImage)
            tipText.text = fragment.getString(R.string.you_are_speaking)
            tipText.visibility = View.VISIBLE
        }
    }

    /** 隐藏顶部遮罩 UI（播放退出动画，动画结束后移除所有子视图） */
    private fun hideMask() {
        binding?.let { currentBinding ->
            val root = currentBinding.root
            // Restores the static icon before fading so a stopped wave animation does not linger.
            currentBinding.talkingImage.setImageResource(R.drawable.img_voice)
            // Only alpha goes to 0. The faded root is not reused, because onMaskFadeOutEnd removes
            // it and showFriend inflates a fresh binding.
            root.animate()
                .alpha(0f)
                .withEndAction {
                    onMaskFadeOutEnd()
                }
                .start()
        }
    }

    /** 顶部 mask 淡出动画结束后，移除顶部视图容器中的所有子 View 并重置标记 */
    private fun onMaskFadeOutEnd() {
        // Removes every child of the container, not only this binding's root.
        container.removeAllViews()
        // Re-arms showMaskWithAnimation for the next entry.
        maskShown = false
    }

    /** 显示“空闲/未对讲”状态的 UI：恢复静态图标并隐藏提示文本 */
    fun showIdleState() {
        binding?.apply {
            // Uses INVISIBLE rather than GONE, so the text keeps its layout space.
            talkingImage.setImageResource(R.drawable.img_voice)
            tipText.visibility = View.INVISIBLE
        }
    }

    /**
     * 主动拉取群组成员信息并回调
     * 在 Fragment 的生命周期协程作用域内执行网络请求
     */
    private fun loadGroupMembers(gid: String, call: (GroupMemberDataBean) -> Unit) {
        // Runs in the fragment's lifecycleScope, so the request is cancelled when that lifecycle
        // is destroyed.
        fragment.lifecycleScope.launch {
            requestNet(
                requestBlock = { GroupService.instance.getGroupMembers(gid) },
                successBlock = { call(it) },
                errorBlock = {}
            )
        }
    }
}
