/*
 * Decides when to open a splash ad as the user comes back to an activity. Each created activity's
 * hash code is kept in a JSON stack in preferences: it is pushed on create and removed on destroy.
 * When the top activity stops, its hash and the current time are saved. On resume, the splash
 * starts only if that activity is still on top, was the last one stopped, and the cooling time has
 * passed since the stop. Each callback parses the stored stack, so it depends on AdInitializer
 * having seeded it.
 */
package com.zalvelin.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvelin.smallbubble.splash.SplashAdShowActivity
import com.zalvelin.utilsmodule.manager.UserSession as UserManager
import com.zalvelin.utilsmodule.utils.Logger as LogUtils
import com.zalvelin.utilsmodule.utils.SpUtils as PrefsHelper
import java.util.Stack
import app.lifecycle.ActivityCallbacks as ActivityLifecycleListener

class ActivityStackTracker : ActivityLifecycleListener {


    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        //先判断用户是否登录 或者广告开关是否关闭 都不打开开屏 退出
        if (UserManager.isLogin() || AdConfig.isShowAds.not()) {
            return
        }
        checkSplashAd(activity)
        LogUtils.log("onActivityResumed ${activity.javaClass.simpleName}")
    }

    override fun onActivityStarted(activity: Activity) {
        LogUtils.log("onActivityStarted ${activity.javaClass.simpleName}")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        val stack = Gson().fromJson<Stack<Int>>(
            PrefsHelper.getString(
                "activity_hashcode"
            ), object : TypeToken<Stack<Int>>() {}.type
        )
        // Pushing on create makes the top of the stack the most recently created activity still
        // alive.
        stack.push(activity.hashCode())
        PrefsHelper.putString(
            "activity_hashcode",
            Gson().toJson(stack)
        )
        LogUtils.log("onActivityCreated ${activity.javaClass.simpleName}")
    }

    override fun onActivityStopped(activity: Activity) {
        LogUtils.log("onActivityStopped ${activity.javaClass.simpleName}")
        val stack = Gson().fromJson<Stack<Int>>(
            PrefsHelper.getString(
                "activity_hashcode"
            ), object : TypeToken<Stack<Int>>() {}.type
        )
        if (stack.isEmpty()) {
            return
        }
        // Only a stop of the top activity is recorded. When A opens B, A stops while B is on top,
        // so nothing is saved. When the user leaves the app from B, B's stop is saved.
        if (!(stack.peek() == activity.hashCode())) {
            return
        }
        PrefsHelper.putInt(
            "LAST_PAUSE_ACTIVITY_HASH_CODE",
            activity.hashCode()
        )
        // Despite its key, this records when the top activity stopped. checkSplashAd measures the
        // cooling time from here.
        PrefsHelper.putLong(
            "PRE_SHOW_SPLASH_TIME",
            System.currentTimeMillis()
        )
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        try {
            val stack = Gson().fromJson<Stack<Int>>(
                PrefsHelper.getString(
                    "activity_hashcode"
                ), object : TypeToken<Stack<Int>>() {}.type
            )
            // Removes the entry equal to this hash wherever it sits, not just the top. Any parse
            // failure is swallowed, so destroy never crashes.
            stack.remove(activity.hashCode())
            PrefsHelper.putString(
                "activity_hashcode",
                Gson().toJson(stack)
            )
        } catch (e: Exception) {
            // 忽略异常
        }
        LogUtils.log("onActivityDestroyed ${activity.javaClass.simpleName}")
    }

    private fun checkSplashAd(activity: Activity) {
        val interfaces = activity.javaClass.interfaces
        // Activities that implement AdProxyHost are never interrupted by the splash.
        if (interfaces.contains(AdProxyHost::class.java)) {
            return
        }

        if ("com.google.android.gms.ads.AdActivity" == activity.javaClass.name) {
            return
        }

        if (activity.intent.getBooleanExtra(
                /* name = */ "banSplashAd",
                false
            )
        ) {
            return
        }

        // The temporary ban skips only one resume. The extra is removed, so the next resume checks
        // again.
        if (activity.intent.getBooleanExtra(
                /* name = */ "tempBanSplashAd",
                false
            )
        ) {
            activity.intent.removeExtra("tempBanSplashAd")
            return
        }

        // Read data from PrefsHelper
        val stack = Gson().fromJson<Stack<Int>>(
            PrefsHelper.getString(
                "activity_hashcode"
            ), object : TypeToken<Stack<Int>>() {}.type
        )
        val lastShowAdTime = PrefsHelper.getLong(
            "PRE_SHOW_SPLASH_TIME",
            0L
        )

        val cool = AdConfig.coolingTime
        val lastPauseActivityHashcode = PrefsHelper.getInt(
            "LAST_PAUSE_ACTIVITY_HASH_CODE"
        )
        val isTop = stack.isNotEmpty() && stack.peek() == activity.hashCode()
        // coolingTime is in seconds. The default 120 means more than 120000 ms must have passed
        // since the last recorded stop.
        val isCooledDown = System.currentTimeMillis() - lastShowAdTime > cool * 1000
        val commonMessage =
            "${stack.isEmpty().not()} $isTop ${lastPauseActivityHashcode == activity.hashCode()} $isCooledDown"
        LogUtils.log("open SplashAdActivity $commonMessage")
        // 活动栈不为空，当前activity在栈顶，并且是最后一个进入后台的activity
        if (stack.isNotEmpty() && isTop && lastPauseActivityHashcode == activity.hashCode() && isCooledDown) {
            // 距离上次显示广告超过冷却时间 可以显示广告
            // 拉起
            try {
                activity.startActivity(
                    Intent(
                        /* packageContext = */ activity,
                        /* cls = */ SplashAdShowActivity::class.java
                    )
                )
            } catch (e: Exception) {
                // 忽略异常
            }
        }
    }

}
