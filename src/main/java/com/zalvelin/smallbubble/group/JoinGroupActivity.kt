/*
 * Shows a bottom-anchored panel for joining a group by invite code. The intent's "code" extra
 * drives a group-info request, and its LiveData fills the avatar, name and member count. The
 * submit button sends a join request while a loading dialog is shown. Pressing back or tapping
 * outside the panel plays the exit animation once and then finishes.
 */
package com.zalvelin.smallbubble.group

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.LoadingDialog
import com.zalvelin.common.ktx.bottomExitAnim
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.common.ktx.bottomFromAnim
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.viewmodel.GroupViewModel
import app.databinding.GroupInfoBinding

class JoinGroupActivity : BaseActivity<GroupInfoBinding>() {

    /**
     * A missing extra becomes an empty string, which submitJoin treats as blank and rejects before
     * any request.
     */
    private val codeLazy = lazy { intent.getStringExtra("code") ?: "" }

    private val viewModelLazy = viewModels<GroupViewModel>()
    override fun getLayoutId(): Int = R.layout.activity_join_group

    override fun initView() {
        animateIn()
        // Consume clicks on the panel so only taps outside it close the page
        binding.rootLayout.setOnClickListener {}
        binding.root.setOnClickListener {
            exitWithAnimation()
        }
        binding.submitButton.setOnClickListener {
            submitJoin()
        }
    }

    override fun initData() {
        getViewModel().groupInfoLiveData.observe(this) { info ->
            binding.avatarImage.loadAvatar(info.groupAvatar, info.groupName)
            binding.nameText.text = info.groupName
            // The count comes from the members list size, so a group with 3 entries gives the
            // d_members string formatted with 3.
            binding.memberCountText.text = getString(R.string.d_members, info.members.size)
        }
        getViewModel().groupAliasLiveData.observe(this) {
        }
        getViewModel().requestGroupInfoByCode(getCode())
    }

    /**
     * Set once the exit animation starts, so later back presses or outside taps don't start a
     * second animation or finish again.
     */
    private var exiting = false
    override fun onBackPressed() {
        exitWithAnimation()
    }

    private fun exitWithAnimation() {
        if (exiting) return
        binding.rootLayout.bottomExitAnim(binding.root) {
            // Turns off the window transition so only the panel's slide-out is visible.
            overridePendingTransition(0, 0)
            finish()
        }
        exiting = true
    }

    private fun animateIn() {
        binding.rootLayout.bottomFromAnim(binding.root)
    }

    private fun submitJoin() {
        val code = getCode()
        if (code.isBlank()) {
            ToastUtil.showSystemToast("Error")
            return
        }
        val loadingDialog = LoadingDialog.create(this@JoinGroupActivity, getString(R.string.submitting))
        loadingDialog.show()
        // The first callback runs on success and closes the page. The second gets an error message
        // to show as a toast. Both dismiss the dialog.
        getViewModel().joinGroupByCode(code, {
            loadingDialog.dismiss()
            ToastUtil.showSystemToast(getString(R.string.join_success))
            finish()
        }, {
            loadingDialog.dismiss()
            ToastUtil.showSystemToast(it)
        })
    }

    private fun getCode() = codeLazy.value

    private fun getViewModel() = viewModelLazy.value

    companion object {
        /**
         * The gid argument is stored under the same "code" extra that codeLazy reads.
         */
        fun start(context: Context, gid: String) {
            val intent = Intent(context, JoinGroupActivity::class.java)
            intent.putExtra("code", gid)
            context.startActivity(intent)
        }
    }
}
