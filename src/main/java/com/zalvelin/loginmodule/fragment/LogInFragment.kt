/*
 * Runs the phone-number login screen. Typing a number and ticking the privacy box both feed the
 * same rule that dims or brightens the get-code button. A tap asks the shared view model for a
 * picture code. Its result either opens the SMS code screen at once or shows a captcha dialog. The
 * agreement links are clickable spans, and a LoginSuccessEvent clears the task and opens home.
 */
package com.zalvelin.loginmodule.fragment

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import com.zalvelin.loginmodule.databinding.FragmentLogInBinding
import app.common.contracts.WebViewLauncher as IWebViewService
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.loginmodule.PhoneCodeLoginActivity
import com.zalvelin.loginmodule.R
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.loginmodule.dialog.PicCodeDialog
import com.zalvelin.loginmodule.vm.CNLoginViewModel
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ToastUtil
import event.LoginSuccessEvent
import locator.ServiceLocator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LogInFragment : BaseFragment<FragmentLogInBinding>(),
    LoginStubActivity.BackPressHandler {

    companion object {
        fun newInstance() = LogInFragment()
    }

    private lateinit var mDialog: PicCodeDialog
    /**
     * Holds the current etPhone text, written only in onTextChanged and read by the checkbox
     * listener, the button click and the result observer.
     */
    var phone = ""
    val webViewService: IWebViewService =
        ServiceLocator.get(IWebViewService::class.java) as IWebViewService
    /**
     * Scoped to the host activity, so this fragment shares one CNLoginViewModel with that
     * activity.
     */
    private val viewModel: CNLoginViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_log_in

    override fun initData() {
    }

    override fun initView() {
        lifecycle.addObserver(EventLifecycle())
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                phone = s.toString()
                // The button is brightened only when the box is also ticked. If it is unticked,
                // alpha keeps its previous value. Alpha only changes how the button looks, so the
                // click handler checks the box again itself.
                if (!TextUtils.isEmpty(phone)) {
                    if (binding.cbPrivacy.isChecked)
                        binding.btnGetCode.alpha = 1f
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.btnGetCode.alpha = (0.5f)
                    binding.ivClear.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // Applies the same rule from the checkbox side, so ticking before or after typing gives
        // the same button state.
        binding.cbPrivacy.setOnCheckedChangeListener { _, b ->
            if (b && !TextUtils.isEmpty(phone))
            // 如果已同意隐私协议,并且手机号不为空,显示下一步按钮
                binding.btnGetCode.alpha = (1f)
            else
                binding.btnGetCode.alpha = (0.5f)
        }
        binding.tvPrivacy.setOnClickListener { binding.cbPrivacy.isChecked = !binding.cbPrivacy.isChecked }
        binding.ivClear.setOnClickListener {
            // Clearing the text fires onTextChanged with an empty string, which hides this icon
            // and dims the button.
            binding.etPhone.setText("")
        }
        // 拉取服务端 放验证码 Dialog
        binding.btnGetCode.setOnClickListener {
            if (binding.cbPrivacy.isChecked) {
                binding.loading.visibility = View.VISIBLE
                // The loading view is hidden both by this callback and by the picCodeResult
                // observer.
                viewModel.getPicCode(phone) {
                    binding.loading.visibility = View.GONE
                }
            } else {
                ToastUtil.showSystemToast(getString(R.string.pls_check_privacy))
            }
        }
        // 成功后才显示 输入验证码
        viewModel.picCodeResult.observe(this) {
            binding.loading.visibility = View.GONE
            Logger.log("PhoneCode", it.toString())
            // A code of "1000" skips the captcha and passes phone with 0 straight to
            // PhoneCodeLoginActivity.
            if (it.code == "1000") { // 如果返回接口成功
                // 此时需要进行展示
                PhoneCodeLoginActivity.start(phone, requireContext(), 0)
            } else {
                // Returns early while a dialog is already showing, so no second dialog is stacked.
                // The showing dialog's captcha is then not updated.
                if (::mDialog.isInitialized && mDialog.isShowing) return@observe
                mDialog =
                    PicCodeDialog(requireActivity(), phone)
                // After the captcha dialog reports that the SMS was sent, the same SMS code screen
                // is opened as in the success branch.
                mDialog.setOnSendMessageSuccessListener {
                    //获取短信验证码
                    PhoneCodeLoginActivity.start(phone, requireContext(), 0)
                }
                mDialog.updateCaptcha(it.captcha)
            }
        }
        val sp1 = SpannableString("《用户服务协议》")
        sp1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                webViewService.startWebViewActivity(
                    requireContext(),
                    true,
                    "https://www.app.example/about/services/",
                    "《用户服务协议》",
                    false
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The colour is set after super so that it replaces the default link colour chosen
                // there.
                ds.color = Color.parseColor("#FFD200")//设置颜色
            }
        }, 0, sp1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val sp2 = SpannableString("《隐私协议》")
        sp2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                webViewService.startWebViewActivity(
                    requireContext(),
                    true,
                    "https://www.app.example/about/privacy/",
                    "《隐私协议》",
                    false
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FFD200") //设置颜色
            }
        }, 0, sp2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvPrivacy.text =
            "已阅读并同意"
        binding.tvPrivacy.append(sp1) //添加一个SpannableString
        binding.tvPrivacy.append(sp2) //添加一个SpannableString
        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan onClick
        // handlers.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun handleBack(fragmentActivity: LoginStubActivity) {
        // Back is passed straight to the activity's default handling.
        fragmentActivity.onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginSuccessEvent: LoginSuccessEvent) {
        requireActivity().launchHome {
            // CLEAR_TASK only takes effect together with NEW_TASK. Together they drop the existing
            // task, so Back from home cannot return to login.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        requireActivity().finish()
    }
}
