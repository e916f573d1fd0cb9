package com.zalvelin.chat.share

import autoservice.AutoServiceLocator
import friendaction.IFriendInfoAction

/**
 * Lazy initializer for friendAction. The cast throws if the locator returns anything else.
 */
object FriendActionProvider : () -> IFriendInfoAction {
    override fun invoke(): IFriendInfoAction {
        return AutoServiceLocator.get(IFriendInfoAction::class.java) as IFriendInfoAction
    }
}
