// Stand-in for the vivo push SDK's request-body contract (the SDK is not published): a body
// writes itself into a JsonCodec, and its Creator reads one back.
package com.vivo.push.restructure.request.body.codec

interface Packable {
    fun writeTo(codec: JsonCodec)

    interface Creator<T : Packable> {
        fun create(codec: JsonCodec): T
    }
}
