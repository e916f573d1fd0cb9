/*
 * Reports whether audio output goes to a headset by scanning the output devices that the system
 * AudioManager lists. The manager is fetched lazily from UtilsInit.sApplication, so the
 * application must be set before either check is first called. Both checks return as soon as one
 * matching device type is found.
 */
package com.tordeno.hearu.audio

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import appcontext.AppContextHolder as UtilsInit

object MAudioManager {

    val audioManager by lazy {
        UtilsInit.sApplication.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }


    fun isBluetoothConnected(): Boolean {
        val audioManager = audioManager
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        for (device in devices) {
            // Only Bluetooth SCO and A2DP outputs count here; wired or other device types make
            // this return false.
            if (device.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                device.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
            ) {
                return true
            }
        }
        return false
    }


    /**
     * Bluetooth types are accepted here as well, so this returns true whenever
     * isBluetoothConnected does.
     */
    fun isHeadsetConnected(): Boolean {
        val audioManager = audioManager
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        for (device in devices) {
            if (device.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                device.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                device.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                device.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
            ) {
                return true
            }
        }
        // 手动检测有线耳机的状态
        return audioManager.isWiredHeadsetOn
    }
}
