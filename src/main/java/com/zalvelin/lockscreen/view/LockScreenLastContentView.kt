/*
 * Configures BaseLastContentView for the lock screen. It supplies the lock screen layout and turns
 * the CRT dialog off. For both the CDN and CRT cases it uses icon_sp_sydt when idle and
 * icon_sp_sydt_gif when playing.
 */
package com.zalvelin.lockscreen.view

import android.content.Context
import android.util.AttributeSet
import com.zalvelin.lockscreen.R
import com.zalvelin.walkietalkie.view.BaseLastContentView

/**
 * 锁屏页最近内容视图，基于 [BaseLastContentView]，
 * 仅覆盖布局与图标资源，不开启 CRT 对话框。
 */
class LockScreenLastContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseLastContentView(context, attrs) {

    override val layoutRes: Int
        get() = R.layout.view_lockscreen_last_content

    override val cdnIdleIconRes: Int
        get() = R.drawable.icon_sp_sydt
    override val cdnPlayingIconRes: Int
        get() = R.drawable.icon_sp_sydt_gif
    override val crtIdleIconRes: Int
        get() = R.drawable.icon_sp_sydt
    override val crtPlayingIconRes: Int
        get() = R.drawable.icon_sp_sydt_gif
    override val crtShowDialogEnable: Boolean = false
}
