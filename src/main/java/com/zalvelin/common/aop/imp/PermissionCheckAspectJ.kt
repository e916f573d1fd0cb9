/*
 * Guards methods annotated with PermissionCheck. If every listed permission is already granted,
 * the call proceeds at once. Otherwise, if the annotation asks for a request, the aspect finds the
 * host BaseActivity from the calling activity or fragment, registers a handler and launches the
 * request. The handler re-checks the grants. It proceeds only when they are now granted and the
 * annotation allows it, and it builds a settings dialog when a lone microphone permission is
 * refused. hasPermissions checks grants against the application context.
 */
package com.zalvelin.common.aop.imp

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import appcontext.AppContextHolder
import com.zalvelin.common.R
import com.zalvelin.common.aop.api.PermissionCheck
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.CommonDialog
import com.zalvelin.common.dialog.ConfirmDialog
import com.zalvelin.utilsmodule.utils.Logger
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import org.aspectj.lang.reflect.MethodSignature

@Aspect
class PermissionCheckAspectJ {

    @Pointcut("execution(@com.zalvelin.common.aop.api.PermissionCheck * *(..))")
    fun execute() {}

    @Around("execute()")
    @Throws(Throwable::class)
    fun aroundPermissionCheck(joinPoint: ProceedingJoinPoint) {
        val `this` = joinPoint.target
        val methodSignature = joinPoint.signature as MethodSignature

        val permissionCheck =
            methodSignature.method.getAnnotation(PermissionCheck::class.java)


        // If the reflected method has no annotation, nothing proceeds and only the log line runs.
        if (permissionCheck != null) {
            val permissions = permissionCheck.permissions
            val needRequestPermission = permissionCheck.isNeedRequestPermission
            val needPermissionSuccessNext = permissionCheck.isNeedPermissionSuccessNext

            // This is the only path that runs the original method immediately. On the request path
            // it can run only later, from the handler.
            if (hasPermissions(permissions)) {
                joinPoint.proceed()
            } else {
                if (needRequestPermission) {
                    val caller = joinPoint.`this`
                    // The host is either the caller itself or the activity of a fragment caller.
                    // requireActivity throws if the fragment is detached.
                    val showRationale: BaseActivity<*>? = when {
                        caller is BaseActivity<*> -> caller
                        caller is Fragment && caller.requireActivity() is BaseActivity<*> ->
                            caller.requireActivity() as BaseActivity<*>

                        caller is DialogFragment && caller.requireActivity() is BaseActivity<*> ->
                            caller.requireActivity() as BaseActivity<*>

                        else -> null
                    }
                    // When no BaseActivity is found, the safe calls skip both registration and
                    // launch, so no request is made and the method does not run. launch receives
                    // the whole permission array.
                    showRationale?.registerPermissions {
                        // The handler reads the current grant state rather than a result
                        // parameter, so any permission still denied counts as refused.
                        if (!hasPermissions(permissions)) {
                            // Only an array holding exactly RECORD_AUDIO gets the settings dialog.
                            // Any other refusal ends with no feedback.
                            if (permissions.size == 1 && permissions[0] == Manifest.permission.RECORD_AUDIO)
                                showRationale.run {
                                    ConfirmDialog(
                                        showRationale,
                                        getString(R.string.allow_microphone_access_in_device_settings),
                                        "",
                                    )
                                    CommonDialog(showRationale, R.layout.dialog_confirm).apply {
                                        setNegativeButton(getString(R.string.cancel)) { }
                                        setPositiveButton(getString(R.string.go_to_settings)) {
                                            val intent =
                                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                            // Opens this app's details page in system settings,
                                            // where the user can grant the microphone by hand.
                                            intent.data = Uri.parse("package:${packageName}")
                                            startActivity(intent)
                                        }
                                        setTitle(getString(R.string.allow_microphone_access_in_device_settings))
                                        setMessage(getString(R.string.to_hold_to_talk_please_allow_access_to_your_microphone))
                                    }
                                }
                        } else {
                            // With isNeedPermissionSuccessNext false, the permissions are granted
                            // but the annotated method still does not run.
                            if (needPermissionSuccessNext) {
                                joinPoint.proceed()
                            }
                        }
                    }?.launch(permissions)
                }
            }
        }

        // This runs on every path, after proceed when the method ran synchronously.
        Logger.logObject(`this`)
    }

    // 检查权限
    fun hasPermissions(permissions: Array<String>): Boolean {
        // all returns true for an empty array, so an annotation listing no permissions always
        // proceeds.
        return permissions.all { permission ->
            ContextCompat.checkSelfPermission(
                AppContextHolder.getContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
