/*
 * Declares the account, friend, group, stranger-square, report and upload calls as Retrofit
 * suspend methods. Retrofit builds the implementation, so each method is only a POST path plus the
 * way its arguments become the request body. Callers reach the calls through the companion's
 * lazily built INSTANCE or INSTANCE_PAY. Both share this one interface but point at different
 * hosts. Every reply is parsed into BaseResponse with the payload bean named by each method.
 */
package com.zalvelin.http.api

import android.util.ArrayMap

import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.EmailLoginBean
import com.zalvelin.http.bean.FriendUserHomeBean
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.http.bean.PicCodeBean
import com.zalvelin.http.bean.UploadTokenBean
import com.zalvelin.http.bean.UserInfoBean
import com.zalvelin.http.bean.WechatLoginSuccessBean
import com.zalvelin.http.bean.friend.BoomFriendListBean
import com.zalvelin.http.bean.friend.BoomFriendNumBean
import com.zalvelin.http.bean.friend.CheckAddFriend
import com.zalvelin.http.bean.friend.FriendApplyRequestBean
import com.zalvelin.http.bean.friend.InviteFriendCodeBean
import com.zalvelin.utilsmodule.bean.GroupInfoRequestBean
import com.zalvelin.utilsmodule.bean.SquareNumBean
import com.zalvelin.utilsmodule.bean.StrangerFriendList

import kotlin.LazyThreadSafetyMode

