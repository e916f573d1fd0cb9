package com.zalvelin.smallbubble

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * The README's start command, not a test: runs the app under Robolectric as a phone would.
 * `mvn test -Dtest=AppStart -Dsteps="tap:login;type:et_phone=13800000000;back;wait:2000"`
 * Steps: `tap:<view id name or text>`, `type:<view id name>=<text>`, `back`, `wait:<ms>`.
 * After the start and after each step it prints the current screen (dialogs included) with its
 * texts and saves a screenshot under target/screens. The stand-in server (stubs/server) runs
 * for the whole start; SMS codes show in its log lines ("[stand-in] SMS code for ...").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    // The stand-in for the app's servers; start() sets smallbubble.server and smallbubble.socket.
    private val server = StandInServer().also { it.start() }
    private val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var shot = 0

    @After
    fun stopServer() = server.stop()

    @Test
    fun start() {
        println("application ${app.javaClass.name} started")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            println("the manifest declares no launcher activity")
            return
        }
        open(launch)
        show("start")
        for (step in System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "tap" -> find(arg)?.performClick() ?: println("no view '$arg'")
                "type" -> (find(arg.substringBefore('=')) as? EditText)?.setText(arg.substringAfter('='))
                    ?: println("no field '${arg.substringBefore('=')}'")
                "back" -> dialog()?.dismiss() ?: stack.lastOrNull()?.get()?.onBackPressed()
                "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.toLongOrNull() ?: 1000))
            }
            settle()
            show(step)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Follows the activities that the last step started or finished. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            val resolved = next.component ?: app.packageManager.resolveActivity(next, 0)?.activityInfo
                ?.let { android.content.ComponentName(it.packageName, it.name) }
            if (resolved == null) { println("nothing handles $next"); continue }
            open(Intent(next).setComponent(resolved))
        }
        while (stack.size > 1 && stack.last().get().isFinishing) stack.removeAt(stack.size - 1).destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun root(): View? = dialog()?.window?.decorView ?: stack.lastOrNull()?.get()?.window?.decorView

    private fun find(key: String): View? {
        val root = root() ?: return null
        val id = app.resources.getIdentifier(key, "id", app.packageName)
        if (id != 0) root.findViewById<View>(id)?.let { return it }
        return views(root).firstOrNull { it is TextView && it.text?.toString() == key }
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun show(step: String) {
        val activity = stack.lastOrNull()?.get()
        println("== after '$step': ${activity?.javaClass?.name}" + (dialog()?.let { " + dialog ${it.javaClass.name}" } ?: ""))
        val root = root() ?: return
        views(root).filter { it is TextView && it.isShown && !it.text.isNullOrBlank() }
            .forEach { println("   ${(it as TextView).text}") }
        val w = root.width.coerceAtLeast(1); val h = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${"%02d".format(shot++)}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot ${file.path}")
    }
}
