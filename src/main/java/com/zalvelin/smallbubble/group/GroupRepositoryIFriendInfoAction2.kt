/*
 * Supplies an IFriendInfoAction on each call by looking one up through ServiceLocator.
 */
package com.zalvelin.smallbubble.group

import locator.ServiceLocator
import com.zalvelin.common.autoservice.api.IFriendInfoAction

internal object GroupRepositoryIFriendInfoAction2 : () -> IFriendInfoAction {
    override fun invoke(): IFriendInfoAction {
        // The cast throws if the lookup returns null or an object of another type.
        return ServiceLocator.load(IFriendInfoAction::class.java) as IFriendInfoAction
    }
}
