package com.zalvelin.smallbubble

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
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
import org.robolectric.android.controller.ContentProviderController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.util.DataSource
import standin.StandInServer
import com.zalvelin.walkietalkie.microphone
import java.io.File
import java.io.FileDescriptor
import java.io.RandomAccessFile
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Files
import java.nio.file.Paths
import java.security.Permission
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The README's start command, not a test: runs the app under Robolectric as a phone would.
 * `mvn test -Dtest=AppStart -Dsteps="tap:login;type:et_phone=13800000000;back;wait:2000"`
 * Steps: `tap:<view id name or text>` (`<...>/<n>`: its n-th item as shown),
 * `type:<view id name>=<text>` (`{code:<phone or email>}` in the text is the code the stand-in
 * last logged for it), `hold:<view id name>=<ms>`, `back`, `wait:<ms>`, `allow` and `deny` (the
 * system's permission dialog, or its overlay-permission page), `screen:off` and `screen:on`
 * (the power button), `open:<link>` (a link tapped in another app).
 * After the start and after each step it prints the current screen (dialogs, popups and windows
 * over other apps included) with its texts, the toasts raised and the sounds played, and saves a
 * screenshot under target/screens. The stand-in server (stubs/server) runs for the whole start and
 * keeps its data in target/standin.json between runs; with `-Dphone=<name>` the start is one of
 * several phones on the stand-in run on its own (README), and its screenshots go to
 * target/screens/<name>.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = [PhonePlayer::class, PhoneExtractor::class])
class AppStart {

    private val phone = System.getProperty("phone").orEmpty()
    // The stand-in for the app's servers; start() sets smallbubble.server and smallbubble.socket.
    // A phone joins the one run on its own instead, by the addresses it wrote.
    private val server = if (phone.isEmpty()) StandInServer(File("target/standin.json")).also { it.start() } else { join(); null }
    private val app: Application = RuntimeEnvironment.getApplication()

    /** An activity the start opened, the one that started it and the intent it was started with. */
    private class Screen(val controller: ActivityController<out Activity>, val caller: Activity?, val intent: Intent) {
        val activity: Activity get() = controller.get()
        var paused = false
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
        server?.stop()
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
        canTalk()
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
                pass(0)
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
            "tap" -> usable(key)?.let { tap(it) }
            "type" -> usable(key)?.let { v ->
                (v as? EditText)?.setText(Regex("\\{code:([^}]*)\\}").replace(arg.substringAfter('=')) {
                    code(it.groupValues[1]) ?: "".also { _ -> println("no code logged for ${it.groupValues[1]}") }
                }) ?: println("'$key' is no field")
            }
            "hold" -> usable(key)?.let { hold(it, arg.substringAfter('=').toLongOrNull() ?: 1000) }
            "back" -> if (system != null) leave(false) else dialog()?.onBackPressed() ?: top()?.onBackPressed()
            "wait" -> pass(arg.toLongOrNull() ?: 1000)
            "allow", "deny" -> if (system != null) leave(verb == "allow") else answer(verb == "allow")
            "screen" -> power(arg == "on")
            "open" -> app.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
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

    // the real time the app's clock has caught up with: it runs on between steps too, as a phone's does
    private var clock = System.currentTimeMillis()

