/*
 * Handles the action extra of an intent delivered to the home activity. send_message hands a
 * friend id to the hosted home fragment, and open_wt runs a walkie-talkie open through the AspectJ
 * runtime by hand. That path builds a join point, wraps the activity, intent and join point in an
 * OpenWtInvocation closure, and passes it to the login aspect's around advice. When the advice
 * proceeds, the closure calls runPermissionGuide and then checkPermissionGuide. That either runs
 * the open body when permission is already granted or starts the permission list screen.
 */
package app.deeplink

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import appcontext.AppContextHolder
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.reflect.Factory
import com.zalvelin.common.aop.api.CheckLogin
import com.zalvelin.common.aop.api.PermissionGuideCheck
import com.zalvelin.common.aop.imp.CheckLoginAspectJ as CheckLoginAspect
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.smallbubble.permission.list.CNPermissionListActivity
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.walkietalkie.selvetro.fragment.HomeFragment
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import permissionguide.PermissionGuideAspect

// The anonymous object's enclosing class is this file's facade class
private val openWtStaticPart: JoinPoint.StaticPart =
    Factory("IntentActionParser.kt", object {}.javaClass.enclosingClass).let { factory ->
        factory.makeSJP(
            "method-execution",
            factory.makeMethodSig("1a", "openWT", "com.zalvelin.smallbubble.intent.IntentActionParserKt", "com.zalvelin.smallbubble.home.HomePageActivity:android.content.Intent", "\$this\$openWT:intent", "", "void"),
            38
        )
    }

/**
 * Because the advice is invoked directly here, the login check always runs first, and the
 * permission guide step happens only if that advice proceeds into the closure.
 */
@CheckLogin
@PermissionGuideCheck
private fun HomePageActivity.openWalkieTalkie(intent: Intent) {
    // Static part and runtime join point describe this call with null this and null target (openWT
    // compiles to a static method) and the activity and the intent as its two arguments.
    val joinPoint = Factory.makeJP(openWtStaticPart, null, null, this, intent)
    val checkLoginAspect = CheckLoginAspect.aspectOf()
    val args = arrayOf<Any?>(this, intent, joinPoint)
    val closure: AroundClosure = OpenWtInvocation(args)
    // linkClosureAndJoinPoint takes the join point from the last element of the closure's state,
    // which is why joinPoint is placed last in args, and makes proceed on it call the closure's
    // run.
    val proceedingJoinPoint = closure.linkClosureAndJoinPoint(65536)
    try {
        checkLoginAspect.aroundCheckLogin(proceedingJoinPoint)
        // Unlinking on both the normal and the throwing path detaches this closure from the join
        // point once the advice is done; the original throwable is then rethrown unchanged.
        closure.unlink()
    } catch (e: Throwable) {
        closure.unlink()
        throw e
    }
}

/**
 * Reached only from the granted branch of checkPermissionGuide.
 */
private fun openWalkieTalkieBody(activity: HomePageActivity, intent: Intent, joinPoint: JoinPoint) {
    intent.getStringExtra("uid")
}

private fun checkPermissionGuide(
    activity: HomePageActivity, intent: Intent, openWtJoinPoint: JoinPoint, aspect: PermissionGuideAspect, joinPoint: ProceedingJoinPoint
): Any? {
    val application = AppContextHolder.instance.application
    if (!CNPermissionListActivity.needsPermission(application)) {
        Logger.debug("permissionGuide: 已有权限")
        // 已有权限
        openWalkieTalkieBody(activity, intent, joinPoint)
    } else {
        Logger.debug("permissionGuide: 需要拿权限")
        // 用户未授权则检查权限
        val target = joinPoint.target
        if (target is FragmentActivity) {
            CNPermissionListActivity.start(target)
        } else if (target is Fragment) {
            CNPermissionListActivity.start(target.requireActivity())
        } else {
            CNPermissionListActivity.start(application)
        }
    }
    // Always returns null, whichever branch ran.
    return null
}

internal fun HomePageActivity.runPermissionGuide(intent: Intent, joinPoint: JoinPoint) {
    // The same join point is passed both as a plain JoinPoint and cast to ProceedingJoinPoint.
    checkPermissionGuide(this, intent, joinPoint, PermissionGuideAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
}

internal fun HomePageActivity.handleIntentAction(intent: Intent, isInit: Boolean) {
    // An intent without an action extra is ignored, as is any action other than the two handled
    // here.
    val action = intent.getStringExtra("action") ?: return
    if (action == "send_message") {
        val fid = intent.getStringExtra("fid")
        if (fid == null) return
        // If there is no fragment in the container, it is not a HomeFragment, or it is not yet
        // added, the friend is not selected.
        val homeFragment = supportFragmentManager.findFragmentById(R.id.fragment_container_view_tag) as? HomeFragment ?: return
        Logger.info("homeFragment: $homeFragment")
        if (!homeFragment.isAdded) return
        homeFragment.selectFriend(fid)
    } else if (action == "open_wt") {
        openWalkieTalkie(intent)
    }
}
