package com.zalvelin.loginmodule.interfaces

/**
 * NoBackButton 注解用于规范返回按钮，添加注解的类，要隐藏返回按钮
 */
@Target(AnnotationTarget.CLASS) // 注解的执行位置，可以是类，方法，字段等
@Retention(AnnotationRetention.RUNTIME) // 注解的保留位置。可以是源代码，字节码，运行时
annotation class NoBackButton
