/*
 * Shows the current avatar and username from UserSession and links to the screens that change
 * them: the avatar text opens SelectPictureActivity and the nickname row opens
 * ChangeNicknameActivity. When a UserInfoChangeEvent arrives, both views are reloaded from
 * UserSession, so edits made on those screens show up on return.
 */
package com.zalvelin.smallbubble.userinfoedit

import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.loadImage
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.pic.SelectPictureActivity
import com.zalvelin.utilsmodule.manager.UserSession
import app.databinding.UserInfoEditBinding
import event.UserInfoChangeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserInfoEditActivity : BaseActivity<UserInfoEditBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info_edit
    }

    override fun initView() {
        lifecycle.addObserver(EventLifecycle())
        mBinding.uploadAvatarText.setOnClickListener {
            SelectPictureActivity.start(
                this,
                0
            )
        }
        mBinding.nicknameContainer.setOnClickListener {
            ChangeNicknameActivity.start(this)
        }
    }

    override fun initData() {
        mBinding.lifecycleOwner = this
        refreshUserInfo()
    }

    /**
     * MAIN thread mode is required because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoChangeEvent(userInfoChangeEvent: UserInfoChangeEvent) {
        refreshUserInfo()
    }

    private fun refreshUserInfo() {
        mBinding.ivUserAvatar.loadImage(UserSession.avatar)
        mBinding.nameText.text = UserSession.username
    }

    companion object {
    }

}
