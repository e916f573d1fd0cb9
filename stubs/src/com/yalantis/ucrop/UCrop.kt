// Stand-in for uCrop (com.yalantis.ucrop): the builder the app calls. Its crop screen
// (UCropActivity) has no cropping: it hands the picked image back as the crop.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

class UCrop private constructor(source: Uri, destination: Uri) {

    private val extras = Bundle().apply {
        putParcelable(EXTRA_INPUT_URI, source)
        putParcelable(EXTRA_OUTPUT_URI, destination)
    }

    fun withAspectRatio(x: Float, y: Float): UCrop {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x)
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y)
        return this
    }

    fun withOptions(options: Options): UCrop {
        extras.putAll(options.optionBundle)
        return this
    }

    /** Opens the crop screen; the result comes back to the activity with [REQUEST_CROP]. */
    fun start(activity: Activity) {
        activity.startActivityForResult(Intent(activity, UCropActivity::class.java).putExtras(extras), REQUEST_CROP)
    }

    /** Settings of the crop screen; they are kept with the request. */
    class Options {
        val optionBundle = Bundle()

        fun setFreeStyleCropEnabled(enabled: Boolean) = optionBundle.putBoolean("$EXTRA_PREFIX.FreeStyleCrop", enabled)
        fun setCircleDimmedLayer(circle: Boolean) = optionBundle.putBoolean("$EXTRA_PREFIX.CircleDimmedLayer", circle)
        fun setHideBottomControls(hide: Boolean) = optionBundle.putBoolean("$EXTRA_PREFIX.HideBottomControls", hide)
        fun setCropGridRowCount(count: Int) = optionBundle.putInt("$EXTRA_PREFIX.CropGridRowCount", count)
        fun setCropGridColumnCount(count: Int) = optionBundle.putInt("$EXTRA_PREFIX.CropGridColumnCount", count)
        fun setToolbarColor(color: Int) = optionBundle.putInt("$EXTRA_PREFIX.ToolbarColor", color)
        fun setToolbarWidgetColor(color: Int) = optionBundle.putInt("$EXTRA_PREFIX.UcropToolbarWidgetColor", color)
        fun setStatusBarColor(color: Int) = optionBundle.putInt("$EXTRA_PREFIX.StatusBarColor", color)
    }

    companion object {
        const val REQUEST_CROP = 69
        private const val EXTRA_PREFIX = "com.yalantis.ucrop"
        const val EXTRA_INPUT_URI = "$EXTRA_PREFIX.InputUri"
        const val EXTRA_OUTPUT_URI = "$EXTRA_PREFIX.OutputUri"
        const val EXTRA_ASPECT_RATIO_X = "$EXTRA_PREFIX.AspectRatioX"
        const val EXTRA_ASPECT_RATIO_Y = "$EXTRA_PREFIX.AspectRatioY"

        @JvmStatic
        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}
