/*
 * Lets the user change their nickname, prefilled from UserSession.username and saved by tapping
 * the title text. Blank input gets a toast, an unchanged name closes the screen without a request,
 * and any other name goes to PicViewModel.updateUserInfo. The success callback stores the returned
 * avatar URL and nickname in SpUtils, posts UserInfoChangeEvent, then finishes.
 */
package com.zalvelin.smallbubble.userinfoedit

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.databinding.ChangeNicknameBinding
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.pic.PicViewModel
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SpUtils
import com.zalvelin.utilsmodule.utils.ToastUtil
import event.UserInfoChangeEvent
import org.greenrobot.eventbus.EventBus

class ChangeNicknameActivity : BaseActivity<ChangeNicknameBinding>() {

    private val picViewModel: PicViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_change_nickname
    }

    override fun initView() = Unit

    override fun initData() {
        mBinding.lifecycleOwner = this
        mBinding.nicknameInput.setText(UserSession.username)
        mBinding.titleText.setOnClickListener { saveNickname() }
    }

    private fun saveNickname() {
        val nickname = mBinding.nicknameInput.text.toString().trim()
        if (nickname.isEmpty()) {
            ToastUtil.showSystemToast(getString(R.string.nickname_cannot_be_empty))
            return
        }
        // The comparison uses the trimmed text, so a name that differs only by surrounding spaces
        // is treated as unchanged.
        if (nickname == UserSession.username) {
            finish()
            return
        }
        picViewModel.updateUserInfo("", nickname) {
            // Both returned fields are cached, which keeps the stored avatar and name in step with
            // the response.
            SpUtils.putString("login_user_avatar", it.avatar_url)
            SpUtils.putString("login_username", it.nickname)
            // Notify listeners that the stored user info changed
            EventBus.getDefault().post(UserInfoChangeEvent())
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangeNicknameActivity::class.java))
        }
    }
}
