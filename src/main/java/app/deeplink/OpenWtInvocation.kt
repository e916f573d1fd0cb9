/*
 * Holds the activity, intent and join point at state indexes 0 to 2, and when the advice proceeds,
 * continues the open_wt path into runPermissionGuide. It reads its captured state, not the args
 * given to run.
 */
package app.deeplink

import android.content.Intent
import org.aspectj.runtime.internal.AroundClosure
import com.zalvelin.smallbubble.home.HomePageActivity
import org.aspectj.lang.JoinPoint

class OpenWtInvocation(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        val state = this.state
        (state[0] as HomePageActivity).runPermissionGuide(state[1] as Intent, state[2] as JoinPoint)
        return null
    }
}
