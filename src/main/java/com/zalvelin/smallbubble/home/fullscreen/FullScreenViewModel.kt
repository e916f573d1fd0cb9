/*
 * Holds the full-screen float ban flag as LiveData, seeded from preferences when the view model is
 * created.
 */
package com.zalvelin.smallbubble.home.fullscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvelin.utilsmodule.utils.SpUtils as PreferenceUtils

class FullScreenViewModel : ViewModel() {
    val banFullFloat = MutableLiveData(false)

    init {
        banFullFloat.value = PreferenceUtils.getBoolean("is_ban_full_float")
    }

}
