package com.zalvelin.utilsmodule.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import java.io.File

object ProcessUtils {

    /**
     * The name of the process with this pid: for this app's own process the framework's answer,
     * otherwise /proc/<pid>/cmdline. Null when neither knows it.
     */
    @JvmStatic
    fun getProcessName(pid: Int): String? {
        if (pid == Process.myPid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val own = Application.getProcessName()
            if (!own.isNullOrEmpty()) return own
        }
        return runCatching {
            File("/proc/$pid/cmdline").readText().substringBefore('\u0000').trim()
        }.getOrNull()?.ifEmpty { null }
    }

    /**
     * The current process's name, asked of ActivityManager first and of /proc after.
     */
    @JvmStatic
    fun getCurrentProcessName(context: Context): String? {
        val pid = Process.myPid()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        am?.runningAppProcesses?.firstOrNull { it.pid == pid }?.let { return it.processName }
        return getProcessName(pid)
    }

    /**
     * The main process carries the package name; ":push" and similar are others. A process whose
     * name can't be found counts as the main one.
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val name = getCurrentProcessName(context) ?: return true
        return name == context.packageName
    }
}
