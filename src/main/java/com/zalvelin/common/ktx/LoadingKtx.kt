package com.zalvelin.common.ktx

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.util.WeakHashMap

/**
 * The loading dialog each page shows while a request runs; weak keys, so a finished page is not
 * kept.
 */
internal val pageLoadingDialogs = WeakHashMap<Activity, Dialog>()

/**
 * Closes this page's loading dialog, if one is showing.
 */
fun Activity.dismissLoading() {
    pageLoadingDialogs.remove(this)?.takeIf { it.isShowing }?.dismiss()
}

/**
 * Closes every dialog fragment this page shows.
 */
fun FragmentActivity.dismissAll() {
    supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
}
