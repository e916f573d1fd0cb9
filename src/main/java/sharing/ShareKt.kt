package sharing

import android.content.Context
import android.content.Intent
import com.zalvelin.smallbubble.R

/**
 * 分享应用: the system share sheet with a line that names the app. NEW_TASK lets it start from
 * the application context.
 */
fun Context.share() {
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_text, getString(R.string.app_name)))
    }
    startActivity(Intent.createChooser(sendIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
