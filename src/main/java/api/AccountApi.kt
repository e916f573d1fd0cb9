package api

import android.util.ArrayMap
import com.zalvelin.http.api.UserService
import com.zalvelin.http.base.BaseResponse

/**
 * Account calls: cancelling (deleting) the signed-in account, and the event log.
 */
object AccountApi {
    suspend fun logout(map: ArrayMap<String, Any>): BaseResponse<Any> = UserService.INSTANCE.unregister(map)

    suspend fun reportEvent(map: ArrayMap<String, Any>): BaseResponse<Any> = UserService.INSTANCE.logEvent(map)
}
