/*
 * Callback that logs pathUrl and passes only pathUrl to done; filePathInOss is ignored.
 */
package com.zalvelin.emoticon.viewmodel

import com.zalvelin.utilsmodule.utils.Logger as LogUtil

internal class UploadAudioFileSuccess(private val done:(content:String) -> Unit) : Function2<String, String, Unit> {
    override fun invoke(pathUrl: String, filePathInOss: String) {
        LogUtil.log("上传成功,pathUrl:$pathUrl")
        done(pathUrl)
    }
}
