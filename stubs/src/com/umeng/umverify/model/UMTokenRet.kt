// Stand-in for the Umeng U-Verify SDK (com.umeng.umverify): the parsed token answer.
package com.umeng.umverify.model

class UMTokenRet {
    var code: String? = null
    var msg: String? = null
    var token: String? = null
}
