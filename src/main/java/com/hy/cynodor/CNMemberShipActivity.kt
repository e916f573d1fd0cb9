package com.hy.cynodor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.cynodor.binding.VipCardBinding
import app.payment.PaymentRequests
import com.hy.cynodor.dialog.PayConfirmDialog
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.common.view.TopBarView
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.utils.ToastUtil

/**
 * 会员页：当前会员卡和开通入口。会员状态只从服务端读取，这里不在本地改动它。
 */
class CNMemberShipActivity : AppCompatActivity() {

    private val paymentRequests = PaymentRequests()

    private lateinit var vipCard: VipCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cn_activity_membership)
        vipCard = DataBindingUtil.bind(findViewById(R.id.vip_card))!!
        findViewById<TopBarView>(R.id.top_bar).setOnBackClick { finish() }
        findViewById<View>(R.id.tv_subscribe).setOnClickListener {
            PayConfirmDialog(this) {
                // A paid order shows up in the member info; a refused one only shows its message.
                lifecycleScope.requestNet({ paymentRequests.submitPayment(ArrayMap()) },
                    { refreshMember() }, { ToastUtil.show(it) })
            }.show()
        }
        refreshMember()
    }

    private fun refreshMember() {
        lifecycleScope.requestNet({ paymentRequests.fetchUserMember() }, { vipCard.bindMember(it) })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CNMemberShipActivity::class.java))
        }
    }
}
