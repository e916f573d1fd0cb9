package com.zalvelin.emoticon.manager

import android.media.AudioAttributes
import android.media.MediaPlayer
import appcontext.AppContextHolder
import com.zalvelin.utilsmodule.utils.Logger

/**
 * Plays one CA sound at a time. Players are kept by name, so every caller asking for "global"
 * shares one player and its listeners; create gives a private player instead.
 */
class CAPlayer private constructor(val name: String) {

    interface PlayerListener {
        fun onCompletion()
        fun onCancel()
    }

    companion object {
        private val players = HashMap<String, CAPlayer>()

        @JvmStatic
        @Synchronized
        fun of(name: String): CAPlayer = players.getOrPut(name) { CAPlayer(name) }

        @JvmStatic
        fun obtain(name: String): CAPlayer = of(name)

        @JvmStatic
        fun get(name: String): CAPlayer = of(name)

        @JvmStatic
        fun getInstance(name: String): CAPlayer = of(name)

        /**
         * A new player that no one else can look up.
         */
        @JvmStatic
        fun create(name: String): CAPlayer = CAPlayer(name)
    }

    private val listeners = ArrayList<PlayerListener>()
    private var mediaPlayer: MediaPlayer? = null

    /**
     * The same listener added twice is notified twice.
     */
    fun addListener(listener: PlayerListener) {
        listeners.add(listener)
    }

    fun isPlaying(): Boolean = mediaPlayer != null

    /**
     * An http url is streamed; otherwise sound names a bundled file under assets/sound/new_ca,
     * where ".m4a" names are stored as ".mp3". A sound already playing is cancelled first.
     */
    fun playUrl(sound: String, url: String) {
        stop()
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            if (url.startsWith("http")) {
                player.setDataSource(url)
            } else {
                val path = "sound/new_ca/" + sound.replace(".m4a", ".mp3")
                AppContextHolder.getContext().assets.openFd(path).use {
                    player.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                }
            }
            player.setOnPreparedListener { it.start() }
            player.setOnCompletionListener {
                release(it)
                listeners.toList().forEach { listener -> listener.onCompletion() }
            }
            player.setOnErrorListener { mp, _, _ ->
                release(mp)
                listeners.toList().forEach { listener -> listener.onCancel() }
                true
            }
            player.prepareAsync()
        } catch (e: Exception) {
            Logger.e("CAPlayer $name: ${e.message}")
            release(player)
            listeners.toList().forEach { it.onCancel() }
        }
    }

    /**
     * Plays like playUrl; onDone runs once, when this sound ends or is cancelled.
     */
    fun playInternal(sound: String, url: String, onDone: () -> Unit) {
        stop()
        addListener(object : PlayerListener {
            override fun onCompletion() = finish()
            override fun onCancel() = finish()
            private fun finish() {
                listeners.remove(this)
                onDone()
            }
        })
        playUrl(sound, url)
    }

    fun playUrl(url: String, onDone: () -> Unit) = playInternal("", url, onDone)

    /**
     * Stopping a sound that is playing counts as a cancel; with nothing playing this does nothing.
     */
    fun stop() {
        val player = mediaPlayer ?: return
        runCatching { player.stop() }
        release(player)
        listeners.toList().forEach { it.onCancel() }
    }

    private fun release(player: MediaPlayer) {
        player.release()
        if (mediaPlayer === player) {
            mediaPlayer = null
        }
    }
}
