/*
 * Keeps a process-wide list of START statuses, which other code adds to, inspects and checks by
 * message id, and sends the response request for them. A CopyOnWriteArrayList lets adds and reads
 * from different threads proceed without extra locking. requestCa launches the request on the main
 * dispatcher. Once it succeeds, it picks a callback based on whether the list is empty at that
 * moment.
 */
package com.zalvelin.walkietalkie.selvetro.floatwindow

import android.util.ArrayMap
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher.Status.START
import com.zalvelin.http.api.WppChatService
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.ToastUtil
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the pending START statuses that are shown as forced tips.
 */
object SelveTroMessages {

    private val startStatuses = CopyOnWriteArrayList<START>()

    fun addStartStatus(status: START) {
        startStatuses.add(status)
    }

    fun containsMsgId(msgId: Long): Boolean {
        // Duplicates can be stored, so more than one entry may match, and any match returns true.
        return startStatuses.count { it.msgId == msgId } > 0
    }

    fun hasStatuses():Boolean {
        return startStatuses.isNotEmpty()
    }

    fun getFirstStatus(): START? {
        return startStatuses.firstOrNull()
    }

    fun requestCa(gid: String, fid: String, allShowed: () -> Unit, done: () -> Unit) {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            requestNet(
                requestBlock = {
                    val params = ArrayMap<String, Any>()
                    if (gid.isNotEmpty()) {
                        // gid is sent only when non-empty, so an empty gid leaves the key out of
                        // the request entirely.
                        params["gid"] = gid
                    }
                    params["from_uid"] = fid
                    params["nickname"] = UserManager.getUsername()
                    params["avatar"] = UserManager.getUserAvatar()

                    WppChatService.instance.respondCa(params)
                },
                successBlock = {
                    if (startStatuses.isEmpty()) {
                        allShowed()
                    } else {
                        done()
                    }
                },
                errorBlock = {
                    ToastUtil.show(it)
                }
            )
        }
    }
}
