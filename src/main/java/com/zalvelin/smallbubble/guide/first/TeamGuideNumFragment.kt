/*
 * Plays a bundled guide video beside a row of numbered labels; every tap and the first layout pass
 * run updateSelection, which marks the picked label, stores its number in GuideRepo and moves the
 * avatar to it.
 */
package com.zalvelin.smallbubble.guide.first

import android.widget.TextView
import androidx.core.view.children
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.guide.GuideRepo
import com.zalvelin.smallbubble.guide.MVideoView
import app.databinding.GuideVideoBinding3

class TeamGuideNumFragment : VideoGuideFragment<GuideVideoBinding3>() {

    companion object {
        fun newInstance() = TeamGuideNumFragment()
    }


    override val layoutId: Int
        get() = R.layout.fragment_team_guide_num

    override fun getVideoUrl(): String = getRawVideoUri(R.raw.v3)

    override fun getVideoView(): MVideoView {
        return binding.videoView
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        // 条目点击后切换选中项
        binding.container.children.forEachIndexed { index, child ->
            child.setOnClickListener {
                selectedIndex = index
                updateSelection()
            }
        }

        // 布局完成后刷新选中状态
        binding.container.post { updateSelection() }
    }

    // 当前选中项
    private var selectedIndex = 1

    /**
     * The child at selectedIndex (starting at 1, the second label) must be a TextView whose text
     * parses as an Int; every other child is only deselected.
     */
    private fun updateSelection() {
        val viewGroup = binding.container
        viewGroup.children.forEachIndexed { index, view ->
            view.isSelected = selectedIndex == index
            if (selectedIndex == index) {
                // 设置选中指示器
                view as TextView
                GuideRepo.setSelectType(view.text.toString().toInt())
                // Puts the avatar at the label's right edge: left 120 and width 80 give
                // translationX 200; before layout both read 0, which is why onFirstVisible posts
                // the first call.
                binding.avatar.translationX = view.left + view.measuredWidth.toFloat()
            }
        }
    }


}
