/*
 * Lets the user edit their profile introduction, prefilled from UserSession.signature, with a live
 * count of characters left out of 240. Tapping the title text saves: blank input gets a toast,
 * unchanged input just closes the screen, and any other text goes to PicViewModel.updateUserInfo.
 * On success the returned introduction is stored in SpUtils under "user_signature", a
 * UserInfoChangeEvent is posted on EventBus, and the activity finishes.
 */
package com.zalvelin.smallbubble.userinfoedit

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import app.databinding.IntroductionEditBinding
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.pic.PicViewModel
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SpUtils
import com.zalvelin.utilsmodule.utils.ToastUtil
import event.UserInfoChangeEvent
import org.greenrobot.eventbus.EventBus

class ChangeIntroductionActivity : BaseActivity<IntroductionEditBinding>() {

    private val picViewModel: PicViewModel by viewModels()

    companion object {
        // Only used to work out the remaining count, so 15 typed characters show 225.
        private const val MAX_LENGTH = 240
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_introduction
    }

    override fun initView() {
        mBinding.etInputIntroduction.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                updateRemainingCount()
            }
        })
    }

    override fun initData() {
        mBinding.lifecycleOwner = this
        mBinding.etInputIntroduction.setText(UserSession.signature)
        mBinding.titleText.setOnClickListener { saveIntroduction() }
        updateRemainingCount()
    }

    private fun saveIntroduction() {
        val introduction = mBinding.etInputIntroduction.text.toString().trim()
        if (introduction.isEmpty()) {
            ToastUtil.showSystemToast(getString(R.string.introduction_cannot_be_empty))
            return
        }
        // The comparison uses the trimmed text, so adding only leading or trailing spaces counts
        // as unchanged and closes without a request.
        if (introduction == UserSession.signature) {
            finish()
            return
        }
        // Only the third argument carries user input; the first two are passed as empty strings.
        picViewModel.updateUserInfo("", "", introduction) {
            SpUtils.putString("user_signature", it.introduction)
            // Notify listeners that the stored user info changed
            EventBus.getDefault().post(UserInfoChangeEvent())
            finish()
        }
    }

    private fun updateRemainingCount() {
        // Uses the raw, untrimmed length, so surrounding spaces count against the limit.
        val currentLength = mBinding.etInputIntroduction.text.length
        mBinding.countText.text = (MAX_LENGTH - currentLength).toString()
    }
}
