package com.zalvelin.smallbubble.friend

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.map
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import remote.ApiService2
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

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

/** Starts the screen the intent resolves to through the manifest, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> open(intent: Intent): T {
    val name = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
    return Robolectric.buildActivity(Class.forName(name) as Class<T>, intent).setup().get()
}

/** SingleClickAspect lets one click through each 600 ms, whichever view had the last one. */
fun singleClick(view: View) {
    Thread.sleep(650)
    view.performClick()
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** The next intent [from] started with this action; home starts other screens of its own. */
fun StandInRule.started(from: Activity, action: String): Intent {
    var found: Intent? = null
    waitFor {
        found = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.action == action }
        found != null
    }
    return found!!
}

fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
