/*
 * Contract for starting a screen through a caller-supplied result launcher, passing a context and
 * request code.
 */
package app.common.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface ActivityLauncher {
    fun launchForResult(
        context: Context,
        requestCode: Int,
        launcher: ActivityResultLauncher<Intent>,
    )
}
