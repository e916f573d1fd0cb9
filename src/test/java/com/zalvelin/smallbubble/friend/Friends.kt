package com.zalvelin.smallbubble.friend

import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.map
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast
import remote.ApiService2
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

// The friends tests' helpers: the app runs as one user, the others act through plain posts.

/** Another user's phone: a form post to the stand-in as [who], the app's session untouched. */
fun StandInRule.other(who: LoginSuccessBean, path: String, vararg fields: Pair<String, String>): String {
    val body = (fields.toList() + ("uid" to who.uid)).joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
    val http = URL(server.baseUrl + path).openConnection() as HttpURLConnection
    http.requestMethod = "POST"
    http.doOutput = true
    http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    http.outputStream.use { it.write(body.toByteArray()) }
    return http.inputStream.use { String(it.readBytes()) }
}

fun StandInRule.friendsOf(who: LoginSuccessBean) =
    Regex("\"name\":\"([^\"]*)\"").findAll(other(who, "/friend/get_list/v3")).map { it.groupValues[1] }.toList()

fun inviteCode() = runBlocking { ApiService2.getInviteFriendCodeRequest(map("timestamp" to "0")).data }

fun friendsOfMe() = runBlocking { ApiService2.getBoomFriendList().data.friend_list.map { it.name } }

fun toast(): String? = ShadowToast.getTextOfLatestToast()
