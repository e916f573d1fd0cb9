package com.zalvelin.common.aop.api

/**
 * 执行前检查权限，由 PermissionCheckAspectJ 读取
 * @param permissions 需要的权限
 * @param isNeedRequestPermission 缺少权限时是否申请
 * @param isNeedPermissionSuccessNext 申请成功后是否继续执行方法
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionCheck(
    val permissions: Array<String>,
    val isNeedRequestPermission: Boolean = false,
    val isNeedPermissionSuccessNext: Boolean = false,
)
