package appcontext

import android.app.Application
import android.content.Context

/**
 * Holds the Application from attachBaseContext on, so code without a Context of its own can
 * reach one. Every accessor returns the same instance; reading before attach throws.
 */
object AppContextHolder {

    private lateinit var holder: Application

    @JvmStatic
    val instance: AppContextHolder get() = this

    @JvmStatic
    fun attach(application: Application) {
        holder = application
    }

    @JvmStatic
    fun get(): Application = holder

    @JvmStatic
    fun getApplication(): Application = holder

    val sApplication: Application get() = holder

    @JvmStatic
    fun application(): Application = holder

    @get:JvmName("applicationValue")
    val application: Application get() = holder

    @get:JvmName("appValue")
    val app: Application get() = holder

    @JvmStatic
    fun getContext(): Context = holder

    @JvmStatic
    fun context(): Context = holder

    @get:JvmName("contextValue")
    val context: Context get() = holder

    @JvmStatic
    fun appContext(): Context = holder
}
