/*
 * A video player with an empty control layout that turns off its touch gestures. Its init sets
 * global display and render types and replaces the shared GSYVideoManager option list, so every
 * player using that manager is affected.
 */
package com.zalvelin.smallbubble.guide

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.zalvelin.smallbubble.R
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.GSYVideoManager

class MVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StandardGSYVideoPlayer(context, attrs) {
    override fun getLayoutId(): Int {
        return R.layout.empty_control_video
    }

    override fun init(context: Context?) {
        super.init(context)
        // These are global GSYVideoType settings, not per view.
        GSYVideoType.setShowType(-4)
        GSYVideoType.setRenderType(0)

        val networkOptimizeTest = VideoOptionModel(4,"enable-accurate-seek",1)
        val options =  mutableListOf<VideoOptionModel> ()
        options.add(networkOptimizeTest)
        // Assigns a new list rather than appending, so any options set earlier are dropped.
        GSYVideoManager.instance().optionModelList = options
    }

    fun setUp(url: String) {
        // Only android.resource URIs give the manager the application context before setup.
        if (url.startsWith("android.resource")) {
            GSYVideoManager.instance().initContext(this.getContext().applicationContext)
        }
        // Sets up the video with caching off and an empty title.
        this.setUp(url, false, "")
    }

    /**
     * An empty override, so a double tap does nothing.
     */
    override fun touchDoubleUp(e: MotionEvent?) {
    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        // The three flags are cleared after the parent logic runs, so a drag never becomes a seek,
        // volume or brightness change.
        mChangePosition = false
        mChangeVolume = false
        mBrightness = false
    }
}
