package com.zalvelin.smallbubble.group

import locator.ServiceLocator
import app.common.contracts.FriendStore

/**
 * Each invoke repeats the ServiceLocator lookup and casts its result.
 */
internal object GroupRepositoryIFriendInfoAction : () -> FriendStore {
    override fun invoke(): FriendStore {
        return ServiceLocator.load(FriendStore::class.java) as FriendStore
    }
}
