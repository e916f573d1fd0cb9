/*
 * Base for guide pages that loop a video. Subclasses supply the URL and the MVideoView. The player
 * is set up whenever the page becomes visible, and it is paused, resumed and released along with
 * the fragment lifecycle.
 */
package com.zalvelin.smallbubble.guide.first

import android.os.Bundle
import android.view.View

import androidx.annotation.RawRes
import androidx.databinding.ViewDataBinding

import com.zalvelin.common.base.LazyLoadFragment
import com.zalvelin.smallbubble.guide.MVideoView
import com.zalvelin.utilsmodule.utils.Logger

import com.shuyu.gsyvideoplayer.GSYVideoManager

abstract class VideoGuideFragment<DataBinding: ViewDataBinding>:LazyLoadFragment<DataBinding>() {
    abstract fun getVideoUrl(): String
    abstract fun getVideoView(): MVideoView
    /**
     * Builds an android.resource URI from the package name and the numeric resource id.
     */
    fun getRawVideoUri(@RawRes rawResId: Int): String {
        val packageName = requireContext().packageName
        return "android.resource://$packageName/$rawResId"
    }

    fun initializePlayer() {
        Logger.log("initializePlayer start")
        // Other players are released before setUp so a new page does not play alongside an earlier
        // one.
        GSYVideoManager.releaseAllVideos()
        getVideoView().setUp(getVideoUrl())
        getVideoView().setLooping(true)
        getVideoView().startPlayLogic()
    }

    override fun onVisible() {
        super.onVisible()
        // The player is set up again whenever currentState is not 5.
        if (getVideoView().currentState != 5){
            initializePlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log("onDestroy: " + javaClass.name)
        // Releases the player when the fragment is destroyed.
        getVideoView().release()
    }

    override fun onPause() {
        super.onPause()
        getVideoView().onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        Logger.log("onResume: " + javaClass.name)
        getVideoView().onVideoResume()
    }

    override fun onStop() {
        super.onStop()
        Logger.log("onStop: " + javaClass.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
