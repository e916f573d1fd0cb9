/*
 * Casts state slots 0 to 2 to the activity, the invite code bean and the join point, then hands
 * them to startShareChooser and returns null.
 */
package com.zalvelin.smallbubble.group

import aspect.AdviceClosure
import com.zalvelin.http.bean.group.InviteGroupCodeBean
import org.aspectj.lang.JoinPoint

class GroupDetailsInviteInvoker(os: Array<Any?>): AdviceClosure(os) {
  override fun run(os: Array<Any?>): Any? {
		val target = this.state[0] as GroupDetailsActivity
		val bean = this.state[1] as InviteGroupCodeBean
		val pjp = this.state[2] as JoinPoint
		GroupDetailsActivity.startShareChooser(target, bean, pjp)
		return null
	}
}
