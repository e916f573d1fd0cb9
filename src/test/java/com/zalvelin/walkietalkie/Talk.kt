package com.zalvelin.walkietalkie

import android.os.Looper
import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.smallbubble.user
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.walkietalkie.selvetro.fragment.HomeFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import remote.ApiService2

/** A user on the stand-in and the name they go by. */
class Person(val login: LoginSuccessBean, val name: String) {
    val uid: String get() = login.uid

    /** Makes this person the one the app's requests come from. */
    fun use() = UserSession.saveLogin(login.uid, login.only_id, name, "a.png", login.account)
}

fun map(vararg pairs: Pair<String, Any>) = ArrayMap<String, Any>().apply { pairs.forEach { put(it.first, it.second) } }

/** Bob and Ann, friends on the stand-in (Ann used Bob's invite code); Ann is logged in. */
fun StandInRule.friends(): Pair<Person, Person> {
    val bob = Person(user("13800001802", "Bob"), "Bob")
    val code = runBlocking { ApiService2.getInviteFriendCodeRequest(map("timestamp" to "0")).data.invite_code }
    val ann = Person(user("13800001801", "Ann"), "Ann")
    runBlocking { ApiService2.addFriendByCodeRequest(map("invite_code" to code)) }
    return bob to ann
}

/** Where the app's uploads are served: a voice goes under wppnew/upload, a custom sound under wppnew/crt. */
fun StandInRule.file(path: String) = "${server.baseUrl}/hy-output/wppnew/$path"

/**
 * [from] sends [to] an alert with the fields home sends to start_ca (a voice or custom sound by
 * its url, a text by its subtitle with the text sound), and leaves [to] logged in.
 */
fun alert(from: Person, to: Person, url: String = "", text: String = "") {
    from.use()
    val sound = if (url.isEmpty()) "text_01.m4a" else url.substringAfterLast('/')
    runBlocking {
        WppChatService.instance.startCa(map("to_uid" to to.uid, "sound" to sound, "ca_sound" to sound, "sound_url" to url,
            "sound_sec" to 3, "sub_title" to text, "sound_type" to 1))
    }
    to.use()
}

/** The home screen as the launcher opens it, once the friends have loaded, with the first one selected. */
fun StandInRule.home(): Pair<ActivityController<HomePageActivity>, HomeFragment> {
    val controller = Robolectric.buildActivity(HomePageActivity::class.java).setup()
    val home = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container_view_tag) as HomeFragment
    waitFor { home.friends.isNotEmpty() }
    shadowOf(Looper.getMainLooper()).idle()
    return controller to home
}
