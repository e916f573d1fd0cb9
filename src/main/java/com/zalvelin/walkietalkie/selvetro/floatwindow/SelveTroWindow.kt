/*
 * Shows an incoming alert as one full-screen overlay view, added to the WindowManager on the first
 * show and reused for later alerts. Each show fills the view with the alert's title, avatar and
 * content. It also replaces the button handler with one that carries this alert's group and friend
 * ids. The button sends SelveTroMessages.requestCa: one callback dismisses the window, the other
 * shows SelveTroMessages' first status again if there is one. Dismissing removes the view and
 * clears the field, so the next show adds a new view.
 */
package com.zalvelin.walkietalkie.selvetro.floatwindow

import android.content.Context
import android.provider.Settings
import android.view.WindowManager
import appcontext.AppContextHolder
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher
import com.zalvelin.walkietalkie.selvetro.floatwindow.view.SelveTroView

/**
 * The forced alert over other apps, once the overlay is allowed: the view NoPermissionSelveTro
 * shows full screen. Its button answers the alert and closes the window.
 */
object SelveTroWindow {

    /**
     * The attached overlay, or null when nothing is shown.
     */
    private var view: SelveTroView? = null

    fun show(status: NewCAMessageDispatcher.Status.START) {
        val context = AppContextHolder.application()
        // Without the overlay permission the alert is dropped here.
        if (!Settings.canDrawOverlays(context)) return
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // While a view is already on screen, a second alert only swaps its data.
        val tipsView = view ?: SelveTroView(context).also {
            wm.addView(it, WindowManager.LayoutParams().apply {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            })
            view = it
        }
        val gid: String
        val fid: String
        val bean = when (val owner = status.owner) {
            is NewCAMessageDispatcher.Owner.Group -> {
                gid = owner.gid
                fid = owner.fid
                // For a group alert the title is the group name and the user name joined by ": ".
                SelveTroView.Bean("${owner.groupName}: ${owner.userName}", owner.groupAvatar, status.msgId, status.time,
                    status.sound, status.subTitle, status.url)
            }
            is NewCAMessageDispatcher.Owner.User -> {
                // A user alert has no group, so an empty gid goes to requestCa.
                gid = ""
                fid = owner.fid
                SelveTroView.Bean(owner.name, owner.avatar, status.msgId, status.time, status.sound, status.subTitle, status.url)
            }
        }
        tipsView.setData(bean)
        // The handler is replaced on each show, so the button answers the latest alert.
        tipsView.btClickListener = {
            SelveTroMessages.requestCa(gid, fid, { dismiss() }, { SelveTroMessages.getFirstStatus()?.let { show(it) } })
        }
    }

    fun dismiss() {
        val tipsView = view ?: return
        // The field is cleared before removal, so a later show builds a new view.
        view = null
        val wm = tipsView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.removeViewImmediate(tipsView)
    }
}
