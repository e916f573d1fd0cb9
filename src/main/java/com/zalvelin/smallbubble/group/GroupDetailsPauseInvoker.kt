/*
 * Takes the activity from slot 0 and the join point from slot 1, calls togglePause with them, and
 * returns null.
 */
package com.zalvelin.smallbubble.group

import aspect.AdviceClosure
import org.aspectj.lang.JoinPoint

class GroupDetailsPauseInvoker(os: Array<Any?>): AdviceClosure(os) {
  override fun run(os: Array<Any?>): Any? {
		val target = this.state[0] as GroupDetailsActivity
		val pjp = this.state[1] as JoinPoint
		GroupDetailsActivity.togglePause(target, pjp)
		return null
	}
}
