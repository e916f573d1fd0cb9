/*
 * Adds new-task flags when needed, then puts an "open_wt" action and the current audio client's
 * fid into the given Intent as extras.
 */
package com.zalvelin.walkietalkie

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zalvelin.websocket.audio.AudioState

class IntercomToastLaunchHome(
    private val context: Context
) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, and
        // CLEAR_TASK replaces any existing task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val action = "open_wt"
        // Cached and Loaded states both supply the fid.
        val uid = when (val it = IntercomToast.audioClient(null).state()) {
            is AudioState.Cached -> it.value.fid
            is AudioState.Loaded -> it.value.fid
        }
        intent.putExtra("action", action)
        intent.putExtra("uid", uid)
    }
}
