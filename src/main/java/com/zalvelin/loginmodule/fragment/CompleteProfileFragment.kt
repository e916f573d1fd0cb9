/*
 * Collects a display name and avatar after login, then saves them and opens the home screen.
 * initView prefills both fields from UserManager, wires the avatar picker and the name watcher to
 * updateSubmitState, and sends the submit tap to saveProfile. saveProfile uploads the avatar file
 * only when its path differs from the stored avatar, passes the resulting URL to the profile
 * update, and on success caches the values and posts events. The home screen is opened through
 * launchToHomePage, both after saving and from the activity's skip button.
 */
package com.zalvelin.loginmodule.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import locator.ServiceLocator as AutoServiceLoader
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.common.dialog.LoadingDialog
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.common.ktx.loadImage
import com.zalvelin.http.utils.UploadUtil
import com.zalvelin.loginmodule.R
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.loginmodule.databinding.FragmentCompleteProfileBinding
import com.zalvelin.loginmodule.interfaces.NoBackButton
import com.zalvelin.loginmodule.vm.PicViewModel
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.Logger as LogUtil
import com.zalvelin.utilsmodule.utils.SpUtils as PreferenceUtils
import event.LoginSuccessEvent
import event.ProfileCompletedEvent as UserInfoUpdatedEvent
import org.greenrobot.eventbus.EventBus
import java.io.File
import app.common.contracts.ActivityLauncher as ISelectPicture

@NoBackButton
class CompleteProfileFragment : BaseFragment<FragmentCompleteProfileBinding>() {
    private val viewModel by viewModels<PicViewModel>()
    /**
     * Resolved once, when the fragment is constructed, by casting the service locator's result.
     */
    private val selectPicture: ISelectPicture = AutoServiceLoader.load(ISelectPicture::class.java) as ISelectPicture
    /**
     * Empty until an avatar is known; it holds either the picker's returned path or the stored
     * avatar value, and saveProfile compares it with UserManager's avatar to decide whether to
     * upload.
     */
    private var avatarPath: String = ""
    companion object {
        fun newInstance(): CompleteProfileFragment = CompleteProfileFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_complete_profile

    override fun initData() {}

    override fun initView() {
        // Registered here so the launcher already exists when the avatar click handler uses it;
        // only result code 1 with a "selectAvatarPath" extra updates the avatar.
        val selectResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 1) {
                val data: Intent? = result.data
                if (data != null) {
                    val path = data.getStringExtra("selectAvatarPath") ?: ""
                    avatarPath = path
                    LogUtil.log(path)
                    mBinding.ivUserAvatar.loadImage(avatarPath)
                    updateSubmitState()
                }
            }
        }

        mBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })

        //判断刚刚进来是否有头像 更新头像
        if (UserManager.getUserAvatar().isNotEmpty()) {
            avatarPath = UserManager.getUserAvatar()
            mBinding.ivUserAvatar.loadImage(UserManager.getUserAvatar())
        }
        //判断刚刚进来是否有用户名 更新用户名
        if (UserManager.getUsername().isNotEmpty()) {
            mBinding.etName.setText(UserManager.getUsername())
            // Called here because prefilling the avatar above does not refresh the submit state on
            // its own.
            updateSubmitState()
        }

        mBinding.ivUserAvatar.setOnClickListener {
            selectPicture.launchForResult(requireActivity() , 1 , selectResultLauncher)
        }
        mBinding.tvSubmit.setOnClickListener {
            hideKeyboard()
            val username = mBinding.etName.text.toString()
            saveProfile(avatarPath,username)
        }

        // Swallow back presses on this screen
        requireActivity().onBackPressedDispatcher.addCallback(this) {}
        (requireActivity() as? LoginStubActivity)?.mBinding?.tvSkip?.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                launchToHomePage()
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    private fun hideKeyboard() {
        ViewCompat.getWindowInsetsController(mBinding.root)?.hide(WindowInsetsCompat.Type.ime())
    }

    private fun launchToHomePage() {
        UserManager.setLoggedIn(false)
        requireActivity().launchHome {
            // CLEAR_TASK with NEW_TASK makes the home activity the root of a fresh task, so back
            // cannot return to the login screens.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        requireActivity().finish()
    }

    private fun updateSubmitState() {
        // Enabled only when the name is non-empty and the avatar is not blank. For example, name
        // "Ann" with an empty avatarPath gives false; a name of spaces still counts as non-empty.
        mBinding.setSubmitEnable(mBinding.etName.text?.toString().isNullOrEmpty()
                .not() && avatarPath.isNotBlank())
    }

    private fun saveProfile(avatarPath: String, username: String) {
        val progressLoading = LoadingDialog.create(requireActivity(), getString(R.string.submitting))

        fun submit(avatarUrl: String) {
            // In the upload branch the dialog is already showing from the line before the upload,
            // so it is only shown here on the direct path.
            if (!progressLoading.isShowing) progressLoading.show()
            viewModel.updateUserInfo(
                avatarUrl, username,
                success = {
                    PreferenceUtils.putString("login_user_avatar", it.avatar_url)
                    PreferenceUtils.putString("login_username", username)
                    EventBus.getDefault().post(LoginSuccessEvent())
                    EventBus.getDefault().post(UserInfoUpdatedEvent())
                    progressLoading.dismiss()
                    launchToHomePage()
                }, error = {
                    progressLoading.dismiss()
                })
        }

        // If the stored name is "Ann" and the avatar is "x", and the inputs match both, no request
        // is made and the home screen opens directly.
        if (username == UserManager.getUsername() && UserManager.getUserAvatar() == avatarPath) {
            launchToHomePage(); return
        }
        if (UserManager.getUserAvatar() == avatarPath) {
            submit(avatarPath)
        } else {
            progressLoading.show()
            val file = File(avatarPath)
            // The second callback's first argument becomes the avatar URL for submit; the third
            // callback only closes the dialog.
            UploadUtil.uploadFile(file,"avatar",
                { _, _ -> },
                { resultUrl, _ -> submit(resultUrl) },
                { _ -> progressLoading.dismiss() }
            )
        }
    }
}
