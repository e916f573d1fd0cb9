/*
 * Base for picture-list fragments that inflates fragment_pic and gives hosts two helpers over its
 * binding: moving the recycler list back to its first item, with or without animation, and showing
 * or hiding the empty view.
 */
package com.zalvelin.smallbubble.pic

import android.view.View
import app.databinding.SwipeRefreshListBinding
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.smallbubble.R

abstract class PicFragment : BaseFragment<SwipeRefreshListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_pic
    }

    fun scrollToTop(smooth: Boolean) {
        binding.recyclerView.apply {
            if (smooth) {
                smoothScrollToPosition(0)
            } else {
                scrollToPosition(0)
            }
        }
    }

    fun setEmptyViewVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden empty view takes up no layout space.
        binding.emptyView.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
