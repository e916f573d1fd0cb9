/*
 * Reads the listener, clicked view and join point from state slots 0, 1 and 2 in that order and
 * passes them to openKickMembers, always returning null.
 */
package com.zalvelin.smallbubble.group

import android.view.View
import aspect.AdviceClosure
import org.aspectj.lang.JoinPoint

class GroupDetailsKickMembersInvoker(os: Array<Any?>): AdviceClosure(os) {
  override fun run(os: Array<Any?>): Any? {
		val target = this.state[0] as GroupDetailsActivity.RemoveMembersClickListener
		val it = this.state[1] as View
		val pjp = this.state[2] as JoinPoint
		GroupDetailsActivity.RemoveMembersClickListener.openKickMembers(target, it, pjp)
		return null
	}
}
