package com.zalvelin.common.aop.api

/**
 * 防重复点击；间隔由 SingleClickAspect 判断
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleClick
