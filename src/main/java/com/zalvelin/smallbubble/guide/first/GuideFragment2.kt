/*
 * Supplies a guide page to VideoGuideFragment, which handles the video; this class only provides
 * the video URI, the video view and the text. Title and subtitle are set the first time the page
 * becomes visible.
 */
package com.zalvelin.smallbubble.guide.first

import android.os.Bundle
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.guide.MVideoView
import app.databinding.GuideVideoBinding

class GuideFragment2 : VideoGuideFragment<GuideVideoBinding>() {
    override val layoutId: Int = R.layout.fragment_guide2

    private val videoUri by lazy {
        arguments?.getString("video_url", "") ?: ""
    }

    private val title by lazy {
        arguments?.getString("title", "") ?: ""
    }

    private val content by lazy {
        arguments?.getString("content", "") ?: ""
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        binding.titleText.text = title
        binding.subtitleText.text = content
    }

    override fun getVideoUrl(): String {
        return videoUri
    }

    override fun getVideoView(): MVideoView {
        return binding.videoView
    }

    companion object {
        /**
         * Packs the arguments under the keys the lazy properties read back; missing keys fall back
         * to empty text.
         */
        fun newInstance(videoUrl: String, title: String, content: String): GuideFragment2 {
            val fragment = GuideFragment2()
            val args = Bundle().apply {
                putString("video_url", videoUrl)
                putString("title", title)
                putString("content", content)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
