/*
 * Supplies the IFriendInfoAction implementation on each invocation by asking ServiceLocator and
 * casting the result.
 */
package com.zalvelin.smallbubble.group

import locator.ServiceLocator
import com.zalvelin.common.autoservice.api.IFriendInfoAction

internal object GroupRepositoryIFriendInfoAction : () -> IFriendInfoAction {
    override fun invoke(): IFriendInfoAction {
        return ServiceLocator.load(IFriendInfoAction::class.java) as IFriendInfoAction
    }
}
