package com.zalvelin.walkietalkie.selvetro.delegate

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.zalvelin.walkietalkie.selvetro.activity.ActivitySelveTroSoundSet
import com.zalvelin.walkietalkie.selvetro.activity.CutSoundActivity
import com.zalvelin.walkietalkie.selvetro.dialog.SoundRecordDialog

/**
 * How the tip-sound page gets a new sound: cut from a picked video (CutSoundActivity) or
 * recorded (SoundRecordDialog). Either way it joins the page's list.
 */
class SoundSelectDelegate(private val activity: ActivitySelveTroSoundSet) {

    private var picker: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * Registers the launchers; AndroidX needs this before the page starts, so the page calls it
     * from initView.
     */
    fun bind() {
        val cut = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                val url = it.getStringExtra("url") ?: ""
                activity.addUserSound(it.getStringExtra("name") ?: "", url.substringAfterLast('/'), url)
            }
        }
        picker = activity.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { cut.launch(CutSoundActivity.createIntent(activity, it)) }
        }
    }

    fun pickFile() {
        picker?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
    }

    fun record() {
        SoundRecordDialog.newInstance().apply {
            doneCallback = { this@SoundSelectDelegate.activity.addUserSound(it.name, it.sound, it.url) }
        }.show(activity.supportFragmentManager, "SoundRecordDialog")
    }
}
