/*
 * Callback that logs the first of two URLs and submits it through collectSubmit.
 */
package com.zalvelin.emoticon.viewmodel

import com.zalvelin.utilsmodule.utils.LogUtil

class CollectSuccessListener(private val model: EmoticonCollectViewModel) : (String, String) -> Unit {
    override fun invoke(pathUrl: String, staticPicUrl: String) {
        LogUtil.log("上传成功,pathUrl:$pathUrl")
        model.collectSubmit(pathUrl)
    }
}
