/*
 * Supplies IFriendInfoAction from the service locator, cast to that type; FriendShareDialog uses
 * it as the initializer of its lazy friendAction.
 */
package com.zalvelin.chat.share

import com.zalvelin.common.autoservice.api.IFriendInfoAction
import locator.ServiceLocator as AutoServiceLocator

object FriendActionProvider : () -> IFriendInfoAction {
    override fun invoke(): IFriendInfoAction {
        return AutoServiceLocator.get(IFriendInfoAction::class.java) as IFriendInfoAction
    }
}
