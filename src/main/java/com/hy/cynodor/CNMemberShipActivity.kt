/*
 * Shows the signed-in user's membership card. onCreate sets the layout, attaches the card's
 * binding to the included vip_card view, wires the top bar's back action to finish, and then makes
 * one member-info request whose result is bound into the card.
 */
package com.hy.cynodor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.cynodor.binding.VipCardBinding
import app.payment.PaymentRequests
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.common.view.TopBarView
import com.zalvelin.smallbubble.R

/**
 * 会员页：当前会员卡和商品（ProductMembershipSwitchFragment，在布局里）。会员状态只从服务端读取，这里不在本地改动它。
 */
class CNMemberShipActivity : AppCompatActivity() {

    private val paymentRequests = PaymentRequests()

    private lateinit var vipCard: VipCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cn_activity_membership)
        // The !! makes a missing binding fail here during creation instead of later inside the
        // request callback.
        vipCard = DataBindingUtil.bind(findViewById(R.id.vip_card))!!
        findViewById<TopBarView>(R.id.top_bar).setOnBackClick { finish() }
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
