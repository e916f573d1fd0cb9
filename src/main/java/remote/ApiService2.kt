/*
 * Declares the remote log contract for socket traffic and, in its companion, the suspend calls the
 * view models make for login, phone rebinding, profile, upload tokens, event logs and friends.
 * Each companion call hands its map or arguments straight to UserService.INSTANCE and returns that
 * BaseResponse unchanged. The one exception is adding by invite code, which goes through the
 * Retrofit Endpoints interface built here. No call catches anything, so an exception from a
 * request reaches the caller's coroutine.
 */
package remote

import android.util.ArrayMap
import com.zalvelin.http.api.UserService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.FriendUserHomeBean
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.http.bean.PicCodeBean
import com.zalvelin.http.bean.UploadTokenBean
import com.zalvelin.http.bean.UserInfoBean
import com.zalvelin.http.bean.friend.AddFriendByCodeBean
import com.zalvelin.http.bean.friend.BoomFriendListBean
import com.zalvelin.http.bean.friend.BoomFriendNumBean
import com.zalvelin.http.bean.friend.InviteFriendCodeBean
import com.zalvelin.utilsmodule.bean.SquareNumBean
import network.RetrofitFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Remote log of socket traffic; the implementation is looked up through ServiceLocator, and
 * callers skip logging when none is registered.
 *
 * The companion is the user and friend API the view models call by name; each call goes to the
 * /user, /friend and /log endpoints of UserService.
 */
interface ApiService2 {
    /**
     * Abstract, like log below: each implementer decides where a tag and its content are sent.
     */
    fun record(tag: String, content: String)

    fun log(tag: String, content: String)

    /**
     * /friend/add answered with the inviter's profile, for adding by invite code.
     */
    interface Endpoints {
        // With @FormUrlEncoded, Retrofit sends every entry of the @FieldMap as a form field of the
        // POST body. The suspend function resumes with the parsed body or throws when the request
        // fails.
        @FormUrlEncoded
        @POST("/friend/add")
        suspend fun addFriendByCode(@FieldMap params: ArrayMap<String, Any>): BaseResponse<AddFriendByCodeBean>
    }

    companion object {
        /**
         * This is a getter, not a stored value, so UserService.INSTANCE is read again on every
         * call.
         */
        private val user: UserService get() = UserService.INSTANCE

        /**
         * Built once, on the first addFriendByCodeRequest, with its own base URL; later calls
         * reuse the same instance. Retrofit's create turns the annotated interface into a working
         * implementation.
         */
        private val endpoints: Endpoints by lazy {
            RetrofitFactory.newBuilder().baseUrl("https://api.service.example").build().create(Endpoints::class.java)
        }

        // 登录注册
        suspend fun getPicCode(map: ArrayMap<String, Any>): BaseResponse<PicCodeBean> = user.getCaptcha(map)

        suspend fun sendMessage(map: ArrayMap<String, Any>): BaseResponse<Any> = user.sendMessage(map)

        suspend fun loginAndRegister(map: ArrayMap<String, Any>): BaseResponse<LoginSuccessBean> = user.login(map)

        /**
         * The token may be null; Retrofit refuses a null field, and the caller's error block runs.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun oneKeyLogin(map: ArrayMap<String, Any?>): BaseResponse<LoginSuccessBean> =
            user.oneKeyLogin(map as ArrayMap<String, Any>)

        // 换绑手机
        suspend fun sendMobileMessage(map: ArrayMap<String, Any>): BaseResponse<Any> = user.sendMobileToValidate(map)

        suspend fun checkCode(map: ArrayMap<String, Any>): BaseResponse<Any> = user.checkCode(map)

        suspend fun changePhone(map: ArrayMap<String, Any>): BaseResponse<Any> = user.updateMobile(map)

        // 用户资料
        suspend fun updateUserInfo(map: ArrayMap<String, Any>): BaseResponse<UserInfoBean> = user.getUserAvatarInfo(map)

        /**
         * Goes to the same UserService call as updateUserInfo, so both take the same map and
         * return the same bean.
         */
        suspend fun updateUser(map: ArrayMap<String, Any>): BaseResponse<UserInfoBean> = user.getUserAvatarInfo(map)

        suspend fun getUploadToken(map: ArrayMap<String, Any>): BaseResponse<UploadTokenBean> = user.getUploadToken(map)

        suspend fun logEvent(map: ArrayMap<String, Any>): BaseResponse<Any> = user.logEvent(map)

        // 好友
        suspend fun getBoomFriendList(page: Int = 1): BaseResponse<BoomFriendListBean> = user.getFriendList(page)

        suspend fun getFriendUserHome(fid: String): BaseResponse<FriendUserHomeBean> = user.getUserHome(fid)

        suspend fun getFriendNumText(): BaseResponse<BoomFriendNumBean> = user.getFriendNumText()

        suspend fun getInviteFriendCodeRequest(map: ArrayMap<String, Any>): BaseResponse<InviteFriendCodeBean> =
            user.getFriendInviteCode(map)

        /**
         * The only companion call that does not go through UserService; it uses the lazily built
         * endpoints.
         */
        suspend fun addFriendByCodeRequest(map: ArrayMap<String, Any>): BaseResponse<AddFriendByCodeBean> =
            endpoints.addFriendByCode(map)

        suspend fun saveFriendRemark(map: ArrayMap<String, Any>): BaseResponse<Any> = user.saveFriendRemark(map)

        suspend fun deleteFriendRemark(map: ArrayMap<String, Any>): BaseResponse<Any> = user.deleteFriendRemark(map)

        suspend fun setFriendTopRequest(map: ArrayMap<String, Any>): BaseResponse<Any> = user.setFriendTop(map)

        /**
         * Goes to the same UserService call as setFriendTopRequest.
         */
        suspend fun updateFriendTop(map: ArrayMap<String, Any>): BaseResponse<Any> = user.setFriendTop(map)

        suspend fun getSquareNum(): BaseResponse<SquareNumBean> = user.getSquareNum()
    }
}
