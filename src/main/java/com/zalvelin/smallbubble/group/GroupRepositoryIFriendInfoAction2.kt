package com.zalvelin.smallbubble.group

import locator.ServiceLocator
import app.common.contracts.FriendStore

/**
 * Resolves FriendStore through ServiceLocator on every invocation.
 */
internal object GroupRepositoryIFriendInfoAction2 : () -> FriendStore {
    override fun invoke(): FriendStore {
        return ServiceLocator.load(FriendStore::class.java) as FriendStore
    }
}
