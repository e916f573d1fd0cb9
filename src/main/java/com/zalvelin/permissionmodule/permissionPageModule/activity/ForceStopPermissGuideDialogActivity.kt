/*
 * Shows the force-stop guide layout as a standalone screen; the companion start opens it from a
 * Context, and close finishes it.
 */
package com.zalvelin.permissionmodule.permissionPageModule.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zalvelin.permissionmodule.R


/**
 * 教你修改应用权限弹窗...
 */
class ForceStopPermissGuideDialogActivity : Activity() {

    companion object Launcher{
        fun start(context: Context){
            val intent = Intent(context, ForceStopPermissGuideDialogActivity::class.java)
            // NEW_DOCUMENT gives the screen its own entry in the recents list instead of joining
            // the caller's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(intent)
        }
    }

    fun click(v: View?){

    }

    fun close(v: View?){
        this.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_dialog_force_stop_permiss_guide)
    }




}
