/*
 * Upload failure callback that ignores the error, including a null one.
 */
package com.zalvelin.emoticon.viewmodel

internal object UploadAudioFileFailure : Function1<Exception?, Unit> {
    override fun invoke(error: Exception?) {
    }

}
