// Stand-in for the Xiaomi push SDK's scene-push result callback (AIDL, not served).
package scenepush

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException

interface ISceneMessageCallback : IInterface {
    @Throws(RemoteException::class)
    fun onResult(resultCode: Int, bundle: Bundle?)

    abstract class Stub : Binder(), ISceneMessageCallback {
        override fun asBinder(): IBinder = this
    }
}
