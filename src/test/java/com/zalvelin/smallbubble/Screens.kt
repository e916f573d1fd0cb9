package com.zalvelin.smallbubble

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.walkietalkie.selvetro.fragment.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Helpers for driving the app's screens, shared by the tests of several packages.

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

/** Home's own fragment: the carousel of friends and the talk controls. */
fun HomePageActivity.homeFragment() =
    supportFragmentManager.findFragmentById(R.id.fragment_container_view_tag) as HomeFragment