import network.RetrofitClient

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserService {
    /**
     * All four arguments go out as separate form fields that Retrofit URL-encodes itself, so
     * callers pass raw text for email, password, verify_code and age_scope.
     */
    @FormUrlEncoded
    @POST("/user/email_register")
    suspend fun emailRegister(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("verify_code") verifyCode: String,
        @Field("age_scope") ageScope: String
    ): BaseResponse<EmailLoginBean>

    /**
     * Shares the EmailLoginBean reply type with emailRegister and both verify-code senders below.
     */
    @FormUrlEncoded
    @POST("/user/email_login")
    suspend fun emailLogin(
        @Field("email") email: String,
        @Field("password") password: String
    ): BaseResponse<EmailLoginBean>

    /**
     * Uses the same path as sendEmailLoginCode; this variant adds a password field, so the two
     * requests differ only by that key and by the send_source value the caller passes.
     */
    @FormUrlEncoded
    @POST("/user/send_email_verify_code")
    suspend fun sendEmailVerifyCode(
        @Field("email") email: String,
        @Field("send_source") sendSource: String,
        @Field("password") password: String
    ): BaseResponse<EmailLoginBean>

    @FormUrlEncoded
    @POST("/user/send_email_verify_code")
    suspend fun sendEmailLoginCode(
        @Field("email") email: String,
        @Field("send_source") sendSource: String
    ): BaseResponse<EmailLoginBean>

    /**
     * With Unit as the payload type, no response data is mapped into a bean.
     */
    @FormUrlEncoded
    @POST("/user/forget_password")
    suspend fun resetPassword(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("verify_code") verifyCode: String
    ): BaseResponse<Unit>

    /**
     * This path differs from both unregister and deleteAccount. Each map entry becomes one form
     * field, an empty map sends an empty form, and Retrofit rejects a null key or value with
     * IllegalArgumentException before sending.
     */
    @FormUrlEncoded
    @POST("/user/email_unregister")
    suspend fun emailUnregister(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<Unit>

    /**
     * The companion holds the only state here: two cached clients, and every call goes through
     * whichever one the caller picks.
     */
    companion object {
        // Built on first access under a lock, so concurrent first callers still get a single
        // client, and later reads return the cached proxy. Absolute paths such as /user/login
        // resolve against this host's root.
        val INSTANCE: UserService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitClient.newBuilder()
                .baseUrl("https://api.chat.example")
                .build()
                .create(UserService::class.java)
        }
        // Uses the same interface and build steps as INSTANCE but a different host and its own
        // lazy cell. The two clients are created independently, and reading one never builds the
        // other.
        val INSTANCE_PAY: UserService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitClient.newBuilder()
                .baseUrl("https://pay.chat.example")
                .build()
                .create(UserService::class.java)
        }
    }

    /**
     * The whole form comes from the caller's map, so the field names are chosen at the call site.
     * oneKeyLogin sends the same kind of map and parses into the same bean.
     */
    @FormUrlEncoded
    @POST("/user/login")
    suspend fun login(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<LoginSuccessBean>

    /**
     * 一键登陆 与普通登陆返回值相同
     */
    @FormUrlEncoded
    @POST("/user/one_key_login")
    suspend fun oneKeyLogin(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<LoginSuccessBean>

    /**
     * The map is sent as it is, and nothing here checks which keys are present. A missing key only
     * shows up in the server's reply.
     */
    @FormUrlEncoded
    @POST("/user/get_captcha")
    suspend fun getCaptcha(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<PicCodeBean>

    /**
     * With Any as the payload type, no typed bean is defined for the reply data. The same holds
     * for checkCode, updateMobile and the other Any-returning calls.
     */
    @FormUrlEncoded
    @POST("/user/send_mobile_to_validate")
    suspend fun sendMobileToValidate(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("/user/check_code")
    suspend fun checkCode(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("/user/mobile")
    suspend fun updateMobile(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<Any>

    /**
     * Deletes the signed-in account (DeleteAccountActivity); same endpoint as unregister.
     */
    @FormUrlEncoded
    @POST("/user/unregister")
    suspend fun deleteAccount(
        @Field("md5_info") md5Info: String
    ): BaseResponse<Any>

    /**
     * Posts to the same path as deleteAccount, but the caller supplies every field through the map
     * instead of the single md5_info field.
     */
    @FormUrlEncoded
    @POST("/user/unregister")
    suspend fun unregister(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<Any>


    @POST("/stranger/square_num")
    suspend fun getSquareNum(): BaseResponse<SquareNumBean>


    /**
     * 上传举报结果
     */
    @FormUrlEncoded
    @POST("/report/other")
    suspend fun reportOther(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<Any>

    /**
     * Only requests an UploadTokenBean; nothing is uploaded by this call itself.
     */
    @FormUrlEncoded
    @POST("/user/get_upload_token")
    suspend fun getUploadToken(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<UploadTokenBean>

    /**
     * 败家子账号获取好友数量 text
     */
    @POST("/friend/get_friend_num_text")
    suspend fun getFriendNumText(): BaseResponse<BoomFriendNumBean>

    /**
     * 用户主动拉取好友列表
     */
    @FormUrlEncoded
    @POST("/friend/get_list/v3")
    suspend fun getFriendList(
        @Field("page") page: Int
    ): BaseResponse<BoomFriendListBean>


    @FormUrlEncoded
    @POST("/user/send_message")
    suspend fun sendMessage(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<Any>


    /**
     * The only method in this interface whose reply is parsed into UserInfoBean.
     */
    @FormUrlEncoded
    @POST("/user/avatar")
    suspend fun getUserAvatarInfo(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<UserInfoBean>

    /**
     * Shares /group/info with getGroupInfoByInviteCode. This one names the group by gid and the
     * other by invite_code, and neither sends both keys.
     */
    @FormUrlEncoded
    @POST("/group/info")
    suspend fun getGroupInfo(
        @Field("gid") gid: String
    ): BaseResponse<GroupInfoRequestBean>

    @FormUrlEncoded
    @POST("/group/info")
    suspend fun getGroupInfoByInviteCode(
        @Field("invite_code") inviteCode: String
    ): BaseResponse<GroupInfoRequestBean>


    /**
     * 申请好友
     */
    @FormUrlEncoded
    @POST("/friend/apply")
    suspend fun applyFriend(
        @Field("fuid") fuid: String,
        @Field("gid") gid: String
    ): BaseResponse<Any>

    /**
     * The reply is parsed into CheckAddFriend rather than a user bean.
     */
    @FormUrlEncoded
    @POST("/friend/get_friend_info")
    suspend fun getFriendInfo(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<CheckAddFriend>

    /**
     * 获取好友邀请码
     */
    @FormUrlEncoded
    @POST("/friend/get_invite_code")
    suspend fun getFriendInviteCode(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<InviteFriendCodeBean>

    /**
     * 拉取好友申请列表
     */
    @POST("/friend/apply_list")
    suspend fun getFriendApplyList(): BaseResponse<FriendApplyRequestBean>

    /**
     * 处理好友申请
     * @param applyid: 申请ID
     */
    @FormUrlEncoded
    @POST("/friend/apply_handle")
    suspend fun handleFriendApply(
        @Field("applyid") applyid: String,
        @Field("action") action: String
    ): BaseResponse<Map<String, Any>>

    /**
     * Its path /friend/add_remark differs from saveFriendRemark's /friend/add_friend_remark. This
     * variant takes fuid and name as fixed fields instead of a map.
     */
    @FormUrlEncoded
    @POST("/friend/add_remark")
    suspend fun addFriendRemark(@Field("fuid") fuid: String, @Field("name") name: String): BaseResponse<Any>

    /**
     * 保存好友备注
     */
    @FormUrlEncoded
    @POST("/friend/add_friend_remark")
    suspend fun saveFriendRemark(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<Any>

    /**
     * 删除好友备注
     */
    @FormUrlEncoded
    @POST("/friend/del_friend_remark")
    suspend fun deleteFriendRemark(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<Any>

    /**
     * 设置好友置顶
     */
    @FormUrlEncoded
    @POST("/friend/set_friend_top")
    suspend fun setFriendTop(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<Any>

    /**
     * 获取陌生人设置
     */
    @FormUrlEncoded
    @POST("/stranger/open_switch")
    suspend fun setStrangerOpenSwitch(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<Any>

    /**
     * 微信授权 code
     */
    @FormUrlEncoded
    @POST("/user/auth_wechat")
    suspend fun authWechat(
        @Field("code") code: String
    ): BaseResponse<WechatLoginSuccessBean>

    /**
     * 校验用户邮箱验证码
     */
    @FormUrlEncoded
    @POST("/user/validate_email_verify_code")
    suspend fun validateEmailVerifyCode(
        @Field("email") email: String,
        @Field("verify_code") verifyCode: String
    ): BaseResponse<Unit>

    /**
     * Unlike reportOther, the payload is typed as String rather than Any.
     */
    @FormUrlEncoded
    @POST("/report/resource")
    suspend fun reportResource(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<String>

    /**
     * 获取用户主页
     */
    @FormUrlEncoded
    @POST("/user/home")
    suspend fun getUserHome(
        @Field("fuid") fuid: String
    ): BaseResponse<FriendUserHomeBean>

    /**
     * 上传埋点日志
     */
    @FormUrlEncoded
    @POST("/log/evt")
    suspend fun logEvent(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<Any>


    //陌生人广场的房间列表。
    @FormUrlEncoded
    @POST("/stranger/square_list")
    suspend fun getSquareList(
        @FieldMap
        params: ArrayMap<String, Any>
    ): BaseResponse<StrangerFriendList>

}
