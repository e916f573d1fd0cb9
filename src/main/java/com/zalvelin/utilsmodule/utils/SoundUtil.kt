/*
 * Plays short sounds off the main thread: each call launches a coroutine on the IO dispatcher that
 * loads a raw resource or a file into one of two lazily built single-stream SoundPools, one on the
 * notification stream and one on the music stream. The sound plays once at full volume when
 * loading completes. A default notification ringtone, resolved when the object initializes, covers
 * the system sound. Path-based calls check the file first, and only the notification-pool variant
 * falls back to a bundled sound.
 */
package com.zalvelin.utilsmodule.utils

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.media.SoundPool
import appcontext.AppContextHolder
import com.zalvelin.utilsmodule.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SoundUtil {

    private var currentSoundId = -1

    private var currentStreamId = -1

    /**
     * Built on first use. With one stream, a new play on this pool stops whatever the pool is
     * still playing.
     */
    private val soundPoolLazy = lazy {
        val attr = AudioAttributes.Builder().also {
            it.setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
        }.build()
        SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attr).build()
    }
    private val mediaSoundPoolLazy = lazy {
        val attr = AudioAttributes.Builder().also {
            it.setLegacyStreamType(AudioManager.STREAM_MUSIC)
        }.build()
        SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attr).build()
    }
    private val mediaSoundPool: SoundPool
        get() = mediaSoundPoolLazy.value
    private val soundPool: SoundPool by soundPoolLazy

    /**
     * Resolved from the default notification URI during object initialization, so the app context
     * must already be available then.
     */
    private val ringtone: Ringtone =
        RingtoneManager.getRingtone(
            AppContextHolder.appContext(),
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        )

    init {
        ringtone.audioAttributes =
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
    }


    /**
     * Loading is asynchronous. The listener is set anew on each call and replaces the previous
     * one; it plays any sample that finishes loading on this pool once (loop 0), at rate 1 and
     * priority 1.
     */
    fun playVoice(notificationSoundId: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            Logger.log(notificationSoundId.toString())
            currentSoundId =
                soundPool.load(AppContextHolder.appContext(), notificationSoundId, 1)
            soundPool.setOnLoadCompleteListener { sp, sampleId, status ->
                sp.play(sampleId, 1f, 1f, 1, 0, 1f)
            }
        }
    }

    fun playMediaVoice(notificationSoundId: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            Logger.log(notificationSoundId.toString())
            currentSoundId =
                mediaSoundPool.load(AppContextHolder.appContext(), notificationSoundId, 1)
            mediaSoundPool.setOnLoadCompleteListener { sp, sampleId, status ->
                sp.play(sampleId, 1f, 1f, 1, 0, 1f)
            }
        }
    }

    fun playPathVoice(voicePath: String) {
        GlobalScope.launch(Dispatchers.IO) {
            // Falls back to the bundled sound when the file is missing
            if (!File(voicePath).exists()) {
                // The fallback goes through playVoice, so it plays on the notification pool.
                playVoice(R.raw.kuaile)
                return@launch
            }
            currentSoundId =
                soundPool.load(voicePath, 1)
            soundPool.setOnLoadCompleteListener { sp, sampleId, status ->
                sp.play(sampleId, 1f, 1f, 1, 0, 1f)
            }
        }
    }

    fun playPathVoiceForMedia(voicePath: String) {
        GlobalScope.launch(Dispatchers.IO) {
            // Unlike playPathVoice, a missing file is silently ignored.
            if (!File(voicePath).exists()) {
                return@launch
            }
            currentSoundId =
                mediaSoundPool.load(voicePath, 1)
            mediaSoundPool.setOnLoadCompleteListener { sp, sampleId, status ->
                val streamId = mediaSoundPool.play(sampleId, 1f, 1f, 1, 0, 1f)
                // Keeps the id of the stream just started; play returns 0 when playback fails.
                currentStreamId = streamId
            }
        }
    }

    fun playSystemNotification() {
        GlobalScope.launch(Dispatchers.IO) {
            // Plays the single Ringtone built at initialization, so it carries the notification
            // usage set in init.
            ringtone.play()
        }
    }

    fun redPackedVoice() {
        GlobalScope.launch(Dispatchers.IO) {
            // Same flow as playVoice, using the bundled red_packed resource on the notification
            // pool.
            currentSoundId =
                soundPool.load(AppContextHolder.appContext(), R.raw.red_packed, 1)
            soundPool.setOnLoadCompleteListener { sp, sampleId, status ->
                sp.play(sampleId, 1f, 1f, 1, 0, 1f)
            }
        }
    }
}
