/*
 * Holds the quoted message inside a MessageBean as five non-null strings, and checks whether the
 * quote is blank.
 */
package com.zalvelin.utilsmodule.utils.message

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ReplyMsg(
    val reply_content:String,//内容
    val reply_content_id:String,//内容id
    val reply_cover_url:String,//文件封面
    val reply_msg_type:String,//消息类型
    val reply_sub_msg_type:String,//消息子类型
):Serializable {
    /**
     * Returns true only when all five strings are empty, so a quote that has only a type set still
     * counts as non-empty.
     */
    fun isEmpty(): Boolean {
        return this@ReplyMsg.reply_content.isEmpty()
                && this@ReplyMsg.reply_content_id.isEmpty()
                && this@ReplyMsg.reply_cover_url.isEmpty()
                && this@ReplyMsg.reply_msg_type.isEmpty()
                && this@ReplyMsg.reply_sub_msg_type.isEmpty()
    }
}
