/*
 * Context helpers for app version info, the feedback mail and in-app navigation. The feedback mail
 * URI puts the device model, SDK level and app version into a mailto body. sendFeedbackMail tries
 * an ACTION_SEND chooser and falls back to an ACTION_SENDTO chooser when nothing resolves.
 * launchHome and launchPayActivity pass fixed actions to startInAppView along with the caller's
 * Intent block.
 */
package com.zalvelin.common.ktx

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import com.zalvelin.common.R
import com.zalvelin.utilsmodule.ext.startInAppView

fun Context.feedbackMailUri(): String {
  // The leading blank lines leave room above the debug info for the user's own message.
  var body = ("\n\n\n\n"
    + "--debug info--\n"
    + "Phone Model: " + Build.MODEL + "\n"
    + "Sys Version: " + Build.VERSION.SDK_INT + "\n"
    + "App Version: " + getAppVersionName() + "(" + getAppVersionCode() + ")\n")
  return "mailto:" + Uri.encode("service@support.example") + "?subject=" + Uri.encode(getString(R.string.common_feedback)) + "&body=" + Uri.encode(body)
}

/**
 * return versionCode
 */
public fun Context.getAppVersionCode(): Long {
  val packageInfo = packageManager.getPackageInfo(packageName, 0)
  // longVersionCode exists only from API 28; older releases give the int versionCode.
  return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
    packageInfo.longVersionCode
  } else {
    packageInfo.versionCode.toLong()
  }
}

/**
 * return versionName
 */
public fun Context.getAppVersionName(): String = packageManager.getPackageInfo(packageName, 0).versionName

public fun Context.layoutInflater(): LayoutInflater = LayoutInflater.from(this)

public fun Context.launchHome(block: Intent.() -> Unit = {}) {
  startInAppView("com.tordeno.hipal.SMALLBUBBLE.HOME", block)
}

public fun Context.launchPayActivity(block: Intent.() -> Unit = {}) {
  startInAppView("com.tordeno.hipal.PAY_ACTIVITY") {
    block(this)
  }
}
public fun Context.sendFeedbackMail() {
  val sendIntent = Intent(Intent.ACTION_SEND)
  // NEW_TASK lets these intents start from a non-Activity context.
  sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  sendIntent.data = Uri.parse(feedbackMailUri())
  // If no app handles the send intent, fall back to the SENDTO chooser.
  if (sendIntent.resolveActivity(packageManager) != null) {
    startActivity(Intent.createChooser(sendIntent, "Mail").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  } else {
    sendFeedbackMailTo()
  }
}

fun Context.sendFeedbackMailTo() {
  val sendIntent = Intent(Intent.ACTION_SENDTO)
  sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  sendIntent.data = Uri.parse(feedbackMailUri())
  startActivity(Intent.createChooser(sendIntent, "Mail")
    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The float's features draw over other apps, so they can be turned on only with that permission.
 */
fun Context.canEnableFeature(): Boolean = android.provider.Settings.canDrawOverlays(this)
