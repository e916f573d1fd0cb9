/*
 * Declares a runtime class annotation choosing a back or close icon for the back button,
 * defaulting to back.
 */
package com.zalvelin.loginmodule.interfaces

/**
 * BackButtonIcon 注解用于规范返回按钮，可以是返回/关闭图标
 */
@Target(AnnotationTarget.CLASS) // 注解的执行位置，可以是类，方法，字段等
@Retention(AnnotationRetention.RUNTIME) // 注解的保留位置。可以是源代码，字节码，运行时
annotation class BackButtonIcon(val icon: Icon = Icon.BACK) {

    enum class Icon {
        BACK,
        CLOSE
    }
}
