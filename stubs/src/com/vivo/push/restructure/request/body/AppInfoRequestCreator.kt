// Stand-in for the vivo push SDK's reader of AppInfoRequest (the SDK is not published).
package com.vivo.push.restructure.request.body

import com.vivo.push.restructure.request.body.codec.JsonCodec
import com.vivo.push.restructure.request.body.codec.Packable

class AppInfoRequestCreator : Packable.Creator<AppInfoRequest> {
    override fun create(codec: JsonCodec): AppInfoRequest = AppInfoRequest(codec)
}
