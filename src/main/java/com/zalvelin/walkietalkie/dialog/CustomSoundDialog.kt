/*
 * A full-screen dialog that shows a sound's name, plays the sound from `url` as soon as it is
 * created and lets the user save it through `ApiService.copyUserBell(fromUID, url)`. The status
 * image carries the play state: a Glide-loaded playing image while sound runs, and the idle icon
 * after a stop or when the callback given to `playUrl` runs. `onCreate` must assign `statusImage`
 * before `playSound` is called. `onDetachedFromWindow` stops the player so audio does not outlive
 * the dialog.
 */
package com.zalvelin.walkietalkie.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zalvelin.common.dialog.AlertDialog
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.emoticon.manager.CAPlayer
import com.zalvelin.http.api.ApiService
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomSoundDialog(private val context: Context, private val name: String, private val url: String, private val fromUID: String) : Dialog(context, R.style.CustomSoundDialog) {

    private lateinit var statusImage: ImageView
    /**
     * Each dialog instance creates its own player, so stopping it affects only this dialog's
     * sound.
     */
    private val player: CAPlayer = CAPlayer.create("CustomSound")

    /**
     * Touches the lateinit `statusImage`, so calling it before `onCreate` assigns that view throws
     * `UninitializedPropertyAccessException`.
     */
    private fun playSound() {
        statusImage.let {
            Glide.with(it).load(R.drawable.icon_playing_other).into(statusImage)
        }

        player.playUrl(url) {
            statusImage.setImageResource(R.drawable.icon_ringtone_diy)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_custom_sound)

        // The root fills the window, so a tap anywhere except the sound container or the save
        // button dismisses the dialog.
        findViewById<View>(R.id.root).setOnClickListener { dismiss() }
        window?.apply {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            setAttributes(attributes)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = Color.parseColor("#191919")
        }

        findViewById<TextView>(R.id.tv_name).text = name
        statusImage = findViewById(R.id.iv_status)
        findViewById<View>(R.id.ll_sound_container).setOnClickListener {
            // Tapping the sound area toggles playback, and a stop sets the idle icon directly.
            if (player.isPlaying()) {
                player.stop()
                statusImage.setImageResource(R.drawable.icon_ringtone_diy)
            } else {
                playSound()
            }
        }

        findViewById<TextView>(R.id.bt).setOnClickListener {
            // On success the dialog shows a toast and then closes; on failure it shows the
            // server's error message in an `AlertDialog` and stays open.
            CoroutineScope(Dispatchers.Main).launch { requestNet<Any>({
                ApiService.instance.copyUserBell(fromUID, url)
            }, {
                ToastUtil.showSystemToast(context.getString(R.string.saved_successfully))
                // The request may finish after the user has already dismissed the dialog, so it
                // only dismisses while still showing.
                if (isShowing) dismiss()
            }, { errMsg ->
                AlertDialog(context, errMsg, context.getString(R.string.got_it)).show()
            }) }
        }

        // Runs last so that `statusImage` is already bound.
        playSound()
    }

    /**
     * Dismissing by any path detaches the window, which ends playback.
     */
    override fun onDetachedFromWindow() {
        player.stop()
        super.onDetachedFromWindow()
    }
}
