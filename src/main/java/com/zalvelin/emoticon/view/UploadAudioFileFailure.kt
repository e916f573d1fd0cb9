/*
 * Upload failure callback: it ignores the exception it receives and shows a "send failed" toast
 * using the view's context.
 */
package com.zalvelin.emoticon.view

import com.zalvelin.emoticon.R
import com.zalvelin.utilsmodule.utils.ToastUtil

private class UploadAudioFileFailure(private val recordView: RecordView) : (Exception?) -> Unit {
    override fun invoke(p1: Exception?) {
        ToastUtil.showSystemToast(recordView.context.getString(R.string.failed_to_send_please_try_again_later))
    }
}
