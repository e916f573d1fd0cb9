/*
 * Lets the signed-in user report another user, whose id arrives as the "uid" extra. The start
 * helper packs that id, initView wires the back action and the submit tap, and the tap posts the
 * typed text through UserService, closing the screen only when the server answers with status 0.
 */
package com.zalvelin.smallbubble.report

import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import androidx.lifecycle.lifecycleScope
import app.databinding.NicknameLayoutBinding
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.requestNetData
import com.zalvelin.http.api.UserService
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.ToastUtil
import kotlinx.coroutines.launch

class ReportActivity : BaseActivity<NicknameLayoutBinding>() {
    companion object {
        fun start(context: Context, uid: String) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("uid", uid)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report
    }

    override fun initView() {
        // A missing extra becomes an empty string, so the request still goes out, with an empty
        // "wid".
        val uid = intent.getStringExtra("uid") ?: ""
        binding.topBar.setOnBackClick { finish() }
        binding.titleText.setOnClickListener {
            // The check runs before the coroutine starts, so empty input never reaches the
            // network.
            if (reportContent().isEmpty()) {
                ToastUtil.showSystemToast(getString(R.string.report_content_cannot_be_empty))
                return@setOnClickListener
            }
            lifecycleScope.launch {
                requestNetData(
                    requestBlock = {
                        UserService.INSTANCE.reportOther(
                            ArrayMap<String, Any>().apply {
                                // The session user is the reporter; the reported account goes
                                // under "wid".
                                put("uid", UserSession.uid)
                                put("report_content", reportContent())
                                put("wid", uid)
                            }
                        )
                    },
                    successBlock = {
                        if (it.status == 0) {
                            // Status 0 shows the server message and closes the screen; any other
                            // status shows the message and keeps the typed text.
                            ToastUtil.showSystemToast(it.msg)
                            finish()
                        } else {
                            ToastUtil.showSystemToast(it.msg)
                        }
                    },
                    errorBlock = {
                        ToastUtil.showSystemToast(getString(R.string.net_error))
                    }
                )
            }
        }

    }

    override fun initData() {

    }

    /**
     * Reads the input fresh on each call and maps null text to an empty string.
     */
    private fun reportContent(): String {
        return binding.nicknameInput.text?.toString().orEmpty()
    }
}
