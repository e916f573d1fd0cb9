/*
 * Opens the sound picker for a friend and routes its two callbacks: a named preset sound goes to
 * sendAudio, and a custom sound goes to sendCustomSound.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean

internal fun HomeFragment.soundSelectClickAction(friend: FriendInfoBean) {
    // 弹出声音选择对话框
    ForceSoundSelectFragment.show(childFragmentManager, { name, sound ->
        sendAudio(friend, "", name to sound)
    }, { sound, soundName, soundUrl, sec ->
        sendCustomSound(friend, sound, soundName, soundUrl, sec)
    })
}

internal fun HomeFragment.playCa16Tip() = caPlayer.play("ca_16.mp3")