    /** Lets [ms] of real time pass, with the app's clock and main looper running alongside. */
    private fun pass(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock))
            clock = now
            settle()
            listen()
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
        ContentProviderController.of(Gallery(ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)))
            .create(MediaStore.AUTHORITY)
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
        front()?.let { pause(it) }
        stack.add(Screen(Robolectric.buildActivity(cls, intent).setup(), caller, started))
    }

    private fun front(): Screen? = stack.lastOrNull { !it.activity.isFinishing }

    private fun top(): Activity? = front()?.activity

    /** Follows the activities that the last step started or finished; results go back to their callers. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        generateSequence { shadowOf(app).nextStartedService }.forEach { serve(it) }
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
            if (resolved == null) {
                // what was shared, as the other app would get it
                val shared = (next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: next).getStringExtra(Intent.EXTRA_TEXT)
                println("nothing handles $next" + (shared?.let { ": shares \"$it\"" } ?: "")); continue
            }
            if (resolved.packageName != app.packageName) { system = next; front()?.let { pause(it) }; continue }
            // a new task that holds only this activity, as the system clears the others
            if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.activity.finish() }
            // the open one takes the intent (onNewIntent), as its launch mode asks: singleTask
            // wherever it is, the activities above it closing, singleTop when it is on top
            val mode = app.packageManager.resolveActivity(Intent().setComponent(resolved), 0)?.activityInfo?.launchMode
            val reused = stack.lastOrNull { !it.activity.isFinishing && it.activity.componentName == resolved }?.takeIf {
                mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP && it.activity == top()
            }
            if (reused != null) {
                stack.drop(stack.indexOf(reused) + 1).forEach { it.activity.finish() }
                reused.controller.newIntent(Intent(next).setComponent(resolved))
            } else open(Intent(next).setComponent(resolved), top(), next)
        }
        for (screen in stack.filter { it.activity.isFinishing }) {
            stack.remove(screen)
            val done = shadowOf(screen.activity)
            // only an activity started for a result has a caller waiting for one
            screen.caller?.takeIf { !it.isFinishing }?.let { runCatching { shadowOf(it).receiveResult(screen.intent, done.resultCode, done.resultIntent) } }
            screen.controller.destroy()
        }
        // the page under a closed one comes back, as on a phone whose screen is on
        stack.lastOrNull()?.takeIf { system == null && awake }?.let { resume(it) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The top screen's dialog that was shown last and still shows (a finished activity's go with its window). */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it == top() }
    }

    private fun root(): View? = popup() ?: dialog()?.window?.decorView ?: top()?.window?.decorView

    /** `<id or text>`, or `<id or text>/<n>` for its n-th child as shown (the n-th item of a list). */
    private fun find(key: String): View? {
        if ('/' in key) {
            val list = find(key.substringBeforeLast('/')) as? ViewGroup ?: return null
            val items = (0 until list.childCount).map { list.getChildAt(it) }.sortedWith(compareBy({ it.top }, { it.left }))
            return items.getOrNull((key.substringAfterLast('/').toIntOrNull() ?: 0) - 1)
        }
        val id = app.resources.getIdentifier(key, "id", app.packageName)
        // the screen (or its popup or dialog) first, then the windows over other apps
        for (root in listOfNotNull(root()) + overlays()) {
            val all = views(root).filter { id != 0 && it.id == id || it is TextView && it.text?.toString() == key }
            // of several shown, the one nearest the screen's root (the screen's own, not a list item's)
            (all.filter { it.isShown }.minByOrNull { v -> generateSequence(v) { it.parent as? View }.count() } ?: all.firstOrNull())?.let { return it }
        }
        return null
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun show(step: String) {
        val activity = top()
        // a dialog is named by the DialogFragment that shows it, if one does
        val owner = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<androidx.fragment.app.DialogFragment>()?.firstOrNull { it.dialog == dialog() }
        println("== after '$step': ${activity?.javaClass?.name}" + (dialog()?.let { " + dialog ${(owner ?: it).javaClass.name}" } ?: "") +
            (popup()?.let { " + popup" } ?: ""))
        val shown = shadowOf(app).shownToasts.size
        if (shown > toasts) println("   toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = shown
        listen()
        heard.forEach { println("   sound: $it") }
        heard.clear()
        if (!awake) println("   the screen is off")
        system?.let { println("   over it the system's page ${it.action}: allow or back") }
        val windows = overlays()
        for ((window, texts) in glimpsed) {
            println("   window over other apps${if (window in windows) "" else " (gone again)"}: ${window.javaClass.name}")
            texts.forEach { println("      $it") }
        }
        glimpsed.clear()
        val root = root() ?: return
        texts(root).forEach { println("   $it") }
        val w = root.width.coerceAtLeast(1); val h = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${if (phone.isEmpty()) "" else "$phone/"}${"%02d".format(shot++)}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot ${file.path}")
    }

    private fun texts(root: View) = views(root).filter { it is TextView && it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) && !it.text.isNullOrBlank() }
        .map { (it as TextView).text }

    // ---- the phone around the app: its server, microphone and players, services, power button, system page ----

    /** One phone of several: the stand-in run on its own wrote its addresses to target/standin.address. */
    private fun join() {
        val address = File("target/standin.address").takeIf { it.exists() }?.readLines()
            ?: throw IllegalStateException("no stand-in runs on its own (target/standin.address): start it first, as the README says")
        System.setProperty(StandInServer.SERVER_PROPERTY, address[0])
        System.setProperty(StandInServer.SOCKET_PROPERTY, address[1])
        println("phone $phone, on the stand-in at ${address[0]}")
    }

    /** The code the stand-in last logged for this phone or address. */
    private fun code(login: String): String? = server?.lastCode(login)
        ?: URL("${System.getProperty(StandInServer.SERVER_PROPERTY)}/standin/code?login=${URLEncoder.encode(login, "UTF-8")}").readText().ifEmpty { null }

    private val players = CopyOnWriteArrayList<ShadowMediaPlayer>()
    private val playing = HashSet<ShadowMediaPlayer>()
    private val heard = ArrayList<String>()
    private val lengths = ConcurrentHashMap<String, Int>()

    /**
     * The phone can talk: its microphone hears once the app may record, and its players know each
     * sound's length, as ffprobe reads it from the file or url (an asset by the file it opened); a
     * sound it can't read fails to load, as on a phone. Its system settings have the page that
     * grants the overlay permission.
     */
    private fun canTalk() {
        microphone()
        DataSource.setFileDescriptorTransform { fd, offset -> opened(fd)?.let { if (offset == 0L) it else entry(it, offset) } ?: "$fd$offset" }
        ShadowMediaPlayer.setMediaInfoProvider { source -> length(source(source))?.let { ShadowMediaPlayer.MediaInfo(it, 0) } }
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        val page = ComponentName("com.android.settings", "com.android.settings.Settings\$AppDrawOverlaySettingsActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(page)
        for (scheme in listOf(null, "package")) shadowOf(app.packageManager).addIntentFilterForActivity(page, IntentFilter(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            .apply { addCategory(Intent.CATEGORY_DEFAULT); scheme?.let { addDataScheme(it) } })
    }

    private fun opened(fd: FileDescriptor): String? = runCatching {
        val n = FileDescriptor::class.java.getDeclaredField("fd").apply { isAccessible = true }.getInt(fd)
        Files.readSymbolicLink(Paths.get("/proc/self/fd/$n")).toString()
    }.getOrNull()

    // a sound in a zip (an asset in the app's package) by its name there: where it lies in the zip
    private val entries = ConcurrentHashMap<String, Pair<Long, Long>>()

    /** The zip's stored entry whose data starts at [offset], named `<zip>!/<entry>`, as its local header tells. */
    private fun entry(zip: String, offset: Long): String? = runCatching {
        RandomAccessFile(zip, "r").use { f ->
            val from = maxOf(0, offset - 2048)
            val head = ByteArray((offset - from).toInt()).also { f.seek(from); f.readFully(it) }
            fun le(i: Int, n: Int) = (0 until n).fold(0L) { v, k -> v or ((head[i + k].toLong() and 0xFF) shl (8 * k)) }
            val h = (head.size - 30 downTo 0).first { le(it, 4) == 0x04034b50L && it + 30 + le(it + 26, 2) + le(it + 28, 2) == head.size.toLong() }
            "$zip!/${String(head, h + 30, le(h + 26, 2).toInt())}".also { entries[it] = offset to le(h + 18, 4) }
        }
    }.getOrNull()

    private fun source(source: DataSource) = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String

    private fun length(source: String): Int? = lengths[source] ?: runCatching {
        val file = entries[source]?.let { (at, size) -> "subfile,,start,$at,end,${at + size},,:${source.substringBefore("!/")}" } ?: source
        val probe = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file).start()
        val out = probe.inputStream.bufferedReader().readText().trim()
        probe.waitFor()
        (out.toDouble() * 1000).toInt()
    }.getOrNull()?.also { lengths[source] = it }

    // the windows over other apps seen since the last print, with their last texts
    private val glimpsed = LinkedHashMap<View, List<CharSequence>>()

    /** Notes each sound that began playing and each window over other apps since it last looked. */
    private fun listen() {
        overlays().forEach { glimpsed[it] = texts(it) }
        for (player in players) {
            val on = player.state == ShadowMediaPlayer.State.STARTED
            if (on && playing.add(player)) heard.add("${player.dataSource?.let { source(it).substringAfterLast('/') }} (${player.mediaInfo?.duration} ms)")
            if (!on) playing.remove(player)
        }
    }

    private val services = HashMap<String, ServiceController<out Service>>()
    private var starts = 0

    /** A service the app started: made once, then each start reaches its onStartCommand. */
    @Suppress("UNCHECKED_CAST")
    private fun serve(intent: Intent) {
        val name = intent.component?.className ?: return
        runCatching {
            services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
                .withIntent(intent).startCommand(0, ++starts)
        }.onFailure { println("service $name failed: $it") }
    }

    private var awake = true

    /** The power button: the screen goes off (the page shown stops) or on (it comes back), and the app hears it. */
    private fun power(on: Boolean) {
        awake = on
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(on)
        if (!on) front()?.let { pause(it) }
        val intent = Intent(if (on) Intent.ACTION_SCREEN_ON else Intent.ACTION_SCREEN_OFF)
        shadowOf(app).registeredReceivers.filter { it.intentFilter.hasAction(intent.action) }.forEach { it.broadcastReceiver.onReceive(it.context, intent) }
    }

    /** The page goes under another one, or the screen goes off. */
    private fun pause(screen: Screen) {
        if (screen.paused) return
        screen.paused = true
        screen.controller.pause().stop()
    }

    private fun resume(screen: Screen) {
        if (!screen.paused) return
        screen.paused = false
        screen.controller.restart().resume()
    }

    // the system's page the app opened (another app's activity), shown over the app until left
    private var system: Intent? = null

    /**
     * Back from the system's page to the app. `allow` on the overlay-permission page grants it
     * first, as a user who flips the switch there does; a caller waiting for a result gets none.
     */
    private fun leave(grant: Boolean) {
        val page = system ?: return
        if (grant && page.action == Settings.ACTION_MANAGE_OVERLAY_PERMISSION) ShadowSettings.setCanDrawOverlays(true)
        else if (grant) println("nothing to allow on ${page.action}")
        system = null
        top()?.let { runCatching { shadowOf(it).receiveResult(page, Activity.RESULT_CANCELED, null) } }
    }

    private fun windows(): List<View> =
        (shadowOf(app.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views.filter { it.isAttachedToWindow && it.isShown }

    private fun type(window: View) = (window.layoutParams as? WindowManager.LayoutParams)?.type

    /** The popup the top screen shows (a popup menu), if one does. */
    private fun popup(): View? = windows().lastOrNull { type(it) in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW }

    /** The windows over other apps: the float bubble, the alert's capsule. */
    private fun overlays(): List<View> = windows().filter { type(it) == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }

    /** Taps the view, or the item of a list (a dialog's, a popup menu's) that holds it. */
    private fun tap(v: View) {
        val item = generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable || it.parent is AdapterView<*> } ?: v
        val list = item.parent as? AdapterView<*>
        if (list == null || item.isClickable) item.performClick()
        else list.getPositionForView(item).let { list.performItemClick(item, it, list.getItemIdAtPosition(it)) }
    }
}

/**
 * The phone's media store: Robolectric's, whose one table answers a query of the pictures with the
 * videos too; here a query of the pictures (or the videos) answers those alone, as a phone's does.
 */
private class Gallery(val store: ContentProvider) : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        when (uri.pathSegments.takeIf { it.size == 3 }?.get(1)) {
            "images", "video" -> store.query(uri, projection,
                listOfNotNull(selection?.let { "($it)" }, "${MediaStore.MediaColumns.MIME_TYPE} LIKE ?").joinToString(" AND "),
                (args ?: emptyArray()) + "${uri.pathSegments[1].removeSuffix("s")}/%", sort)
            else -> store.query(uri, projection, selection, args, sort)
        }
    override fun getType(uri: Uri) = store.getType(uri)
    override fun insert(uri: Uri, values: ContentValues?) = store.insert(uri, values)
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = store.delete(uri, selection, args)
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = store.update(uri, values, selection, args)
    override fun openFile(uri: Uri, mode: String) = store.openFile(uri, mode)
}
