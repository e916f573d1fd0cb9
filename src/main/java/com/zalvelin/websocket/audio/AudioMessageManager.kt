/*
 * Queues incoming messages and exposes the entry at the head of the queue as the current one
 * through LiveData. The handle methods resolve the sender through the friend store and append an
 * entry unless its id is already queued, then call loadNext. loadNext fills the current slot on
 * the main thread, but only while that slot is empty. removeMessageAndLoadNext later drops the
 * entry, clears the slot and promotes the next head.
 */
package com.zalvelin.websocket.audio

import androidx.lifecycle.LiveData

import app.common.contracts.FriendStore as IFriendInfoAction

import livedata.StateLiveData as AppLiveData

import locator.ServiceLocator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AudioMessageManager {

    private val friendInfoAction = ServiceLocator.getOverlay(IFriendInfoAction::class.java) as IFriendInfoAction

    private val currentId = AppLiveData<String>()
    val currentIdLive: LiveData<String> = currentId

    private val currentMessage = AppLiveData<AudioMessageLinked>()
    val currentMessageLive: LiveData<AudioMessageLinked> = currentMessage

    /**
     * The current entry stays in this list until it is removed, so the id checks below also reject
     * a message that is already current.
     */
    private val messageQueue = mutableListOf<AudioMessageLinked>()

    suspend fun handleGroupMessage(msgId: Long, gid: String, uid: Long, name: String, avatar: String, type: MessageType2) {
        // 判断当前消息是否存在
        if (messageQueue.find { it.msgId == msgId } == null) {
            // 转为群成员消息
            val bean = friendInfoAction.getFriend(gid)
            // If the lookup returns null the message is not queued, but loadNext below still runs.
            if (bean != null) {
                messageQueue.add(
                    AudioMessageLinked(
                        msgId,
                        MessageOwner.Group(
                            bean,
                            uid.toString(),
                            name,
                            avatar
                        ),
                        type
                    )
                )
            }
        }
        loadNext()
    }

    suspend fun handlePrivateMessage(msgId: Long, uid: Long, type: MessageType2) {
        // 判断当前消息是否存在
        if (messageQueue.find { it.msgId == msgId } == null) {
            val bean = friendInfoAction.getFriend(uid.toString())
            if (bean != null) {
                messageQueue.add(AudioMessageLinked(msgId, MessageOwner.Friend(bean), type))
            }
        }
        loadNext()
    }

    suspend fun loadNext() {
        withContext(Dispatchers.Main) {
            if (currentMessage.value == null) {
                // 开始循环加载
                currentMessage.value = messageQueue.firstOrNull()
            }
        }
    }

    suspend fun removeMessageAndLoadNext(data: AudioMessageLinked) {
        withContext(Dispatchers.Main) {
            // Removal relies on data class equality, whose payload part compares only the key. For
            // example, with queue [A, B] and A current, removing A leaves [B], clears the slot,
            // and loadNext then makes B current.
            messageQueue.removeAll { it == data }
            if (currentMessage.value == data) {
                currentMessage.value = null
            }
            loadNext()
        }
    }

}
