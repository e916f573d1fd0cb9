/*
 * Pulls three values from the captured state, in fixed slots (listener, clicked view, join point),
 * and forwards them to openChat. Returns null; the os argument goes unused.
 */
package com.zalvelin.smallbubble.group

import android.view.View
import aspect.AdviceClosure
import org.aspectj.lang.JoinPoint

class GroupDetailsChatInvoker(os: Array<Any?>): AdviceClosure(os) {
  override fun run(os: Array<Any?>): Any? {
		val target = this.state[0] as GroupDetailsActivity.ItemMessageClickListener
		val it = this.state[1] as View
		val pjp = this.state[2] as JoinPoint
		GroupDetailsActivity.ItemMessageClickListener.openChat(target, it, pjp)
		return null
	}
}
