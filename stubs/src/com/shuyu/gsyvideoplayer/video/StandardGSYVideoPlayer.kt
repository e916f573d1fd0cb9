// Stand-in for GSYVideoPlayer's standard player view (not served; its players are native): a plain
// view that inflates the subclass's layout and keeps the play state, but plays nothing.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import com.shuyu.gsyvideoplayer.render.GSYRenderView

open class StandardGSYVideoPlayer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    protected var mTextureView: GSYRenderView? = null
    protected var mCurrentState = CURRENT_STATE_NORMAL
    protected var mChangePosition = false
    protected var mChangeVolume = false
    protected var mBrightness = false
    protected var mUrl: String? = null

    // Java's GSY player has isLooping()/setLooping(boolean): callers use both the property and the
    // method, so the property's setter takes another JVM name.
    var isLooping = false
        @JvmName("setLoopingValue") set

    val currentState: Int get() = mCurrentState

    init {
        init(context)
    }

    open fun getLayoutId(): Int = 0

    open fun init(context: Context?) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this)
        mTextureView = GSYRenderView()
    }

    open fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        mUrl = url
        mCurrentState = CURRENT_STATE_NORMAL
        return true
    }

    open fun startPlayLogic() {
        if (mUrl.isNullOrEmpty()) return
        setStateAndUi(CURRENT_STATE_PLAYING)
    }

    open fun onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setStateAndUi(CURRENT_STATE_PAUSE)
    }

    open fun onVideoResume() {
        onVideoResume(true)
    }

    open fun onVideoResume(seek: Boolean) {
        if (mCurrentState == CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING)
    }

    fun setLooping(looping: Boolean) {
        isLooping = looping
    }

    open fun release() {
        setStateAndUi(CURRENT_STATE_NORMAL)
    }

    protected open fun setStateAndUi(state: Int) {
        mCurrentState = state
        updateStartImage()
    }

    open fun changeTextureViewShowType() {
    }

    open fun onSurfaceUpdated(surface: Surface?) {
    }

    open fun touchDoubleUp(e: MotionEvent?) {
    }

    open fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
    }

    open fun updateStartImage() {
    }

    companion object {
        const val CURRENT_STATE_NORMAL = 0
        const val CURRENT_STATE_PLAYING = 2
        const val CURRENT_STATE_PAUSE = 5
    }
}
