// Stand-in for GSYVideoPlayer's render view holder (not served): nothing is rendered.
package com.shuyu.gsyvideoplayer.render

class GSYRenderView {
    fun reset() {
    }
}
