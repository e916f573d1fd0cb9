/*
 * Registers an ActivityLauncher, discovered through AutoService, that opens the picture selection
 * screen by passing the context, request code and result launcher unchanged to
 * SelectPictureActivity.startForResult.
 */
package service

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.common.contracts.ActivityLauncher
import com.google.auto.service.AutoService
import com.zalvelin.smallbubble.pic.SelectPictureActivity

@AutoService(ActivityLauncher::class)
class PictureSelectorProvider : ActivityLauncher {
    override fun launchForResult(
        context: Context,
        requestCode: Int,
        launcher: ActivityResultLauncher<Intent>
    ) {
        SelectPictureActivity.startForResult(
            context,
            requestCode,
            launcher
        )
    }
}
