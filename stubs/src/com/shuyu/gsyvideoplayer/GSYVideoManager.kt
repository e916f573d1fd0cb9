// Stand-in for GSYVideoPlayer's player manager (not served): it keeps the options and the context
// a player would be made with; there is no player.
package com.shuyu.gsyvideoplayer

import android.content.Context
import com.shuyu.gsyvideoplayer.model.VideoOptionModel

class GSYVideoManager private constructor() {

    var optionModelList: List<VideoOptionModel> = emptyList()
    private var context: Context? = null

    fun initContext(context: Context) {
        this.context = context
    }

    companion object {
        private val manager = GSYVideoManager()

        @JvmStatic
        fun instance(): GSYVideoManager = manager

        @JvmStatic
        fun releaseAllVideos() {
        }
    }
}
