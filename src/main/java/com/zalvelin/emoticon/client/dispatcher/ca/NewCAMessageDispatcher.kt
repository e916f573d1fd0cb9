/*
 * Receives raw chat push JSON, keeps only messages whose msg_category is ca, and handles them on
 * the main thread. A start_ca message becomes an Owner: a group when gid is non-empty, otherwise a
 * user. It is then reported through statusChange and every registered CaMessageCallback, and
 * passed to storeMessage, which plays its sound through the shared player unless the VolumeConfig
 * mute period is still running. Private-chat starts are also answered to the server through
 * requestCa, while a respond_ca message only reports a RESPOND status.
 */
package com.zalvelin.emoticon.client.dispatcher.ca

import android.annotation.SuppressLint
import android.app.Application
import android.util.ArrayMap
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.emoticon.manager.CAPlayer
import com.zalvelin.emoticon.manager.VolumeConfig
import com.zalvelin.http.api.WppChatService
import com.zalvelin.utilsmodule.ext.getIntOrDefault
import com.zalvelin.utilsmodule.ext.getLongOrDefault
import com.zalvelin.utilsmodule.ext.getStringOrDefault
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.Logger
import java.io.Serializable
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * CA消息分发：解析群聊/私聊的开启与响应消息，通知回调并播放提示音。
 */
object NewCAMessageDispatcher {

    /**
     * Group carries both the sender (fid, userAvatar, userName) and the group (gid, groupAvatar,
     * groupName), while User carries only the sender.
     */
    sealed class Owner : Serializable {
        class Group(val fid: String, val userAvatar: String, val userName: String, val gid: String, val groupAvatar: String, val groupName: String) : Owner()
        class User(val fid: String, val avatar: String, val name: String) : Owner()
    }

    /**
     * START is built from a start_ca message with its sound details, and RESPOND from respond_ca;
     * both carry msgId, the millisecond time and the Owner.
     */
    sealed class Status : Serializable {
        class START(val msgId: Long, val time: Long, val soundSec: Int, val sound: String, val subTitle: String, val url: String, val owner: Owner) : Status()
        class RESPOND(val msgId: Long, val time: Long, val owner: Owner) : Status()
    }

    /**
     * One player instance backs storeMessage, stopPlayer and isPlaying, so stopping it also stops
     * a sound started by any incoming message.
     */
    private val player = CAPlayer.of("global")
    @SuppressLint("StaticFieldLeak")
    private var application: Application? = null
    private val callbacks = arrayListOf<CaMessageCallback>()
    private val pendingMessages = LinkedList<CaMessageBean>()

    /**
     * Single listener defaulting to a no-op; assigning a new lambda replaces the previous one,
     * unlike callbacks, which accumulate.
     */
    var statusChange: (Status) -> Unit = {}

    /**
     * 停止播放器。
     */
    fun stopPlayer(){
        player.stop()
    }

    fun dispatch(json: String) {
        Logger.log(json)
        // Parsing happens outside handleMessage's runCatching, so malformed JSON throws back to
        // the caller of dispatch.
        val jsonObject = JSONObject(json)
        val msgCategory = jsonObject.getStringOrDefault("msg_category")
        if (msgCategory != "ca"){
            return
        }
        // statusChange and every callback therefore run on the main thread, whichever thread
        // called dispatch.
        GlobalScope.launch(Dispatchers.Main) {
            handleMessage(jsonObject)
        }
    }

