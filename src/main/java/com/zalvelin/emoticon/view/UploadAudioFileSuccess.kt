/*
 * Upload success callback: it logs the URL and stores it in recordView.audioUrl so later playback
 * uses it, then forwards it. The second string is ignored.
 */
package com.zalvelin.emoticon.view

import com.zalvelin.utilsmodule.utils.Logger

private class UploadAudioFileSuccess(
    private val recordView: RecordView,
    private val uploadSuccess: (String) -> Unit
) : (String, String) -> Unit {
    override fun invoke(pathUrl: String, none: String) {
        Logger.log("上传成功,pathUrl:$pathUrl")
        recordView.audioUrl = pathUrl
        uploadSuccess(pathUrl)
    }

}
