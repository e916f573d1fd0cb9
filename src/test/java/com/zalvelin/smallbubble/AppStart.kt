package com.zalvelin.smallbubble

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.io.File
import java.security.Permission
import java.time.Duration

/**
 * The README's start command, not a test: runs the app under Robolectric as a phone would.
 * `mvn test -Dtest=AppStart -Dsteps="tap:login;type:et_phone=13800000000;back;wait:2000"`
 * Steps: `tap:<view id name or text>` (`<...>/<n>`: its n-th item as shown),
 * `type:<view id name>=<text>` (`{code:<phone or email>}` in the text is the code the stand-in
 * last logged for it), `hold:<view id name>=<ms>`, `back`, `wait:<ms>`, `allow` and `deny` (the
 * system's permission dialog).
 * After the start and after each step it prints the current screen (dialogs included) with its
 * texts and the toasts raised, and saves a screenshot under target/screens. The stand-in server
 * (stubs/server) runs for the whole start and keeps its data in target/standin.json between runs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = [PhonePlayer::class, PhoneExtractor::class])
class AppStart {

    // The stand-in for the app's servers; start() sets smallbubble.server and smallbubble.socket.
    private val server = StandInServer(File("target/standin.json")).also { it.start() }
    private val app: Application = RuntimeEnvironment.getApplication()

    /** An activity the start opened, the one that started it and the intent it was started with. */
    private class Screen(val controller: ActivityController<out Activity>, val caller: Activity?, val intent: Intent) {
        val activity: Activity get() = controller.get()
    }

    private val stack = ArrayList<Screen>()
    private val answered = HashSet<Any>()
    private var shot = 0
    private var clip: android.net.Uri? = null
    private var toasts = 0

    /** The app called System.exit: the process would end here. */
    private class Ended(val status: Int) : SecurityException()

    @After
    fun stopServer() {
        System.setSecurityManager(null)
        server.stop()
    }

    @Test
    fun start() {
        println("application ${app.javaClass.name} started")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            println("the manifest declares no launcher activity")
            return
        }
        gallery()
        // Turns the app's System.exit into an end of the start instead of an end of the JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw Ended(status)
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
        })
        try {
            open(launch, null)
            show("start")
            for (step in System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                step(step)
                settle()
                show(step)
            }
        } catch (e: Throwable) {
            val end = generateSequence(e) { it.cause }.filterIsInstance<Ended>().firstOrNull() ?: throw e
            println("== the app ended (exit status ${end.status})")
        }
    }

    private fun step(step: String) {
        val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        val key = arg.substringBefore('=')
        when (verb) {
            "tap" -> usable(key)?.let { v -> (generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v).performClick() }
            "type" -> usable(key)?.let { v ->
                (v as? EditText)?.setText(Regex("\\{code:([^}]*)\\}").replace(arg.substringAfter('=')) {
                    server.lastCode(it.groupValues[1]) ?: "".also { _ -> println("no code logged for ${it.groupValues[1]}") }
                }) ?: println("'$key' is no field")
            }
            "hold" -> usable(key)?.let { hold(it, arg.substringAfter('=').toLongOrNull() ?: 1000) }
            "back" -> dialog()?.onBackPressed() ?: top()?.onBackPressed()
            "wait" -> pass(arg.toLongOrNull() ?: 1000)
            "allow", "deny" -> answer(verb == "allow")
            else -> println("no step '$verb'")
        }
    }

    /** The shown view by that id or text; a missing, hidden or disabled one is named and not used. */
    private fun usable(key: String): View? {
        val v = find(key)
        when {
            v == null -> println("no view '$key'")
            !v.isShown -> println("'$key' is hidden: not used")
            !v.isEnabled -> println("'$key' is disabled: not used")
            else -> return v
        }
        return null
    }

    /** Lets [ms] of real time pass, with the app's clock and main looper running alongside. */
    private fun pass(ms: Long) {
        val end = System.currentTimeMillis() + ms
        var last = System.currentTimeMillis()
        while (true) {
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
            settle()
            if (now >= end) break
            Thread.sleep(10)
        }
    }

    /** A finger down on the middle of the view, kept there for [ms], then lifted. */
    private fun hold(v: View, ms: Long) {
        val down = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, v.width / 2f, v.height / 2f, 0))
        pass(ms)
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, v.width / 2f, v.height / 2f, 0))
    }

    /** Answers the permission request of the top screen as the system's dialog would. */
    private fun answer(grant: Boolean) {
        val activity = top() ?: return
        val ask = shadowOf(activity).lastRequestedPermission?.takeIf { answered.add(it) }
            ?: return println("no permission is asked for")
        val names = ask.requestedPermissions
        if (grant) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(ask.requestCode, names, IntArray(names.size) { result })
    }

    /** The phone's gallery: a few plain pictures and a short clip where the media store keeps them. */
    private fun gallery() {
        val video = clip(8).readBytes()
        clip = app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, "clip1.mp4"); put(MediaStore.Video.Media.SIZE, video.size)
        })?.also { uri -> app.contentResolver.openOutputStream(uri)?.use { it.write(video) } }
        for ((i, color) in listOf(0xFF1E88E5, 0xFF43A047, 0xFFFB8C00).withIndex()) {
            val picture = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888).apply { eraseColor(color.toInt()) }
            val bytes = java.io.ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "picture${i + 1}.png"); put(MediaStore.Images.Media.SIZE, bytes.size)
            }) ?: continue
            app.contentResolver.openOutputStream(uri)?.use { it.write(bytes) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent, caller: Activity?, started: Intent = intent) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Screen(Robolectric.buildActivity(cls, intent).setup(), caller, started))
    }

    private fun top(): Activity? = stack.lastOrNull { !it.activity.isFinishing }?.activity

    /** Follows the activities that the last step started or finished; results go back to their callers. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                println("asks for ${next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")?.joinToString()}: allow or deny")
                continue
            }
            if (next.action == MediaStore.ACTION_PICK_IMAGES && next.type.orEmpty().startsWith("video/")) {
                // the system's picker, where the user picks the phone's clip
                println("picks clip1.mp4 in the system's picker")
                top()?.let { shadowOf(it).receiveResult(next, Activity.RESULT_OK, Intent().setData(clip)) }
                continue
            }
            val resolved = next.component ?: app.packageManager.resolveActivity(next, 0)?.activityInfo
                ?.let { android.content.ComponentName(it.packageName, it.name) }
            if (resolved == null) { println("nothing handles $next"); continue }
            // a new task that holds only this activity, as the system clears the others
            if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.activity.finish() }
            open(Intent(next).setComponent(resolved), top(), next)
        }
        for (screen in stack.filter { it.activity.isFinishing }) {
            stack.remove(screen)
            val done = shadowOf(screen.activity)
            // only an activity started for a result has a caller waiting for one
            screen.caller?.takeIf { !it.isFinishing }?.let { runCatching { shadowOf(it).receiveResult(screen.intent, done.resultCode, done.resultIntent) } }
            screen.controller.destroy()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The top screen's dialog that was shown last and still shows. */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && generateSequence(d.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it == top() }
    }

    private fun root(): View? = dialog()?.window?.decorView ?: top()?.window?.decorView

    /** `<id or text>`, or `<id or text>/<n>` for its n-th child as shown (the n-th item of a list). */
    private fun find(key: String): View? {
        if ('/' in key) {
            val list = find(key.substringBeforeLast('/')) as? ViewGroup ?: return null
            val items = (0 until list.childCount).map { list.getChildAt(it) }.sortedWith(compareBy({ it.top }, { it.left }))
            return items.getOrNull((key.substringAfterLast('/').toIntOrNull() ?: 0) - 1)
        }
        val root = root() ?: return null
        val id = app.resources.getIdentifier(key, "id", app.packageName)
        val all = views(root).filter { id != 0 && it.id == id || it is TextView && it.text?.toString() == key }
        // of several shown, the one nearest the screen's root (the screen's own, not a list item's)
        return all.filter { it.isShown }.minByOrNull { v -> generateSequence(v) { it.parent as? View }.count() } ?: all.firstOrNull()
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun show(step: String) {
        val activity = top()
        // a dialog is named by the DialogFragment that shows it, if one does
        val owner = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<androidx.fragment.app.DialogFragment>()?.firstOrNull { it.dialog == dialog() }
        println("== after '$step': ${activity?.javaClass?.name}" + (dialog()?.let { " + dialog ${(owner ?: it).javaClass.name}" } ?: ""))
        val shown = shadowOf(app).shownToasts.size
        if (shown > toasts) println("   toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = shown
        val root = root() ?: return
        views(root).filter { it is TextView && it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) && !it.text.isNullOrBlank() }
            .forEach { println("   ${(it as TextView).text}") }
        val w = root.width.coerceAtLeast(1); val h = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${"%02d".format(shot++)}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot ${file.path}")
    }
}
