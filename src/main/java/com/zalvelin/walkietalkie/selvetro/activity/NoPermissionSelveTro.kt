/*
 * Shows an incoming START status full screen in a SelveTroView while the app cannot draw overlays.
 * Tapping the view calls SelveTroMessages.requestCa, which has two callbacks. The first hides the
 * view and opens SelveTroOpenDialog. The second moves on to the next queued status. Each onResume
 * checks Settings.canDrawOverlays: if overlays are allowed, a status goes to SelveTroWindow and
 * the activity closes. The permissionRequested field decides whether that status is this screen's
 * own or the head of the SelveTroMessages queue. A process-wide showing flag is set by start and
 * cleared in onDestroy.
 */
package com.zalvelin.walkietalkie.selvetro.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher as CAMessageDispatcher
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.selvetro.dialog.SelveTroOpenDialog
import com.zalvelin.walkietalkie.selvetro.floatwindow.SelveTroMessages
import com.zalvelin.walkietalkie.selvetro.floatwindow.SelveTroWindow
import com.zalvelin.walkietalkie.selvetro.floatwindow.view.SelveTroView

class NoPermissionSelveTro : AppCompatActivity() {

    companion object {

        /**
         * 是否正在显示 争抢 流程
         */
        private var showing: Boolean = false

        fun isShowing() = showing

        fun setShowing(showing: Boolean) {
            this.showing = showing
        }

        /**
         * A non-Activity context gets FLAG_ACTIVITY_NEW_TASK. Any status may be passed, but
         * onCreate and onNewIntent accept only START; anything else closes the screen at once.
         */
        fun start(context: Context, status: CAMessageDispatcher.Status) {
            val intent = Intent(context, NoPermissionSelveTro::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("data", status)
            context.startActivity(intent)
            setShowing(true)
        }
    }

    private lateinit var tipsView: SelveTroView;
    private var status: CAMessageDispatcher.Status.START? = null
    /**
     * Set true once either requestCa callback runs and reset by every setData call. onResume uses
     * it to choose between the queue head and this screen's own status.
     */
    private var permissionRequested = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.statusBarColor = 0
        window.navigationBarColor = getColor(R.color.force_tips_background_color)
        tipsView = SelveTroView(this)
        setContentView(tipsView)
        val start = intent.getSerializableExtra("data") as? CAMessageDispatcher.Status.START
        if (start != null) {
            setData(start)
        } else {
            finish()
        }
    }

    /**
     * Back presses are ignored, so the screen closes only through the permission, dialog or queue
     * flows.
     */
    override fun onBackPressed() {

    }


    override fun onDestroy() {
        super.onDestroy()
        showing = false
    }

    /**
     * A new intent reaching the running activity replaces the shown status through setData. Data
     * that is not a START closes the screen.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val start = intent?.getSerializableExtra("data") as? CAMessageDispatcher.Status.START
        if (start != null) {
            setData(start)
        } else {
            finish()
        }
    }


    override fun onPause() {
        super.onPause()

        tipsView.pausePlayback()

    }

    override fun onResume() {
        super.onResume()

        tipsView.resumePlayback()
        // With overlays allowed, after a request the first queued status (if any) goes to the
        // floating window; otherwise this screen's own status does, and the screen finishes either
        // way. Without overlays, after a request the next queued status is shown, or the screen
        // finishes if the queue is empty. Without a request, the screen stays.
        val canDrawOverlays = Settings.canDrawOverlays(this)
        if (canDrawOverlays) {
            if (permissionRequested) {
                SelveTroMessages.getFirstStatus()?.let {
                    SelveTroWindow.show(it)
                }
                finish()
            } else {
                status?.let { SelveTroWindow.show(it) }
                finish()
            }
        } else if (permissionRequested) {
            val firstStatus = SelveTroMessages.getFirstStatus()
            if (firstStatus != null) {
                setData(firstStatus)
            } else {
                finish()
            }
        }

    }

    /**
     * Resets the view and state for one status. For a Group owner the title is "groupName:
     * userName" with the group avatar, and both gid and fid are kept. A User owner leaves gid
     * empty.
     */
    private fun setData(start: CAMessageDispatcher.Status.START) {
        showTipsView()
        this.status = start
        permissionRequested = false
        val owner = start.owner

        var gid = ""
        val fid: String
        val bean: SelveTroView.Bean = when (owner) {
            is CAMessageDispatcher.Owner.Group -> {
                fid = owner.fid
                gid = owner.gid
                SelveTroView.Bean(
                    "${owner.groupName}: ${owner.userName}",
                    owner.groupAvatar, start.msgId, start.time, start.sound, start.subTitle, start.url
                )
            }
            is CAMessageDispatcher.Owner.User -> {
                fid = owner.fid
                SelveTroView.Bean(
                    owner.name,
                    owner.avatar, start.msgId, start.time, start.sound, start.subTitle, start.url
                )
            }
        }
        tipsView.setData(bean)
        // Each click captures the gid and fid of the status set by this call.
        tipsView.btClickListener = {
            SelveTroMessages.requestCa(gid, fid, {
                // Hides the view and releases its player before the dialog covers the screen.
                hideTipsView()
                tipsView.releasePlayer()
                permissionRequested = true
                SelveTroOpenDialog.showFromActivity(this).apply {
                    isCancelable = false
                    onBtClick = {
                    }
                    onCancelClick = {
                        // 1. 有其他消息需要处理则 显示下一个
                        val firstStatus = SelveTroMessages.getFirstStatus()
                        if (firstStatus != null) {
                            // 需要展示消息
                            setData(firstStatus)
                        } else {
                            // 跳转到语音对讲界面
                            launchHome {
                                putExtra("action", "open_wt")
                                // The uid is gid when set, else fid. A User owner with fid "7"
                                // gives uid "7".
                                putExtra("uid", if (gid.isEmpty()) fid else gid)
                            }
                            finish()
                        }
                    }
                }
            }, {
                // The current view stays visible when the queue is empty.
                permissionRequested = true
                // 有其他消息需要处理则 显示下一个
                val firstStatus = SelveTroMessages.getFirstStatus()
                if (firstStatus != null) {
                    setData(firstStatus)
                }
            })
        }
    }

    private fun showTipsView() {
        window.navigationBarColor = getColor(R.color.force_tips_background_color)
        tipsView.visibility = View.VISIBLE
    }

    /**
     * Makes the navigation bar transparent while hidden; showTipsView restores the background
     * color.
     */
    private fun hideTipsView() {
        tipsView.visibility = View.GONE
        window.navigationBarColor = Color.TRANSPARENT
    }
}
