/*
 * Shows a mask over a ConstraintLayout container for a friend or group, choosing its look from the
 * skin id on every call: skin "6" shows nothing, "7" a walkie-talkie panel with a member list, and
 * any other id a single avatar. showMask must come first, because it clears the container and
 * stores the inflated binding. playAnimation, loadWtVoiceImage and fadeOutMask act only on that
 * stored binding and do nothing while it is null. Fading out removes all container views and drops
 * the binding, so the next showMask starts fresh. Because the type is re-read on each call, a skin
 * change between calls makes them target a different binding.
 */
package com.zalvelin.walkietalkie.selvetro.manager

import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.GroupService
import com.zalvelin.http.bean.group.GroupMemberDataBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.ext.scaleAnimate
import com.zalvelin.utilsmodule.manager.SkinManager
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.ScreenUtils
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.selvetro.adapter.WalkieTalkieMemberAdapter
import databinding.MaskAvatarBinding
import databinding.MaskWtAvatarBinding
import kotlinx.coroutines.launch

class TopMaskViewManager(private val fragment: Fragment, private val container: ConstraintLayout){
    private var singleAvatarBinding: MaskAvatarBinding? = null
    private var wtAvatarBinding: MaskWtAvatarBinding? = null

    /**
     * This is recomputed from SkinManager on each access and is not cached.
     */
    private val avatarType: Type
        get() {
            return when (SkinManager.getSkinId()) {
                "6" -> Type.NONE
                "7" -> Type.WT_AVATAR  // 对讲头像
                else -> Type.SINGLE_AVATAR
            }
        }

    fun groupMembersInfo(gid: String, call: (data: GroupMemberDataBean) -> Unit) {
        // The request runs in the fragment's lifecycleScope, so it is cancelled with the fragment.
        // The failure callback is empty, so an error leaves the caller's view unchanged.
        fragment.lifecycleScope.launch {
            requestNet({
                GroupService.instance.getGroupMembers(gid)
            }, {
                call.invoke(it)
            }, {
            })
        }
    }
    fun fadeOutMask() {
        when (avatarType) {
            Type.SINGLE_AVATAR -> fadeOutSingleAvatar()
            Type.WT_AVATAR -> fadeOutWtAvatar()
            Type.NONE -> {}
        }
    }
    private fun fadeOutSingleAvatar() {
        // Only the avatar image fades, not the inflated root, and the end action then clears the
        // whole container.
        singleAvatarBinding?.avatarImage?.animate()
            ?.alpha(0f)
            ?.withEndAction { clearSingleAvatarView() }
            ?.start()
    }
    private fun clearSingleAvatarView() {
        // This removes every child of the container, not just the mask this class added.
        container.removeAllViews()
        singleAvatarBinding = null
    }

    private fun fadeOutWtAvatar() {
        val b = wtAvatarBinding ?: return
        val view = b.root
        // The voice image is reset to the static drawable before the whole panel fades.
        b.maskImage.setImageResource(R.drawable.img_voice)
        view.animate()
            .alpha(0f)
            .withEndAction { clearWtAvatarView() }
            .start()
    }

    private fun clearWtAvatarView() {
        container.removeAllViews()
        wtAvatarBinding = null
    }

    private fun showSingleAvatar(friendInfoBean: FriendInfoBean) {
        // The view is inflated without attaching, so it is added explicitly below at match-parent
        // size.
        val mBinding = MaskAvatarBinding.inflate(
            container.layoutInflater,
            container,
            false
        ).also { singleAvatarBinding = it }

        container.addView(
            mBinding.root,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        mBinding.avatarImage.loadAvatar(friendInfoBean.avatar, friendInfoBean.name)

    }

    private fun initWtAvatarView(friendInfoBean: FriendInfoBean) {
        val mBinding = MaskWtAvatarBinding.inflate(
            container.layoutInflater,
            container,
            false
        ).also { wtAvatarBinding = it }

        container.addView(
            mBinding.root,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        mBinding.root.let {
            // The top padding is the status bar height plus 60.dp, keeping the panel below the
            // status bar; for example, 72 plus 180 gives 252 on a 3x-density screen.
            it.setPadding(
                it.paddingLeft,
                ScreenUtils.statusBarHeight(fragment.requireContext())+60.dp,
                it.paddingRight,
                it.paddingBottom
            )
        }
        // The initial count is memberNum for a group and 2 for a one-to-one chat (self and
        // friend); a group's count is replaced when the member request returns.
        mBinding.setUnreadCount((if(friendInfoBean.isGroup()) friendInfoBean.memberNum else 2).toInt())
        mBinding.setTitle(friendInfoBean.interphoneName)

        if(friendInfoBean.isGroup()){
            groupMembersInfo(friendInfoBean.fid){
                mBinding.setUnreadCount((it.member_list.size).toInt())
                // For groups the list adapter is set only once the request succeeds, so the list
                // stays empty until then or on failure.
                mBinding.itemList.adapter = WalkieTalkieMemberAdapter(it.member_list, friendInfoBean.isGroup())
            }
        }else{
            // A one-to-one chat lists the current user first and then the friend, built locally
            // without a network call.
            val userInfo = UserSession
            mBinding.itemList.adapter = WalkieTalkieMemberAdapter(
                listOf(
                    GroupMemberDataBean.MemberInfo(
                        userInfo.avatar,
                        userInfo.username,
                        userInfo.username,
                        userInfo.username,
                        userInfo.username,
                        userInfo.uid.toLong(),
                    ),
                    GroupMemberDataBean.MemberInfo(
                        friendInfoBean.avatar,
                        friendInfoBean.name_view,
                        friendInfoBean.name,
                        friendInfoBean.name,
                        "",
                        friendInfoBean.uid,
                    ),
                ),
                friendInfoBean.isGroup()
            )
        }
    }


    fun showMask(friendInfoBean: FriendInfoBean) {
        // Any previous mask is cleared immediately, without animation, so at most one mask view is
        // present.
        container.removeAllViews()
        when (avatarType) {
            Type.SINGLE_AVATAR -> showSingleAvatar(friendInfoBean)
            Type.WT_AVATAR -> initWtAvatarView(friendInfoBean)
            Type.NONE -> {}
        }
    }

    fun playAnimation() {
        when (avatarType) {
            Type.SINGLE_AVATAR -> playSingleAvatarAnimation()
            Type.WT_AVATAR -> playWtAvatarAnimation()
            Type.NONE -> {}
        }
    }

    private fun playSingleAvatarAnimation() {
        val view = singleAvatarBinding?.avatarImage ?: return
        // An overshoot tension of 1.2 makes the scale pass its end value slightly before settling.
        scaleAnimate(view, OvershootInterpolator(1.2f))
    }

    private fun playWtAvatarAnimation() {
    }

    fun loadWtVoiceImage() {
        when (avatarType) {
            Type.WT_AVATAR -> {
                val b = wtAvatarBinding
                if(b!=null){
                    // This only acts while the walkie-talkie panel exists, and fadeOutWtAvatar
                    // later swaps this image back to img_voice.
                    Glide.with(fragment.requireContext()).load(R.drawable.img_wt_voice).into(b.maskImage)
                }
            }
            else -> {}
        }
    }

    private enum class Type {
        SINGLE_AVATAR,  // 单头像
        WT_AVATAR,      // 对讲头像
        NONE
    }

}
