/*
 * Base for fragments that use the fragment_pic layout, with helpers for subclasses to show or hide
 * its progress view and to return its recycler view to the first item.
 */
package com.zalvelin.smallbubble.pic

import android.view.View
import com.tordeno.hipal.databinding.FragmentPicBinding
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.smallbubble.R

abstract class BasePicFragment : BaseFragment<FragmentPicBinding>() {

  override val layoutId: Int
    get() = R.layout.fragment_pic

  fun setProgressVisible(visible: Boolean) {

    // GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
    binding.progressView.visibility = if (visible) View.VISIBLE else View.GONE
  }

  fun scrollToTop(smooth: Boolean) {

    if (smooth) {
      binding.recyclerView.smoothScrollToPosition(0)
    } else {
      binding.recyclerView.scrollToPosition(0)
    }
  }
}
