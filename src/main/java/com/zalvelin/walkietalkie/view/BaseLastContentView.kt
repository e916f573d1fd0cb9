/*
 * Renders a last-received message either as plain text or as a tappable sound row, and plays or
 * stops that sound through one CAPlayer per view. bindData classifies raw fields and setData
 * classifies a LastCaBean.Critial by its category, and both route to showCdnContent,
 * showCrtContent or showTextContent. cdnMode records which icon set the current row uses.
 * resetState reads it to stop playback and restore the matching idle icon; it runs on every show,
 * on pause of a lifecycle-owning context and on any visibility change. Subclasses supply the four
 * icon resources and may change the layout or turn off the crt dialog.
 */
package com.zalvelin.walkietalkie.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.zalvelin.emoticon.manager.CAPlayer
import com.zalvelin.http.bean.ca.LastCaBean
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.dialog.CustomSoundDialog

abstract class BaseLastContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,

    ) : FrameLayout(context, attrs), DefaultLifecycleObserver {
    /**
     * There is one player per view. resetState stops it, and the click handlers check isPlaying to
     * decide whether a tap starts or stops playback.
     */
    private val player = CAPlayer.create("LastContentView")
    /**
     * Set to true by showCdnContent and to false by showCrtContent. It decides which idle icon
     * resetState restores.
     */
    protected var cdnMode = false
    /**
     * When this is true, tapping a crt row opens CustomSoundDialog instead of playing the sound in
     * place.
     */
    protected open val crtShowDialogEnable: Boolean = true
    abstract val cdnIdleIconRes: Int
    abstract val cdnPlayingIconRes: Int
    abstract val crtIdleIconRes: Int
    abstract val crtPlayingIconRes: Int
    /**
     * This is read during init, before any subclass constructor has run, so an override must not
     * depend on state that the subclass initializes.
     */
    @get:LayoutRes
    protected open val layoutRes: Int
        get() = R.layout.view_last_content

    val tvContent: TextView
    val llSoundContainer: LinearLayout
    val ivStatus: AppCompatImageView
    val tvContent2: TextView
    val tvName: TextView

    /**
     * The view observes the host lifecycle only when the context is itself a LifecycleOwner. The
     * inflated layout must contain all five ids looked up below.
     */
    init {
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
        LayoutInflater
            .from(context)
            .inflate(layoutRes, this, true)
        tvContent = findViewById(R.id.tv_content)
        llSoundContainer = findViewById(R.id.ll_sound_container)
        ivStatus = findViewById(R.id.iv_status)
        tvContent2 = findViewById(R.id.tv_content2)
        tvName = findViewById(R.id.tv_name)


    }


    /**
     * Switches to text-only mode: the sound row is hidden and the whole string goes into
     * tvContent.
     */
    private fun setTextData(content: String) {

        resetState()
        tvContent.visibility = View.VISIBLE
        llSoundContainer.visibility = View.GONE
        tvContent.text = content
    }


    /**
     * A non-empty soundUrl makes the row playable and shows the duration instead of the content;
     * for example, soundSec 5 shows 5''. With an empty soundUrl the row shows the content, hides
     * the status icon and is disabled.
     */
    fun showCdnContent(
        name: String,
        content: String,
        sound: String,
        soundUrl: String,
        soundSec: Int,
    ) {
        // This is set before resetState runs, so the cdn idle icon is the one restored.
        cdnMode = true
        resetState()
        val hasSoundData = soundUrl.isNotEmpty()
        tvContent.visibility = View.GONE
        if (name.isNotEmpty()) {
            tvName.visibility = VISIBLE
            // The name gets a trailing colon and a space, so name A shows as "A: ".
            tvName.text = String.format("%s: ", name)
        } else {
            tvName.visibility = GONE
        }
        llSoundContainer.visibility = View.VISIBLE
        tvContent2.text = if (hasSoundData) "${soundSec}''" else content
        ivStatus.visibility = if (hasSoundData) View.VISIBLE else View.GONE
        llSoundContainer.isEnabled = hasSoundData
        // The listener captures this call's sound and URL; the next show call replaces it.
        llSoundContainer.setOnClickListener {
            onCdnClick(hasSoundData, this, sound, soundUrl, it)
        }
    }

    /**
     * Shows a crt row that is always enabled. Its label is the sound string rather than a
     * duration.
     */
    fun showCrtContent(name: String, content: String, sound: String, soundUrl: String, soundSec: Int, fromUid: String) {
        cdnMode = false
        resetState()

        tvContent.visibility = View.GONE
        if (name.isNotEmpty()) {
            tvName.visibility = VISIBLE
            tvName.text = String.format("%s: ", name)
        } else {
            tvName.visibility = GONE
        }
        llSoundContainer.visibility = View.VISIBLE
        tvContent2.text = sound
        ivStatus.visibility = View.VISIBLE
        llSoundContainer.isEnabled = true
        ivStatus.setImageResource(crtIdleIconRes)
        llSoundContainer.setOnClickListener {
            onCrtClick(this, sound, soundUrl, fromUid, it)
        }

    }

    /**
     * Classifies a message from its raw fields. An http URL that contains the crt path, plain or
     * percent-encoded (for example wppnew%2Fcrt%2F), is crt, and any other http URL is cdn. If the
     * URL is not http, a sound containing text_01 is text, and anything else is local.
     */
    fun bindData(
        name: String,
        sound: String,
        caSound: String,
        soundUrl: String,
        subTitle: String,
        soundSec: Int,
        fromUid: String
    ) {
        val hasSenderName = name.isNotEmpty()

        val soundType = when {
            soundUrl.startsWith("http") -> {
                if (soundUrl.contains("wppnew/crt/") || soundUrl.contains("wppnew%2Fcrt%2F")) {
                    "crt"
                } else {
                    "cdn"
                }
            }
            else -> {
                if (sound.contains("text_01")) {
                    "text"
                } else {
                    "local"
                }
            }
        }


        // The text branch falls through to the showTextContent call after this when, while every
        // other branch returns.
        when (soundType) {
            "cdn" -> {

                if (hasSenderName) {
                    showCdnContent(name, subTitle, sound, soundUrl, soundSec)
                } else {
                    showCdnContent("", subTitle, sound, soundUrl, soundSec)

                }
                return
            }
            "crt" -> {
                if (hasSenderName) {
                    showCrtContent(name, subTitle, sound, soundUrl, soundSec, fromUid)
                } else {
                    showCrtContent("", subTitle, sound, soundUrl, soundSec, fromUid)
                }
                return
            }
            "text" -> {
            }
            "local" -> {
                // Changing .m4a to .mp3 lets ca_16 and ca_17 match in either format; for example,
                // ca_16.m4a becomes ca_16.mp3 and shows text only. Any other local sound becomes a
                // ringtone row labelled reminder_ringtone.
                val newSoundName = sound.replace(".m4a", ".mp3")
                val needShowTextOnly = arrayOf("ca_16.mp3", "ca_17.mp3").contains(newSoundName)
                if (needShowTextOnly) {
                    showTextContent(hasSenderName, name, subTitle)
                    return
                } else {
                    if (hasSenderName) {
                        // Playability depends only on soundUrl, so a local sound with an empty
                        // soundUrl gives a disabled row that shows the ringtone label.
                        showCdnContent(name, context.getString(R.string.reminder_ringtone), sound, soundUrl, soundSec)
                    } else {
                        showCdnContent("", context.getString(R.string.reminder_ringtone), sound, soundUrl, soundSec)
                    }
                    return
                }
            }
            else -> {
                showTextContent(hasSenderName, name, subTitle)
                return
            }
        }
        showTextContent(hasSenderName, name, subTitle)

    }

    /**
     * When there is a name, the text reads "name: subTitle".
     */
    protected fun showTextContent(hasSenderName: Boolean, name: String, subTitle: String) {
        if (hasSenderName) {

            setTextData(String.format("%s: %s", name, subTitle))
        } else {
            setTextData(subTitle)
        }
    }

    /**
     * Every show method calls this first, so a previous sound never keeps playing under new
     * content.
     */
    protected fun resetState() {
        player.stop()
        if (cdnMode) {
            ivStatus.setImageResource(cdnIdleIconRes)
        } else {
            ivStatus.setImageResource(crtIdleIconRes)
        }
    }

    /**
     * This is reached only when the constructing context was a LifecycleOwner.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        resetState()
    }

    /**
     * Routes the bean by its category field instead of by its URL. The sender name is shown only
     * when gid is non-empty, so a bean that has from_nickname but an empty gid shows no name.
     */
    fun setData(bean: LastCaBean.Critial) {
        val hasSenderName = bean.gid.isNotEmpty()
        when (bean.category) {
            "cdn" -> {
                if (hasSenderName) {
                    showCdnContent(
                        bean.from_nickname, bean.subTitle,
                        bean.sound, bean.soundUrl,
                        bean.soundSec
                    )
                } else {
                    showCdnContent(
                        "", bean.subTitle,
                        bean.sound, bean.soundUrl,
                        bean.soundSec
                    )
                }
                return
            }
            "crt" -> {
                if (hasSenderName) {
                    showCrtContent(
                        bean.from_nickname,
                        bean.subTitle, bean.sound,
                        bean.soundUrl,
                        bean.soundSec, bean.from_uid.toString()
                    )
                } else {
                    showCrtContent(
                        "", bean.subTitle,
                        bean.sound, bean.soundUrl,
                        bean.soundSec, bean.from_uid.toString()
                    )
                }
                return
            }
            "text",


            "local" -> {
                // text and local share one branch. text goes straight to showTextContent, and
                // local follows the same ca_16/ca_17 rule as bindData.
                if (bean.category == "local") {
                    val newSoundName = bean.sound.replace(".m4a", ".mp3")
                    val needShowTextOnly = arrayOf("ca_16.mp3", "ca_17.mp3").contains(newSoundName)
                    if (needShowTextOnly) {
                        showTextContent(hasSenderName, bean.from_nickname, bean.subTitle)
                        return
                    } else {
                        if (hasSenderName) {
                            showCdnContent(
                                bean.from_nickname,
                                context.getString(R.string.reminder_ringtone),
                                bean.sound, bean.soundUrl,
                                bean.soundSec,
                            )

                        } else {
                            showCdnContent(
                                "",
                                context.getString(R.string.reminder_ringtone),
                                bean.sound, bean.soundUrl,
                                bean.soundSec
                            )

                        }
                        return
                    }
                } else {
                    showTextContent(hasSenderName, bean.from_nickname, bean.subTitle)
                    return
                }

            }
        }
        // Any other category only replaces the tvContent text. Visibility and the previous row's
        // click listener stay as they were.
        if (hasSenderName) {
            tvContent.text = String.format("%s: %s", bean.from_nickname, bean.subTitle)

        } else {
            tvContent.text = bean.subTitle
        }


    }


    /**
     * These helpers take the view as a parameter and reach its private player, which the class's
     * own companion object is allowed to do.
     */
    companion object {


        /**
         * Toggles playback. The first tap loads the playing icon through Glide and starts the
         * sound, and the completion callback restores the idle icon. A tap while playing stops the
         * sound through resetState.
         */
        fun onCdnClick(
            hasSoundData: Boolean,
            view: BaseLastContentView,
            sound: String,
            soundUrl: String,
            clicked: View
        ) {
            if (!hasSoundData) return
            if (!view.player.isPlaying()) {
                Glide.with(view.ivStatus).load(view.cdnPlayingIconRes).into(view.ivStatus)
                view.player.playInternal(sound, soundUrl) {
                    view.ivStatus.setImageResource(view.cdnIdleIconRes)
                }
            } else {
                view.resetState()
            }
        }

        /**
         * When crtShowDialogEnable is true, the dialog takes over and this view's player is not
         * touched. Otherwise this works like onCdnClick with the crt icons.
         */
        fun onCrtClick(
            view: BaseLastContentView,
            sound: String,
            soundUrl: String,
            fromUid: String,
            clicked: View
        ) {
            if (view.crtShowDialogEnable) {
                CustomSoundDialog(view.context, sound, soundUrl, fromUid).show()
            } else {
                if (!view.player.isPlaying()) {
                    Glide.with(view.ivStatus).load(view.crtPlayingIconRes).into(view.ivStatus)
                    view.player.playInternal(sound, soundUrl) {
                        view.ivStatus.setImageResource(view.crtIdleIconRes)
                    }
                } else {
                    view.resetState()
                }
            }
        }
    }

    /**
     * Any visibility change, including becoming visible, stops playback and restores the idle
     * icon.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        resetState()
    }
}
