package com.zalvelin.walkietalkie

import android.os.Looper
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.StandInRule
import com.zalvelin.smallbubble.befriend
import com.zalvelin.smallbubble.map
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.smallbubble.use
import com.zalvelin.smallbubble.user
import com.zalvelin.walkietalkie.selvetro.fragment.HomeFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Bob and Ann, friends on the stand-in (Ann used Bob's invite code); Ann is logged in. */
fun StandInRule.friends(): Pair<LoginSuccessBean, LoginSuccessBean> {
    val bob = user("13800001802", "Bob")
    val ann = user("13800001801", "Ann")
    befriend(ann, bob)
    return bob to ann
}

/** Where the app's uploads are served: a voice goes under wppnew/upload, a custom sound under wppnew/crt. */
fun StandInRule.file(path: String) = "${server.baseUrl}/hy-output/wppnew/$path"

/**
 * [from] sends [to] an alert with the fields home sends to start_ca (a voice or custom sound by
 * its url, a text by its subtitle with the text sound), and leaves [to] logged in.
 */
fun alert(from: LoginSuccessBean, to: LoginSuccessBean, url: String = "", text: String = "") {
    use(from)
    val sound = if (url.isEmpty()) "text_01.m4a" else url.substringAfterLast('/')
    runBlocking {
        WppChatService.instance.startCa(map("to_uid" to to.uid, "sound" to sound, "ca_sound" to sound, "sound_url" to url,
            "sound_sec" to 3, "sub_title" to text, "sound_type" to 1))
    }
    use(to)
}

/** The home screen as the launcher opens it, once the friends have loaded, with the first one selected. */
fun StandInRule.home(): Pair<ActivityController<HomePageActivity>, HomeFragment> {
    val controller = Robolectric.buildActivity(HomePageActivity::class.java).setup()
    val home = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container_view_tag) as HomeFragment
    waitFor { home.friends.isNotEmpty() }
    shadowOf(Looper.getMainLooper()).idle()
    return controller to home
}
