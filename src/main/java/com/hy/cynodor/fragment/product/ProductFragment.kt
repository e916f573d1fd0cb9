/*
 * Lists membership products from the pay page config, keeps one selected and orders it through
 * CNPayViewModel. Once the config arrives, a row per product is inflated into ll_products, and
 * select keeps the selected field and every row's highlight in step. Paying needs the agreement
 * ticked, directly or through the confirm dialog. A MessageEvent received here calls the listener
 * from setOnSwitchListener.
 */
package com.hy.cynodor.fragment.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.cynodor.binding.PriceHorizontalBinding
import app.cynodor.binding.TeamButtonLayoutBinding
import app.payment.PaymentRequests
import com.hy.cynodor.CNPayViewModel
import com.hy.cynodor.R
import com.hy.cynodor.dialog.PayConfirmDialog
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.http.bean.PayPageConfBean
import com.zalvelin.utilsmodule.utils.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vipevent.MessageEvent

/**
 * 商品页：支付服务配置的会员商品、会员协议勾选和继续按钮。下单后会员状态可能已变，通知外层换上新的一页。
 */
class ProductFragment : Fragment() {

    private val paymentRequests = PaymentRequests()

    private val viewModel by viewModels<CNPayViewModel>()

    /**
     * A no-op until the host sets a listener, so an earlier event does nothing.
     */
    private var onSwitch: () -> Unit = {}

    private val rows = ArrayList<PriceHorizontalBinding>()

    private var selected: PayPageConfBean.PriceInfo? = null

    private lateinit var agreement: TextView

    fun setOnSwitchListener(listener: () -> Unit) {
        onSwitch = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(EventLifecycle())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_product, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        agreement = view.findViewById(R.id.tv_agreement)
        // The tick lives in the view's selected flag, which clickPay reads.
        agreement.setOnClickListener { it.isSelected = !it.isSelected }
        DataBindingUtil.bind<TeamButtonLayoutBinding>(view.findViewById(R.id.continue_button))!!
            .rootLayout.setOnClickListener { clickPay() }
        val list = view.findViewById<LinearLayout>(R.id.ll_products)
        lifecycleScope.requestNet({ paymentRequests.fetchPayPageConfig(1) }, { conf ->
            (conf.soloProducts + conf.teamProducts).forEach { product ->
                val row = PriceHorizontalBinding.inflate(layoutInflater, list, true)
                row.setPriceInfo(product)
                row.root.setOnClickListener { select(product) }
                rows.add(row)
            }
            // Solo products come before team products. The first with is_selected "1" is chosen,
            // else the first of all; with flags 0, 1, 0 the second row is picked. An empty config
            // selects null, so no row is highlighted and clickPay returns at once.
            select((conf.soloProducts + conf.teamProducts).let { all -> all.firstOrNull { it.is_selected == "1" } ?: all.firstOrNull() })
        }, { ToastUtil.show(it) })
    }

    private fun select(product: PayPageConfBean.PriceInfo?) {
        selected = product
        rows.forEach {
            // Rows compare by ==, which calls equals; executePendingBindings applies the highlight
            // now instead of on the next frame.
            it.setSelected(it.mPriceInfo == product)
            it.executePendingBindings()
        }
    }

    // Paying needs the member agreement; unticked, the confirm dialog ticks it and pays.
    private fun clickPay() {
        val product = selected ?: return
        if (agreement.isSelected) {
            // auto_renew goes out as 1 only when is_sign is "1".
            viewModel.pay(requireActivity(), product.is_sign == "1", product.id)
        } else {
            // The callback ticks the agreement before paying, so later clicks skip the dialog.
            PayConfirmDialog(requireContext()) {
                agreement.isSelected = true
                viewModel.pay(requireActivity(), product.is_sign == "1", product.id)
            }.show()
        }
    }

    /**
     * Delivered on the main thread, so the listener may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: MessageEvent) {
        onSwitch()
    }

    companion object {
        fun newInstance() = ProductFragment()
    }
}
