package com.zalvelin.common.aop.api

/**
 * 需要登录才能执行的方法；未登录时由 CheckLoginAspectJ 拦截并跳转登录
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckLogin
