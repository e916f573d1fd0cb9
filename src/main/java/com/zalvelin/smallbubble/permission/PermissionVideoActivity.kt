/*
 * Plays a looping guide video whose URL comes from the launching intent. initData builds and
 * prepares an ExoPlayer and wires the close button. A cover view hides once playback is ready and
 * shows again on release. Lifecycle callbacks pause and resume the player, and onDestroy saves the
 * position and releases it.
 */
package com.zalvelin.smallbubble.permission

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.utils.Logger as LogUtil
import app.databinding.VideoGuideBinding

class PermissionVideoActivity : BaseActivity<VideoGuideBinding>() {
    companion object {

        fun start(context: Context, videoUrl: String) {
            context.startActivity(Intent(context, PermissionVideoActivity::class.java).apply {
                // The key must match the one read in videoUrlLazy, and a missing extra yields an
                // empty URL.
                putExtra("video_url", videoUrl)
            })
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_permission_video
    override fun initView() {

    }

    private var playbackPosition: Long = 0
    lateinit var mPlayer: ExoPlayer

    private val videoUrlLazy = lazy {
        intent?.getStringExtra("video_url") ?: ""
    }

    private val mVideoUrl: String
        get() = videoUrlLazy.value

    override fun initData() {
        initializePlayer()
        binding.closeButton.setOnClickListener(this::onBackClick)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun initializePlayer() {
        // Stops a second player from being built while the view still holds one.
        if (binding.guideVideoView.player != null) return
        LogUtil.log("initializePlayer start")
        val simplePlayer = ExoPlayer.Builder(this)
            .build()
        binding.guideVideoView.player = simplePlayer
        val mediaItem = MediaItem.fromUri(mVideoUrl)
        simplePlayer.setMediaItem(mediaItem)
        simplePlayer.playWhenReady = true
        simplePlayer.repeatMode = Player.REPEAT_MODE_ONE
        // Resume from the position saved when the player was last released
        if (playbackPosition != 0L) {
            simplePlayer.seekTo(playbackPosition)
        }
        simplePlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                LogUtil.log("initializePlayer state: $state")
                if (state == Player.STATE_READY) {
                    // Hides the cover at the first STATE_READY, and later READY states after each
                    // loop just set GONE again.
                    binding.coverView.visibility = View.GONE
                }
            }
        })
        simplePlayer.prepare()
        LogUtil.log("initializePlayer playing")

        // mPlayer is assigned only at the end, so it stays uninitialized if setup throws, and the
        // try/catch blocks in the lifecycle methods absorb the access error.
        mPlayer = simplePlayer
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    private fun releasePlayer() {
        try {
            LogUtil.log("releasePlayer start")
            binding.coverView.visibility = View.VISIBLE
            // The position is captured before release so that a later initializePlayer on this
            // instance can seek back to it.
            playbackPosition = mPlayer.currentPosition
            mPlayer.release()
            // Detaching the player lets the guard in initializePlayer build a fresh one next time.
            binding.guideVideoView.player = null
            LogUtil.log("releasePlayer end")
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            if(mPlayer.isPlaying) {
                mPlayer.pause()
            }
        }catch (e: Exception) {

        }
    }


    override fun onResume() {
        super.onResume()
        binding.guideVideoView.onResume()
        try {
            // A set playWhenReady means the player resumes by itself once buffered, and only a
            // pause clears it.
            if(mPlayer.playWhenReady) return
            mPlayer.play()
        }catch (e: Exception) {

        }

    }


    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()

        // Pairs with the view's onResume call in onResume.
        binding.guideVideoView.onPause()
        LogUtil.log("onPause")
    }

}