    private fun handleMessage(jsonObject: JSONObject){
        // Any exception inside, such as content that is not valid JSON, is captured and discarded,
        // so the message stops being handled at that point, after any listeners that already ran.
        runCatching {
            val type = jsonObject.getStringOrDefault("msg_type")
            // The pushed timestamp is multiplied by 1000, e.g. 1700000 becomes 1700000000; every
            // time passed on below is this scaled value.
            val time = jsonObject.getLongOrDefault("timestamp") * 1000
            val gid = jsonObject.getStringOrDefault("gid")
            val msgid = jsonObject.getLongOrDefault("msg_id")

            val owner: Owner
            // A non-empty gid marks a group message; the group avatar and name fall back to the
            // sender's avatar and nickname when the group fields are empty.
            if (gid.isNotEmpty()) {
                val useravatar = jsonObject.getStringOrDefault("from_avatar")
                val username = jsonObject.getStringOrDefault("from_nickname")
                val fid = jsonObject.getIntOrDefault("from_uid").toString()
                var avatar = jsonObject.getStringOrDefault("group_avatar")
                if (avatar.isEmpty()) {
                    avatar = jsonObject.getStringOrDefault("from_avatar")
                }
                var name = jsonObject.getStringOrDefault("group_name")
                if (name.isEmpty()) {
                    name = jsonObject.getStringOrDefault("from_nickname")
                }
                owner = Owner.Group(fid, useravatar, username, gid, avatar, name)
            } else {
                val avatar = jsonObject.getStringOrDefault("from_avatar")
                val name = jsonObject.getStringOrDefault("from_nickname")
                val fid = jsonObject.getIntOrDefault("from_uid").toString()
                owner = Owner.User(fid, avatar, name)
            }

            //开启CA
            if (type == "start_ca") {
                // content holds a nested JSON object encoded as a string, so it is parsed a second
                // time.
                val contentObj = JSONObject(jsonObject.getStringOrDefault("content"))
                val sound =
                    contentObj.getStringOrDefault("sound")
                val subTitle = contentObj.getStringOrDefault("sub_title")
                val caSound = contentObj.getStringOrDefault("ca_sound")
                val url = contentObj.getStringOrDefault("sound_url")
                val soundSec = contentObj.getIntOrDefault("sound_sec")

                // statusChange fires before any callback. sound takes priority over ca_sound: with
                // sound empty, the ca_sound value is sent as sound everywhere, while callbacks
                // also get caSound separately.
                statusChange.invoke(
                    Status.START(
                        msgid, time, soundSec, if (sound.isNotEmpty()) sound else caSound, subTitle, url,
                        owner = owner
                    )
                )
                Logger.log("owner: $owner")
                when (owner) {
                    is Owner.Group -> {
                        //群聊CA
                        callbacks.forEach {
                            // Group callbacks get the sender's personal avatar and name, not the
                            // group's. forEach walks the live callbacks list, so onMessage must
                            // not add or remove callbacks.
                            it.onMessage(true,
                                msgId = msgid,
                                gid = owner.gid,
                                fid = owner.fid,
                                avatar = owner.userAvatar,
                                name = owner.userName,
                                time = time,
                                sound = if (sound.isNotEmpty()) sound else caSound,
                                caSound = caSound,
                                subTitle = subTitle,
                                url = url,
                                soundSec)
                        }
                        // store message
                        storeMessage(
                                CaMessageBean(
                                        name = owner.userName,
                                        avatar = owner.userAvatar,
                                        msgId = msgid,
                                        time = time,
                                        sound = if (sound.isNotEmpty()) sound else caSound,
                                        subTitle = subTitle,
                                        url = url
                                )
                        )
                    }
                    is Owner.User -> {
                        //私聊CA
                        callbacks.forEach {
                            it.onMessage(false,
                                msgId = msgid,
                                gid = "",
                                fid = owner.fid,
                                avatar = owner.avatar,
                                name = owner.name,
                                time = time,
                                sound = if (sound.isNotEmpty()) sound else caSound,
                                caSound = caSound,
                                subTitle = subTitle,
                                url = url,
                                soundSec)
                        }
                        storeMessage(
                                CaMessageBean(
                                        name = owner.name,
                                        avatar = owner.avatar,
                                        msgId = msgid,
                                        time = time,
                                        sound = if (sound.isNotEmpty()) sound else caSound,
                                        subTitle = subTitle,
                                        url = url
                                )
                        )
                    }
                }
                // Only private-chat starts are answered to the server; the empty gid keeps the gid
                // key out of the request map.
                if (owner !is Owner.Group){
                    if (owner is Owner.User){
                        requestCa("", owner.fid, msgid)
                    }
                }
            } else if (type == "respond_ca") {
                //当前CA已经解除
                statusChange.invoke(Status.RESPOND(msgid, time, owner))
            }
        }

    }

    fun init(application: Application) {
        this.application = application
    }

    fun isPlaying(): Boolean {
        return player.isPlaying()
    }

    /**
     * Duplicates are not checked, so adding the same callback twice makes it receive each message
     * twice.
     */
    fun addCallback(callback: CaMessageCallback) {
        callbacks.add(callback)

    }

    /**
     * A fresh main-thread scope launches requestNet with empty success and failure handlers, so
     * the outcome is neither returned nor reported.
     */
    fun requestCa(gid: String, fid: String, msgId: Long) {
        CoroutineScope(Dispatchers.Main).launch {
            requestNet({
                // from_uid, msg_id and the current user's nickname and avatar from UserSession are
                // always sent.
                val map = ArrayMap<String, Any>().apply {
                    if (gid.isNotEmpty()) {
                        this["gid"] = gid
                    }
                    this["from_uid"] = fid
                    this["msg_id"] = msgId

                    val userInfo = UserSession
                    put("nickname", userInfo.username)
                    put("avatar", userInfo.avatar)
                }

                WppChatService.instance.respondCa(map)
            }, {

            }, { _ ->
            })
        }

    }

    /**
     * sound here is already the resolved sound-or-ca_sound value.
     */
    data class CaMessageBean(
            val name: String,
            val avatar: String,
            val msgId: Long,
            val time: Long,
            val sound: String,
            val subTitle: String,
            val url: String
    ) {
        /**
         * Prints with a Bean(...) prefix instead of the data class's default CaMessageBean(...).
         */
        override fun toString(): String {
            return "Bean(name=$name, avatar=$avatar, msgId=$msgId, time=$time, sound=$sound, subTitle=$subTitle, url=$url)"
        }
    }

    /**
     * The bean is only logged after the playback decision and is not kept anywhere.
     */
    fun storeMessage(bean: CaMessageBean) {
        val nowSec = System.currentTimeMillis() / 1000
        val vc = VolumeConfig
        Logger.log("setData: $nowSec ${vc.muteEndDuration}")
        // Both sides are epoch seconds and the test is strict: with muteEndDuration 500 the sound
        // is skipped at second 500 and plays from 501. The clock is read again here, so nowSec
        // only feeds the log.
        if (System.currentTimeMillis() / 1000 > vc.muteEndDuration) {
            val url = bean.url

            val sound = bean.sound
            player.playUrl(sound, url)
        }
        Logger.log(bean)
    }

    /**
     * onMessage is called only for start_ca messages, on the main thread, with isGroup true
     * exactly when gid was non-empty.
     */
    interface CaMessageCallback {
        fun onMessage(
                isGroup: Boolean,
                msgId: Long,
                gid: String,
                fid: String,
                avatar: String,
                name: String,
                time: Long,
                sound: String,
                caSound: String,
                subTitle: String,
                url: String,
                soundSec: Int
        )
    }

    /**
     * Removes one matching entry, so a callback added twice stays registered once.
     */
    fun removeCallback(callback: CaMessageCallback) {
        callbacks.remove(callback)
    }
}
