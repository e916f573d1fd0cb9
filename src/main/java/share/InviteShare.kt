package share

import appcontext.AppContextHolder
import com.zalvelin.smallbubble.R

/**
 * The text the add-friend panel shares to invite people to the app.
 */
object InviteShare {
    fun shareText(): String {
        val context = AppContextHolder.getContext()
        return context.getString(R.string.invite_share_text, context.getString(R.string.app_name))
    }
}
