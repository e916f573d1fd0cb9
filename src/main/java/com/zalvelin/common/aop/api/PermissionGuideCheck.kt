package com.zalvelin.common.aop.api

/**
 * 执行前检查权限引导，缺少权限时打开权限列表
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionGuideCheck
