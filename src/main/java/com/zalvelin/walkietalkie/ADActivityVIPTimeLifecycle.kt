/*
 * Shows a countdown of the member's remaining VIP time in the given TextView, refreshed every
 * second while the member qualifies, and hides the view otherwise. call checks the member data and
 * starts a single coroutine in the owner's lifecycleScope, which hops to the main thread each
 * second to recompute and write the text. The job field blocks duplicate loops; onPause cancels
 * and clears it, so call must run again to restart the countdown.
 */
package com.zalvelin.walkietalkie

import android.view.View
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zalvelin.utilsmodule.bean.UserMemberBean
import com.zalvelin.utilsmodule.manager.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ADActivityVIPTimeLifecycle(
    private val textView: TextView,
    private val type: Type
) : DefaultLifecycleObserver {
    enum class Type {
        SETTING, HOME
    }
    private var job: Job? = null
    fun call(owner: LifecycleOwner,memberInfo: UserMemberBean){
        if (memberInfo.is_show_activityads() == 1 && memberInfo.member_level == 1 &&
            (memberInfo.expire_time) > currentTimeSeconds()
        ) {
            // A non-null job means a loop is already running, so repeated calls leave it
            // untouched.
            if (job == null) {
                job = owner.lifecycleScope.launch {
                    withContext(Dispatchers.Default) {
                        // 每秒刷新一次剩余时长
                        while (isActive) {
                            withContext(Dispatchers.Main) {
                                updateVipTime()
                            }
                            delay(1000)
                        }
                    }
                }
            }
        } else {
            // A failed check also stops any running countdown before the view is hidden.
            cancelCountdown()
            textView.visibility = View.GONE
        }
    }

    private fun cancelCountdown() {
        job?.cancel()
        job = null
    }

    private fun currentTimeSeconds() = System.currentTimeMillis() / 1000

    // 格式化时间显示
    private fun formatDuration( longsec: Long): String {
        var sec=longsec
        // Example: 90061 s gives day 1, hour 1, min 1, shown as 1天1小时1分钟; 125 s gives 2:5, since
        // seconds are not zero-padded.
        val day = sec / (24 * 60 * 60)
        sec %= (24 * 60 * 60)

        val hour = sec / (60 * 60)
        sec %= (60 * 60)

        val min = sec / 60
        sec %= 60

        return when {
            day >= 1 -> buildString {
                append("${day}天")
                if (hour > 0) append("${hour}小时")
                if (min > 0) append("${min}分钟")
            }.let { if (type==Type.SETTING) "剩余时长 $it"  else it}
            // 大于1小时
            hour >= 1 -> buildString {
                append("${hour}小时")
                if (min > 0) append("${min}分钟")
            }.let { if (type==Type.SETTING) "剩余时长 $it"  else it}
            // 不足1小时
            else ->  "${min}:${sec}".let { if (type==Type.SETTING) "剩余时长 $it"  else it}
        }
    }


    private suspend fun updateVipTime() {
        withContext(Dispatchers.Main){
           // The remaining time comes from UserManager, not the bean passed to call; runCatching
           // swallows any error, so the loop keeps ticking.
           runCatching {
                textView.visibility = View.VISIBLE
                val remainingTime = UserManager.getMemberExpireTime() - currentTimeSeconds()
                textView.text = formatDuration(remainingTime)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Stops the loop when the owner pauses.
        cancelCountdown()
        super.onPause(owner)
    }
}
