package init

import android.app.Application
import appcontext.AppContextHolder
import com.zalvelin.loginmodule.UmengConfig
import com.zalvelin.smallbubble.push.PushInitializer

/**
 * Third-party SDKs start in two steps: initPre runs at every start and only reads the keys,
 * initSdk runs once the user has agreed to the privacy terms.
 */
object SdkInitializer {

    fun initPre() {
        UmengConfig.attachApplication(AppContextHolder.getApplication())
    }

    fun initSdk(application: Application) {
        UmengConfig.init(application)
    }

    /**
     * Push is for a logged-in user only; [onRegistered] runs with the device token once the push
     * service has registered this device.
     */
    fun initCrashAndPush(onRegistered: (String) -> Unit) {
        PushInitializer.init(AppContextHolder.getApplication(), onRegistered)
    }
}
