/*
 * Declares the alert, voice-mail, sound and friend add/delete calls as Retrofit suspend methods,
 * all reached through the companion's one lazily built instance. Each method is a POST path plus
 * form fields, and @Field arguments and every @FieldMap entry become the form-encoded body. The
 * two calls without @FormUrlEncoded, getCaCount and getMySounds, send an empty body. Several
 * methods share a path and differ only in their keys: read_ca takes id, fid, or fid with id, and
 * group read_ca takes gid with or without id. Non-string arguments such as the Boolean off and
 * Long id are sent as their text form, for example "true" or "60".
 */
package com.zalvelin.http.api

import android.util.ArrayMap

import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.AddFriendBean
import com.zalvelin.http.bean.OnLineStatus
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.http.bean.ca.LastCaBean
import com.zalvelin.http.bean.ca.MySaSoundBean
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.http.bean.ca.VoiceMailControl
import com.zalvelin.http.bean.ca.VoiceMailCount
import com.zalvelin.http.bean.friend.BoomFriendNumBean

import network.RetrofitClient

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The paging calls getChatCa, getGroupChatCa and getCaList each take an id cursor and an orderby
 * string. All three parse into VoiceMailBean, so their replies share one bean type.
 */
interface WppChatService {

    companion object {
        /**
         * Private to the companion, so only the instance builder below uses this host.
         */
        private val wsBaseUrl = "https://ws.chat.example"

        /**
         * Plain lazy uses the synchronized mode by default, so the client is built once on first
         * access even with concurrent callers. This matches UserService's explicit setting.
         */
        val instance: WppChatService by lazy {
            RetrofitClient.newBuilder()
                .baseUrl(wsBaseUrl)
                .build()
                .create(WppChatService::class.java)
        }
    }


    /**
     * 获取聊天记录
     */
    @FormUrlEncoded
    @POST("/wpp/ca/chat_ca/v3")
    suspend fun getChatCa(
        @Field("fuid") fuid: String,
        @Field("id") id: Long,
        @Field("orderby") orderby: String
    ): BaseResponse<VoiceMailBean>

    /**
     * 群聊
     */
    @FormUrlEncoded
    @POST("/wpp/group/chat_ca/v3")
    suspend fun getGroupChatCa(
        @Field("gid") gid: String,
        @Field("id") id: Long,
        @Field("orderby") orderby: String
    ): BaseResponse<VoiceMailBean>

    /**
     * 参数说明
     */
    /**
     * duration：CA的持续时间(单位秒)，1分钟应该传 60，1小时 60*60
     */
    /**
     * off：true 表示解除CA模式，false 表示设置CA模式
     */
    /**
     * 启动
     */
    @FormUrlEncoded
    @POST("/wpp/ca/control")
    suspend fun controlCa(
        @Field("off") off: Boolean,
        @Field("duration") duration: Long
    ): BaseResponse<VoiceMailControl>


    /**
     * 查询是否开启CA
     */
    @POST("/wpp/ca/cnt_ca")
    suspend fun getCaCount(): BaseResponse<VoiceMailCount>

    /**
     * 好友
     */
    @FormUrlEncoded
    @POST("/wpp/ca/list_ca/v3")
    suspend fun getCaList(
        @Field("id") id: Long,
        @Field("orderby") orderby: String
    ): BaseResponse<VoiceMailBean>
    /**
     * 聊天记录
     */
    @FormUrlEncoded
    @POST("/wpp/ca/lasted_ca/v3")
    suspend fun getLatestCa(
        @Field("friends") friends: String
    ): BaseResponse<LastCaBean>

    /**
     * 单个好友标记为已读
     */
    /**
     * 参数说明：
     * id: CAID
     */
    @FormUrlEncoded
    @POST("/wpp/ca/read_ca")
    suspend fun markCaRead(@Field("id") id: String): BaseResponse<Any>

