/*
 * Tracks whether the app is in the foreground and tells registered callbacks when that flips.
 * registerLifecycleObserver must run before anything is reported: it attaches the nested observer
 * to the process lifecycle. On each start or stop, that observer calls every callback with the new
 * background flag and then stores the flag through setBackground. Calling
 * registerLifecycleObserver twice attaches two observers. All the add, register and listener
 * methods share one callback list.
 */
package com.zalvelin.utilsmodule.manager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.zalvelin.utilsmodule.utils.Logger

object ProcessManager : DefaultLifecycleObserver {

    private var background: Boolean = false
    private var started: Boolean = false

    fun registerLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())
    }

    /**
     * An ArrayList, so a callback added twice is notified twice, and each remove drops only its
     * first occurrence.
     */
    private val callbacks = arrayListOf<ProcessCallback>()


    fun addCallback(callback: ProcessCallback) {
        callbacks.add(callback)
    }

    /**
     * Also sets started, which isAppForeground needs before it can return true.
     */
    fun setBackground(background: Boolean) {
        this.background = background
        started = true
    }

    fun removeCallback(callback: ProcessCallback) {
        callbacks.remove(callback)
    }

    /**
     * True from the first activity start until the app goes to the background; false before
     * registerLifecycleObserver has seen a start.
     */
    fun isAppForeground(): Boolean = started && !background

    // Other names for addCallback and removeCallback.
    fun register(callback: ProcessCallback) = addCallback(callback)

    fun unregister(callback: ProcessCallback) = removeCallback(callback)

    fun registerListener(callback: ProcessCallback) = addCallback(callback)

    fun unregisterListener(callback: ProcessCallback) = removeCallback(callback)

    fun addListener(callback: ProcessCallback) = addCallback(callback)

    fun removeListener(callback: ProcessCallback) = removeCallback(callback)


    class ProcessLifecycleObserver : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            // Callbacks run before setBackground, so isAppForeground read inside a callback still
            // gives the previous state.
            callbacks.forEach { it.onStateChanged(false) }
            Logger.log("ProcessLifecycleObserver onStart")
            setBackground(false)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            callbacks.forEach { it.onStateChanged(true) }
            Logger.log("ProcessLifecycleObserver onStop")
            setBackground(true)
        }

    }

    interface ProcessCallback {
        fun onStateChanged(isBackground: Boolean)
    }

}
