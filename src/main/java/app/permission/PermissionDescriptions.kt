/*
 * Maps a permission name to the explanation text shown in the permission banner. Null and any
 * permission not listed map to an empty string, which both launchers treat as no banner. The three
 * location permissions share one text, and the image and video permissions share another.
 */
package app.permission

import android.Manifest

/**
 * 权限说明统一配置
 */
object PermissionDescriptions {

    fun descriptionOf(permission: String?): String {
        return describePermission(permission)
    }

    fun describePermission(permission: String?): String {
        return when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION -> {
                "定位权限使用说明：\n用于获取位置、定位等场景。"
            }

            Manifest.permission.CAMERA -> {
                "相机权限使用说明：\n用于拍照、录制视频等场景。"
            }

            Manifest.permission.RECORD_AUDIO -> {
                "麦克风权限使用说明：\n用于音频录制等场景。"
            }

            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO -> "照片与视频权限使用说明：\n用于图片、视频选择场景。"

            Manifest.permission.WRITE_EXTERNAL_STORAGE -> "存储权限使用说明：\n用于图片、视频选择，存储等场景。"

            else -> ""
        }
    }
}
