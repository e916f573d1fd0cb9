// Stand-in for the Xiaomi push SDK's scene-push service interface (AIDL, not served): the calls
// the SDK's BaseScenePushService answers, and a Stub that is its own binder in this process.
package scenepush

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface

interface IScenePushService : IInterface {
    fun onEvent(eventId: Int, scene: String?)
    fun onHeartbeat()
    fun onKillProcess(pid: Int)
    fun getPid(): Int
    fun onQuery(bundle: Bundle?, callback: ISceneMessageCallback?)

    abstract class Stub : Binder(), IScenePushService {
        override fun asBinder(): IBinder = this
    }
}
