/*
 * Shows one guide page with a title, subtitle and a looping video played by an ExoPlayer read from
 * the app assets. The player is created in onViewCreated, paused in onPause, resumed in onResume
 * and released in onDestroy. releasePlayer saves the playback position before release so a later
 * initializePlayer seeks back to it. Player calls are wrapped so exceptions are swallowed.
 */
package com.zalvelin.smallbubble.guide.first

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.utils.Logger
import app.databinding.GuideVideoBinding2

class GuideFragment : BaseFragment<GuideVideoBinding2>() {
    override fun getLayoutId(): Int = R.layout.fragment_guide

    private var player: ExoPlayer? = null
    /**
     * Zero means "start from the beginning"; only a non-zero saved position causes a seek.
     */
    private var playbackPosition: Long = 0L
    private val videoUrl by lazy {
        arguments?.getString("video_url", "") ?: ""
    }

    private val title by lazy {
        arguments?.getString("title", "") ?: ""
    }

    private val content by lazy {
        arguments?.getString("content", "") ?: ""
    }

    override fun initView() {
    }

    override fun initData() {
        binding.titleText.text = title
        binding.subtitleText.text = content
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.onPause()
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.onResume()
        try {
            // Starts playback only if it is not already set to play; a null player makes this a
            // no-op.
            if (player?.playWhenReady != true) {
                player?.play()
            }
        } catch (_: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        Logger.log("onPause")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any earlier player is released first, which also captures its position for the new one.
        releasePlayer()
        initializePlayer()
    }

    private fun initializePlayer() {
        Logger.log("initializePlayer start")
        player = ExoPlayer.Builder(requireContext()).build().apply {
            binding.videoView.player = this
            // The argument is treated as a path inside the assets folder.
            val uri = "asset:///$videoUrl"
            val mediaItem = MediaItem.fromUri(uri.toUri())
            setMediaItem(mediaItem)
            playWhenReady = true
            // Loops the single item forever.
            repeatMode = Player.REPEAT_MODE_ONE
            if (playbackPosition != 0L) {
                seekTo(playbackPosition)
            }
            addListener(PlaybackListener())
            prepare()
            // A view created while the fragment is not resumed is kept paused until onResume.
            if (!isResumed) {
                pause()
            }
            Logger.log("initializePlayer playing")
        }
    }

    private fun pausePlayer() {
        try {
            if (player?.playWhenReady == true) {
                player?.pause()
            }
        } catch (_: Exception) {
        }
    }

    private fun releasePlayer() {
        try {
            Logger.log("releasePlayer start")
            // Captured before release, because the position cannot be read afterwards.
            playbackPosition = player?.currentPosition ?: 0L
            player?.release()  // 释放播放器资源
            // Detached from the view so it does not hold the released player.
            binding.videoView.player = null
            player = null
            Logger.log("releasePlayer end")
        } catch (_: Exception) {
        }
    }

    private class PlaybackListener : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            Logger.log("initializePlayer state: $playbackState")
        }
    }

    companion object
}
