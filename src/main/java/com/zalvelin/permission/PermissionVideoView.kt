/*
 * Turns the GSY standard player into a looping guide video with a cover image and a start icon.
 * init binds both image views, sets the player options and makes a tap on the cover's parent
 * toggle playback. setUp loads a cover frame with Glide and starts playing, and onSurfaceUpdated
 * hides the cover once frames render. userPlaying keeps onVideoResume from resuming unless the
 * user chose to play, and swipe and double-tap gestures are ignored.
 */
package com.zalvelin.permission

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel

class PermissionVideoView   @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null
): StandardGSYVideoPlayer(context,attrs) {

    private var thumbImage: ImageView ?=null
    private var startImage: ImageView ?=null
    // Starts false and is then set only by togglePlaying from the user's taps. onVideoResume()
    // does nothing while it is false.
    private var userPlaying: Boolean = false

    override fun init(context: Context?) {
        super.init(context)
        thumbImage = findViewById(R.id.thumb_image)
        startImage = findViewById(R.id.iv_start)
        GSYVideoType.setRenderType(0)//使用 TextureView 渲染
        // 4: IjkMediaPlayer.OPT_CATEGORY_PLAYER
        val option = VideoOptionModel(4, "enable-accurate-seek", 1)
        val options = arrayListOf<VideoOptionModel>()
        options.add(option)
        // GSYVideoManager.instance() is shared, so this replaces the option list for every player
        // that uses the manager.
        GSYVideoManager.instance().optionModelList = options
        GSYVideoType.setShowType(0)
        changeTextureViewShowType()
        mTextureView?.reset()
        isLooping =true
        (thumbImage?.parent as? View)?.setOnClickListener {
            togglePlaying(it)
        }
    }

    // 画面更新后隐藏封面
    override fun onSurfaceUpdated(surface: Surface?) {
        super.onSurfaceUpdated(surface)
        if(thumbImage?.visibility ==View.VISIBLE){
            thumbImage?.visibility = View.INVISIBLE
        }
    }

    override fun onVideoResume() {
        if(userPlaying){
            super.onVideoResume()
        }
    }

    fun setUp(url: String){
        if(url.contains("android.resource")){
            // The application context goes to GSYVideoManager only for android.resource URLs.
            GSYVideoManager.instance().initContext(context.applicationContext)
        }

        val option = RequestOptions()
        thumbImage?.let {
            Glide.with(context.applicationContext)
                .setDefaultRequestOptions(option.frame(1000000))
                .load(url)
                .into(it)
        }
        // Calls the parent's setUp with caching off and an empty title.
        setUp(url, false, "")
        startPlayLogic()
    }
    override fun touchDoubleUp(event: MotionEvent?) {
        //Do not respond to double-click events
    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        //no slide adjustment of progress, voice and brightness
        mChangePosition = false
        mChangeVolume = false
        mBrightness = false
    }
    override fun getLayoutId(): Int = R.layout.permission_video_view
    override fun updateStartImage() {
        val currentState = mCurrentState
        if(currentState == CURRENT_STATE_PAUSE){
            startImage?.visibility = View.VISIBLE
        }else{
            startImage?.visibility = View.GONE
        }
    }
    private fun togglePlaying(view: View){
        if(mCurrentState == CURRENT_STATE_PLAYING){
            userPlaying = false
            onVideoPause()
        } else{
            userPlaying = true
            if (mCurrentState == CURRENT_STATE_PAUSE) {
                // Only the no-argument onVideoResume is overridden here, so this Boolean overload
                // resumes without checking userPlaying.
                onVideoResume(false)
            } else {
                startPlayLogic()
            }
        }
    }
}
