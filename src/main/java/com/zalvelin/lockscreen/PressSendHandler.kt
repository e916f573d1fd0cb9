/*
 * After the suspending runAwaitNothing, stamps pressStartTime and checks whether pressButton is
 * still held. The result reports whether the button image was changed.
 */
package com.zalvelin.lockscreen

import com.tordeno.hearu.audio.RecordManager
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.SoundEffects

suspend fun LockScreenFragment.handlePressSend(mode: RecordManager.Mode): Boolean {
    var btnChange = false
    runAwaitNothing()
    pressStartTime = System.currentTimeMillis()
    Logger.log("btn_event2: startRecordCallback ${recordManager.isRecording()}")
    // Still held: release audio, play the end sound, swap the image and return true. Otherwise
    // reset and return false.
    if (binding.pressButton.isPressing()) {
        layoutManager.releaseAudio()
        SoundEffects.Instance.playRecordEnd()
        binding.pressButton.setImageResource(R.drawable.btn_sp_02)
        btnChange = true
    } else {
        resetPressState()
    }
    return btnChange
}
