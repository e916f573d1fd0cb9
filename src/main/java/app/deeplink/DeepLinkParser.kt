/*
 * Routes an incoming deep link on the home activity by the URI host: group and wktkinvite links
 * open the join-group screen with a query value, and friends links add a friend by that value.
 * Links without data, with an unknown host or with an empty value do nothing.
 */
package app.deeplink

import android.content.Intent
import com.zalvelin.smallbubble.group.JoinGroupActivity
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.utilsmodule.utils.Logger

//处理深度链接
internal fun HomePageActivity.handleDeepLink(intent: Intent) {
    val data = intent.data
    Logger.info("HomePageActivityUri: $intent")
    if (data == null) return
    when (data.host) {
        "group" -> {
            val sid = data.getQueryParameter("sid") ?: ""
            if (sid.isNotEmpty()) {
                JoinGroupActivity.start(this, sid)
            }
        }
        "friends" -> {
            // The friends branch reads the sid query parameter, the same name the group branch
            // uses.
            val fid = data.getQueryParameter("sid") ?: ""
            if (fid.isNotEmpty()) {
                addFriendBySid(fid)
            }
        }
        "wktkinvite" -> {
            val lightUid = data.getQueryParameter("id") ?: ""
            if (lightUid.isNotEmpty()) {
                JoinGroupActivity.start(this, lightUid)
            }
        }
        else -> {}
    }
}
