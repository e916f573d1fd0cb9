// Stand-in for GSYVideoPlayer's global render settings (not served): the values are only kept.
package com.shuyu.gsyvideoplayer.utils

object GSYVideoType {
    private var renderType = 0
    private var showType = 0

    @JvmStatic
    fun setRenderType(type: Int) {
        renderType = type
    }

    @JvmStatic
    fun setShowType(type: Int) {
        showType = type
    }
}
