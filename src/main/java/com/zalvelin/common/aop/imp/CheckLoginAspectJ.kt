/*
 * Wraps every method annotated with CheckLogin. When the login service reports a login, the
 * original call proceeds. Otherwise the body is skipped, null is returned and the login flow is
 * started from the target object. The service is fetched from the service locator once, when the
 * aspect instance is created.
 */
package com.zalvelin.common.aop.imp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zalvelin.utilsmodule.utils.Logger
import app.common.contracts.LoginCallback
import org.aspectj.lang.Aspects
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import locator.ServiceLocator

@Aspect
class CheckLoginAspectJ {
    /**
     * The !! throws during aspect creation if no LoginCallback is registered with the locator.
     */
    private val loginService: LoginCallback =
        ServiceLocator.getService(LoginCallback::class.java)!!

    @Pointcut("execution(@com.zalvelin.common.aop.api.CheckLogin * *(..))")
    fun executionCheckLogin() {}

    @Around("executionCheckLogin()")
    @Throws(Throwable::class)
    fun aroundCheckLogin(joinPoint: ProceedingJoinPoint): Any? {
        return if (loginService.isLoggedIn()) {
            Logger.info("checkLogin: 登录成功 ")
            joinPoint.proceed()
        } else {
            // 获取切点的目标对象
            val target = joinPoint.target
            Logger.info("checkin: 请登录 $target")
            // Activities get a launcher bound and fragments are sent to login. Any other target
            // only gets the log line, and the call is dropped.
            if (target is FragmentActivity) {
                loginService.bindActivityLauncher(target)
            } else if (target is Fragment) {
                loginService.navigateToLogin(target)
            }
            // The annotated body never runs in this branch, and callers see null as its result.
            null
        }
    }

    companion object {
        // 织入后的切面单例（ajc 生成 aspectOf），给手动织入的调用方使用
        fun aspectOf(): CheckLoginAspectJ = Aspects.aspectOf(CheckLoginAspectJ::class.java)
    }
}
