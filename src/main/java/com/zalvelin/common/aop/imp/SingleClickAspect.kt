/*
 * Drops calls to SingleClick-annotated methods that arrive within 600 ms of the last accepted
 * call. The precedence declaration puts this aspect ahead of all other aspects.
 */
package com.zalvelin.common.aop.imp

import com.zalvelin.utilsmodule.utils.Logger
import java.util.Calendar
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.DeclarePrecedence
import org.aspectj.lang.annotation.Pointcut

@Aspect
@DeclarePrecedence("com.zalvelin.common.aop.imp.SingleClickAspect,*")
class SingleClickAspect {

    /**
     * One timestamp is shared by every annotated method, so a click on one method also blocks the
     * others.
     */
    var lastClickTime: Long = 0

    @Pointcut("execution(@com.zalvelin.common.aop.api.SingleClick * *(..))")
    fun methodAnnotated() {}

    @Around("methodAnnotated()")
    @Throws(Throwable::class)
    fun aroundSingleClick(joinPoint: ProceedingJoinPoint) {
        val currentTimeMillis = Calendar.getInstance().timeInMillis
        // The comparison is strict. For example, if a call was accepted at 1000, a call at 1600 is
        // dropped and a call at 1601 runs.
        if (currentTimeMillis - lastClickTime > 600) {
            Logger.debug("点击事件执行")
            lastClickTime = currentTimeMillis
            joinPoint.proceed()
        } else {
            Logger.debug("点击事件被过滤")
        }
    }

    companion object SingleClickAspectCompanion
}
