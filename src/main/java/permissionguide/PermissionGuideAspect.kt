/*
 * Declares an AspectJ aspect whose only member returns the aspect's singleton from the AspectJ
 * runtime.
 */
package permissionguide

import org.aspectj.lang.Aspects
import org.aspectj.lang.annotation.Aspect

/**
 * @PermissionGuideCheck 的切面。它的处理（缺少权限时打开权限列表）已手动织入调用方
 * （IntentActionParser.checkPermissionGuide），这里只提供切面单例。
 */
@Aspect
class PermissionGuideAspect {

    companion object {
        fun aspectOf(): PermissionGuideAspect = Aspects.aspectOf(PermissionGuideAspect::class.java)
    }
}
