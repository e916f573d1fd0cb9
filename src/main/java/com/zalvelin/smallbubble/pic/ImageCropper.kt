/*
 * Configures and launches a uCrop crop screen that reads the image at one Uri and writes the
 * result to another, with the frame locked to a given aspect ratio and a black toolbar.
 */
package com.zalvelin.smallbubble.pic

import android.app.Activity
import android.net.Uri
import com.yalantis.ucrop.UCrop
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.utils.Logger
import appcontext.AppContextHolder as UtilsInit

object ImageCropper {

    /**
     * 开始裁剪图片
     * @param from 原始图片的 Uri
     * @param to 输出的裁剪图片的 Uri
     * @param activity 当前的 Activity
     * @param ratioX X轴的宽高比
     * @param ratioY Y轴的宽高比
     * @param isCircle 是否为圆形裁剪 当为圆形裁剪时，外框图片为圆形样式
     */
    fun startCrop(from: Uri?, to: Uri?, activity: Activity?, ratioX: Int, ratioY: Int, isCircle: Boolean) {
        Logger.log("from:$from to:$to")
        // Nothing is launched when either Uri is null, but when both are present the activity must
        // be non-null or the force-unwrap below throws.
        if (from != null && to != null) {
            //开始剪切
            //配置参数
            val options = UCrop.Options()
            // Freestyle cropping is off, so the user can move and zoom the image but the frame
            // keeps the ratio passed to withAspectRatio.
            options.setFreeStyleCropEnabled(false)
            // isCircle only changes the shape of the dimmed overlay drawn around the crop frame.
            options.setCircleDimmedLayer(isCircle)
            options.setHideBottomControls(true)
            // Zero grid rows and columns draw no guide lines inside the frame.
            options.setCropGridRowCount(0)
            options.setCropGridColumnCount(0)
            // Colours are resolved from the application's resources rather than from the activity
            // passed in.
            UtilsInit.sApplication.resources.let { res ->
                options.setToolbarColor(res.getColor(R.color.black))
                options.setToolbarWidgetColor(res.getColor(R.color.white))
                options.setStatusBarColor(res.getColor(R.color.black))
            }

            // 初始化裁剪参数
            UCrop.of(from, to)
                .withAspectRatio(ratioX.toFloat(), ratioY.toFloat())
                .withOptions(options)
                .start(activity!!)
        }
    }
}
