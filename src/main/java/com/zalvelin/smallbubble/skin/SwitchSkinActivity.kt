/*
 * Shows skins fetched from the server as two-column cards and lets the user pick one. initData
 * loads the list through requestNet into skinList, which SkinAdapter shares by reference, and then
 * refreshes the adapter. Each card compares its id with SkinManager's current skin id to show or
 * hide the in-use marker. Tapping a card's use text stores that skin's path and id in SkinManager
 * and rebinds every card.
 */
package com.zalvelin.smallbubble.skin

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadImage
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.ApiService
import com.zalvelin.http.bean.skin.SkinListRequestBean
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.manager.SkinManager
import app.databinding.SkinCoverItemBinding
import app.databinding.TopBarRecyclerBinding
import kotlinx.coroutines.launch

class SwitchSkinActivity: BaseActivity<TopBarRecyclerBinding>() {
    /**
     * Passed to SkinAdapter by reference, so the adapter shows whatever is changed here in place
     * once a notify call follows.
     */
    private val skinList = ArrayList<SkinListRequestBean.Bean>()
    private lateinit var adapter: SkinAdapter
    override fun getLayoutId() = R.layout.activity_switch_skin
    override fun initView() {
        mBinding.topBar.setOnBackClick(this::finishOnBack)

        adapter = SkinAdapter(mBinding.recyclerView, skinList)
        mBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            // On success the old entries are replaced all at once. The failure handler is empty,
            // so a failed request leaves the list as it was, which is empty on the first load.
            requestNet({ ApiService.instance.listSkins() }, {
                skinList.clear()
                skinList.addAll(it.list)
                adapter.notifyDataSetChanged()
            }, {})
        }

    }

    class SkinAdapter(private val recyclerView: RecyclerView, private val list: List<SkinListRequestBean.Bean>): RecyclerView.Adapter<SkinAdapter.SkinViewHolder>() {
        class SkinViewHolder(val binding: SkinCoverItemBinding): RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkinViewHolder {
            val binding = SkinCoverItemBinding.inflate(parent.layoutInflater, parent, false)
            return SkinViewHolder(binding)
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: SkinViewHolder, position: Int) {
            val bean = list[position]
            with(holder.binding) {
                // Item height follows the width of one of the two columns
                root.updateLayoutParams<ViewGroup.LayoutParams> {
                    // For example, a 1080px-wide list with dp(16)=48 and dp(12)=36 gives
                    // (1080-48)/2=516, then 516-36=480, then 480*2.175=1044px tall.
                    height = ((((recyclerView.measuredWidth - dp(16))/2 - dp(12)) * 2.175f)).toInt()
                }
                coverImage.loadImage(bean.cover)
                // Exactly one of the two markers shows: the in-use container on the current skin
                // and the use text on all others. isInvisible keeps the hidden text's space in the
                // layout.
                usingContainer.isVisible = SkinManager.getSkinId() == bean.id
                useText.isInvisible = SkinManager.getSkinId() == bean.id
                useText.setOnClickListener {
                    // The path is stored before the id. The full notifyDataSetChanged then rebinds
                    // every card, so the skin that was in use before also loses its marker.
                    SkinManager.setSkinPath(bean.android1)
                    SkinManager.setSkinId(bean.id)
                    this@SkinAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    private fun finishOnBack(view: View) {
        finish()
    }
}