    /**
     * 全部好友标记为已读
     */

    @FormUrlEncoded
    @POST("/wpp/ca/read_ca")
    suspend fun markAllCaReadFromFriend(@Field("fid") fid: String): BaseResponse<Any>

    /**
     * 单个好友标记为已读
     */
    @FormUrlEncoded
    @POST("/wpp/ca/read_ca")
    suspend fun markCaReadFromFriend(@Field("fid") fid: String, @Field("id") id: String): BaseResponse<Any>

    /**
     * 单个群聊标记为已读
     */
    /**
     * gid: 群聊ID
     * id: CAID
     */
    @FormUrlEncoded
    @POST("/wpp/group/read_ca")
    suspend fun markGroupCaRead(@Field("gid") gid: String, @Field("id") id: String): BaseResponse<Any>

    /**
     * 全部群聊标记为已读
     */
    /**
     * gid: 群聊ID
     */
    @FormUrlEncoded
    @POST("/wpp/group/read_ca")
    suspend fun markAllGroupCaRead(@Field("gid") gid: String): BaseResponse<Any>

    /**
     * 开始录制语音
     * 参数说明（具体看请游览器网络请求）：
     * tid: 会话ID（通过 /wpp/critical_alert/check_online_status 接口获得）
     * status: REQUEST 状态，有ANSWER、REQUEST、ACCEPT、REJECT、CANCEL、CONNECT、HANGUP，含义分别为请求连接、接受请求应答、接受连接、拒绝连接、取消连接、已经连接、挂断连接
     * offer: 打开一个新的连接，连接对方，只有REQUEST状态才会传这个参数
     * answer：对方接受连接，并应答，只有ANSWER状态才会传这个参数
     * candidate：传递网络路径的情况，点对点的传输只能一对一，P2P 只能连接一个候选者
     * fuid：对方ID
     */
    @FormUrlEncoded
    @POST("/wpp/ca/start_ca")
    suspend fun startCa(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<CaSendBean>

    /**
     * 接受对方开始语通话请求
     * 参数说明：
     * tid: 会话ID（通过 /wpp/critical_alert/check_online_status 接口获得，与 /wpp/ca/start_ca 相同）
     * status: REQUEST 状态，有ANSWER、REQUEST、ACCEPT、REJECT、CANCEL、CONNECT、HANGUP，含义分别为请求连接、接受请求应答、接受连接、拒绝连接、取消连接、已经连接、挂断连接
     * offer: 打开一个新的连接，连接对方，只有REQUEST状态才会传这个参数
     * answer：对方接受连接，并应答，只有ANSWER状态才会传这个参数
     * candidate：传递网络路径的情况，点对点的传输只能一对一，P2P 只能连接一个候选者
     * fuid：对方ID
     */
    @FormUrlEncoded
    @POST("/wpp/ca/respond_ca")
    suspend fun respondCa(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<Any>

    /**
     * 我的提示音：自己上传的声音，以及免费用户和会员可存的个数
     */
    @POST("/wpp/ca/my_sounds")
    suspend fun getMySounds(): BaseResponse<MySaSoundBean>

    /**
     * 删除一个自己的提示音，sound 为它的文件名
     */
    @FormUrlEncoded
    @POST("/wpp/ca/del_sound")
    suspend fun deleteSound(@Field("sound") sound: String): BaseResponse<Any>

    /**
     * Returns OnLineStatus for whatever the map describes. The map is sent unchanged, and Retrofit
     * rejects a null key or value before any request is made.
     */
    @FormUrlEncoded
    @POST("/wpp/critical_alert/check_online_status")
    suspend fun checkOnlineStatus(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<OnLineStatus>

    /**
     * 添加好友
     */
    @FormUrlEncoded
    @POST("/friend/add")
    suspend fun addFriend(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<AddFriendBean>

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("/friend/del")
    suspend fun deleteFriend(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<BoomFriendNumBean>
}
