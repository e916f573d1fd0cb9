package message

import com.zalvelin.emoticon.client.dispatcher.overlay.OverlayBean
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The overlay messages received while the lock-screen page is open, oldest first. The dispatcher
 * adds from its own thread, so the list is safe to read while it grows.
 */
object MessageStore {

    private val messages = CopyOnWriteArrayList<OverlayBean>()

    fun add(bean: OverlayBean) {
        messages.add(bean)
    }

    fun clear() {
        messages.clear()
    }

    fun getMessages(): List<OverlayBean> = messages
}
