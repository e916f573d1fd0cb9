/*
 * Exposes float position state as LiveData, loaded once at construction from preferences and the
 * screen width.
 */
package com.zalvelin.smallbubble.home.floatlocation

import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvelin.utilsmodule.utils.SpUtils as PreferenceUtils
import com.zalvelin.utilsmodule.utils.ScreenUtils

class FloatLocationViewModel: ViewModel() {
    val isLeftAttach = MutableLiveData(false)
    val isAtDefaultMargin = MutableLiveData(false)

    private val metrics: Lazy<DisplayMetrics> = lazy {
        Resources.getSystem().displayMetrics
    }

    fun getMetrics(): DisplayMetrics {
        return metrics.value
    }

    init {
        isLeftAttach.value = PreferenceUtils.getBoolean("is_left_attach_float")
        // Half the screen width is divided by density and rounded half up by adding 0.5 before
        // truncating, so 1080 at 3.0 gives 180. The result is then compared with the stored
        // margin, which defaults to 145.
        isAtDefaultMargin.value = (ScreenUtils.getScreenWidth() / 2 / getMetrics().density + 0.5f).toInt() == PreferenceUtils.getInt("floating_bubble_margin_bottom", 145)
    }
}
