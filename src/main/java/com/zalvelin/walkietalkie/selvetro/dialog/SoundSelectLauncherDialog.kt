/*
 * Opens a full-screen sheet of three sound choices, and the host receives the pick through
 * callbacks registered with the setters before showing. Two preset entries pair a localized phrase
 * with a bundled mp3 name. The ringtone entry opens ForceSoundSelectFragment and forwards its
 * result. Each choice closes the dialog straight after acting. Taps on the root dismiss, while
 * taps on containerLayout are absorbed.
 */
package com.zalvelin.walkietalkie.selvetro.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.zalvelin.utilsmodule.utils.SpUtils
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.selvetro.fragment.ForceSoundSelectFragment
import databinding.DialogSoundSelectLauncherBinding

/**
 * host is cast to FragmentActivity when the ringtone entry is tapped, so that path throws
 * ClassCastException for any other Context.
 */
class SoundSelectLauncherDialog(private val host: Context) : Dialog(host, R.style.SoundSelectLauncherDialog) {
    private lateinit var binding: DialogSoundSelectLauncherBinding
    // Custom sound: sound, soundName, soundUrl, seconds
    private var ringtoneClick: (String, String, String, Long) -> Unit = { _, _, _, _ -> }
    // Text alerts: text, (name, sound file)
    private var thereClick: (String, Pair<String, String>) -> Unit = { _, _ -> }
    /**
     * Shared by the "roger that" preset and by local sounds from the picker, which arrive with
     * empty text.
     */
    private var theClick: (String, Pair<String, String>) -> Unit = { _, _ -> }

    fun setRingtoneClick(click: (String, String, String, Long) -> Unit) { ringtoneClick = click }

    fun setThereClick(click: (String, Pair<String, String>) -> Unit) { thereClick = click }

    fun setTheClick(click: (String, Pair<String, String>) -> Unit) { theClick = click }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSoundSelectLauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setOnClickListener { onCloseClick(this, it) }
        binding.closeIcon.setOnClickListener { onCancelClick(this, it) }
        binding.containerLayout.setOnClickListener { onNoopClick(it) }
        binding.getIcon.setOnClickListener { onTheClick(this, it) }
        binding.thereIcon.setOnClickListener { onThereClick(this, it) }
        // The red marker stays visible while the stored flag is false; this dialog only reads that
        // flag and never sets it.
        binding.ringtoneIcon.showRed = !SpUtils.instance.getBoolean("add_custom_sound_is_click",false)
        binding.ringtoneIcon.setOnClickListener { onRingtoneClick(this, it) }
        window?.apply {
            // A MATCH_PARENT layout over a transparent background lets the root cover the whole
            // screen, so any tap outside the content reaches the dismissing root.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = context.getColor(R.color.dark_page_background_color)
        }
    }

    companion object {
        private fun onCloseClick(dialog: SoundSelectLauncherDialog, view: View) {
            dialog.dismiss()
        }

        private fun onCancelClick(dialog: SoundSelectLauncherDialog, view: View) {
            dialog.dismiss()
        }

        // Swallows clicks on the content so they don't reach the dismissing root
        private fun onNoopClick(view: View) {
        }

        private fun onTheClick(dialog: SoundSelectLauncherDialog, view: View) {
            val text = dialog.context.getString(R.string.roger_that)
            // The phrase is sent twice, as the message and as the pair's name, with the preset
            // file.
            dialog.theClick(text, text to "ca_17.mp3")
            dialog.dismiss()
        }

        private fun onThereClick(dialog: SoundSelectLauncherDialog, view: View) {
            val text = dialog.context.getString(R.string.you_there)
            dialog.thereClick(text, text to "ca_16.mp3")
            dialog.dismiss()
        }

        /**
         * The picker's first two values are passed in swapped order, soundName then name, and the
         * seconds are widened to Long.
         */
        private fun onRingtoneClick(dialog: SoundSelectLauncherDialog, view: View) {
            // A local sound goes as a text alert without text; a custom one with its url.
            ForceSoundSelectFragment.show((dialog.host as FragmentActivity).supportFragmentManager, { name, sound ->
                dialog.theClick("", name to sound)
            }) { name, soundName, soundUrl, sec ->
                dialog.ringtoneClick(soundName, name, soundUrl, sec.toLong())
            }
            // The dialog closes at once, but the picker's lambdas keep a reference to it, so its
            // callbacks still fire after dismissal.
            dialog.dismiss()
        }
    }
}
