/*
 * Forwards the received upload token bean unchanged to the success callback.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.http.bean.UploadTokenBean

private fun onUploadTokenSuccess(bean: UploadTokenBean, success: (UploadTokenBean) -> Unit) {
    success.invoke(bean)
}
