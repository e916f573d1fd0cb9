/*
 * Verifies an SMS code typed for a phone number and, depending on the pageType extra, uses it to
 * log in or register, to change the account's phone number, or to check the code before moving on
 * to AccountLogoutActivity. The start launcher puts the mobile and pageType extras that the lazy
 * fields read back. initView wires the input and buttons to CNLoginViewModel calls and observes
 * their LiveData results, while initData observes the login result. A shared countdown field,
 * driven by startCountdown, gates the resend action: resending works only once it reaches zero,
 * and each successful send resets it to 59 and restarts the timer.
 */
package com.zalvelin.loginmodule

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zalvelin.loginmodule.databinding.ActivityPhoneCodeLoginBinding
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.CommonDialog
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.loginmodule.R
import com.zalvelin.loginmodule.dialog.PicCodeDialog
import com.zalvelin.loginmodule.vm.CNLoginViewModel
import com.zalvelin.utilsmodule.utils.SpUtils
import com.zalvelin.utilsmodule.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhoneCodeLoginActivity : BaseActivity<ActivityPhoneCodeLoginBinding>() {

    private val viewModel: CNLoginViewModel by viewModels()

    /**
     * Latest text of etPhone, updated on every change; the action button does nothing while it is
     * empty.
     */
    var inputCode = ""

    private val mobile by lazy {
        intent.getStringExtra("mobile").toString()
    }

    private val pageType by lazy {
        // Selects the flow: 0 logs in or registers, 2 changes the phone number, and any other
        // value checks the code; it falls back to 0 when the extra is absent.
        intent.getIntExtra("pageType", 0)
    }

    /**
     * Seconds left before resend is allowed; startCountdown decrements it on the main thread, and
     * it is reset to 59 after each successful send.
     */
    private var countdown = 59

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_code_login
    }

    override fun initView() {
        binding.tvRemark.text = getString(R.string.code_send, mobile)

        // Only pageType 0 shows the login label; every other flow shows the confirm label.
        if (pageType == 0) {
            binding.btnLogin.text = getString(R.string.login)
        } else {
            binding.btnLogin.text = getString(R.string.confirm)
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                inputCode = s.toString()
                // The alpha change is only a visual hint, because the click handler checks
                // inputCode again before calling the view model.
                if (!TextUtils.isEmpty(inputCode)) {
                    binding.btnLogin.alpha = 1f
                } else {
                    binding.btnLogin.alpha = 0.5f
                }
            }
        })
        binding.btnLogin.setOnClickListener {
            if (!TextUtils.isEmpty(inputCode)) {
                if (pageType == 0) { //登录或注册
                    viewModel.loginAndRegister(mobile, inputCode)
                } else if (pageType == 2) { //更改手机号码
                    viewModel.changePhoneNum(mobile, inputCode)
                } else { //验证码效验
                    viewModel.checkCode(mobile, inputCode)
                }
            }
        }
        binding.btnClose.setOnClickListener {
            finish()
        }
        // Starts the first countdown right away, so resend stays blocked for the first 59 seconds
        // after the screen opens.
        startCountdown()
        binding.tvRemainTime.setOnClickListener {//重新发送短信
            // Taps during the countdown are ignored, and the tap itself does not restart the
            // timer; the observers below do that once a send succeeds.
            if (countdown == 0) {
                if (pageType == 0) { //获取图片验证码
                    // The empty callback leaves the outcome to the picCodeResult observer, which
                    // either restarts the countdown or opens the picture-code dialog.
                    viewModel.getPicCode(mobile) {}
                } else if (pageType == 2) { //短信发送
                    viewModel.mobileSendMessage(0, mobile) {
                        ToastUtil.showSystemToast(it)
                    }
                } else {
                    viewModel.mobileSendMessage(1)
                }
            }

        }
        viewModel.run {
            //获取图片验证码结果结果
            picCodeResult.observe(this@PhoneCodeLoginActivity) {
                if (it.code == "1000") { //不需要弹窗，直接发送短信
                    countdown = 59
                    startCountdown()
                } else {
                    // Stops a second dialog from being stacked while one from an earlier result is
                    // still open.
                    if (picCodeDialog != null && picCodeDialog!!.isShowing) {
                        return@observe
                    }
                    picCodeDialog = PicCodeDialog(this@PhoneCodeLoginActivity, mobile)
                    // The dialog reports a successful SMS send through this listener, which
                    // restarts the countdown in the same way as the other success paths.
                    picCodeDialog!!.setOnSendMessageSuccessListener {
                        countdown = 59
                        startCountdown()
                    }
                    picCodeDialog!!.updateCaptcha(it.captcha)
                }
            }
            //发送短信结果
            mobileSendSuccess.observe(this@PhoneCodeLoginActivity) {
                if (it == true) {
                    countdown = 59
                    startCountdown()
                }
            }
            //效验验证码
            checkCodeSuccess.observe(this@PhoneCodeLoginActivity) {
                if (it == true) {
                    AccountLogoutActivity.startWithMobile(this@PhoneCodeLoginActivity, mobile)
                    finish()
                }
            }
            //更换手机号码
            changePhoneSuccess.observe(this@PhoneCodeLoginActivity) {
                if (it == true) {
                    SpUtils.put("login_phone_number", mobile)
                    // Tells other screens that the user's info changed, after the new number has
                    // been stored locally.
                    org.greenrobot.eventbus.EventBus.getDefault().post(event.UserInfoChangeEvent())
                    showSuccessDialog()
                }
            }
        }


    }

    //登录成功
    override fun initData() {
        viewModel.loginSuccess.observe(this) {
            // The returned login object is given the entered mobile before it is handed to
            // loginAction.
            it.account = mobile
            viewModel.loginAction.onLoginSuccess(it)
            launchHome {
                // With CLEAR_TASK and NEW_TASK together, the home screen starts in a cleared task,
                // so Back does not lead back to this screen.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            finish()
        }
    }

    private fun showSuccessDialog() {
        CommonDialog(this, R.layout.dialog_hint).apply {
            setPositiveButton(getString(R.string.i_know)) {
                finish()
            }
            // Because the dialog cannot be cancelled, the positive button is the only way out, and
            // it closes this screen.
            setCancelable(false)
            setTitle(getString(R.string.replacement_success))
            setMessage(getString(R.string.tv_show_replacement_success))
        }
    }

    private var picCodeDialog: PicCodeDialog? = null

    private fun startCountdown() {
        // Runs in lifecycleScope, so the loop stops when the activity is destroyed; the delays
        // happen on IO, and each tick switches to Main to change countdown and the label. For
        // example, starting from 59, after 59 ticks countdown is 0, the label shows the resend
        // text and the loop ends.
        lifecycleScope.launch(Dispatchers.IO) {
            // 倒计时协程，注意确保在UI线程中更新UI
            while (countdown > 0 && isActive) {
                delay(1000) // 挂起协程1秒，不会阻塞UI线程
                // 切换到主线程更新UI
                withContext(Dispatchers.Main) {
                    countdown -= 1
                    if (countdown == 0) {
                        binding.tvRemainTime.text = getString(R.string.re_send)
                    } else {
                        binding.tvRemainTime.text = countdown.toString()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Puts the two extras that the mobile and pageType fields read back.
         */
        fun start(mobile: String, context: Context, pageType: Int) {
            val intent = Intent(context, PhoneCodeLoginActivity::class.java)
            intent.putExtra("mobile", mobile)
            intent.putExtra("pageType", pageType)
            context.startActivity(intent)
        }
    }

}
