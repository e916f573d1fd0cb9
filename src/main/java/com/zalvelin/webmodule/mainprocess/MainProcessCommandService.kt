/*
 * Bound service that gives every binding client the binder from
 * MainProcessCommandManager.getInstance().
 */
package com.zalvelin.webmodule.mainprocess

import android.app.Service
import android.content.Intent
import android.os.IBinder

class MainProcessCommandService:Service(){
    override fun onBind(intent: Intent?): IBinder {
        return MainProcessCommandManager.getInstance()
    }
}
