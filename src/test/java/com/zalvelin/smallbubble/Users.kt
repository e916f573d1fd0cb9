package com.zalvelin.smallbubble

import android.util.ArrayMap
import com.zalvelin.http.api.GroupService
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SignUtil
import kotlinx.coroutines.runBlocking
import remote.ApiService2

fun map(vararg pairs: Pair<String, Any>) = ArrayMap<String, Any>().apply { pairs.forEach { put(it.first, it.second) } }

/** A user with a finished profile on the stand-in (named [name]), now the one UserSession holds. */
fun StandInRule.user(phone: String, name: String): LoginSuccessBean = runBlocking {
    ApiService2.sendMessage(map("mobile" to phone, "captcha_image" to ""))
    val user = ApiService2.loginAndRegister(map("mobile" to phone, "msg_code" to server.lastCode(phone)!!)).data
    UserSession.saveLogin(user.uid, user.only_id, name, "a.png", user.account)
    ApiService2.updateUserInfo(map("uid" to user.uid, "md5_info" to SignUtil.md5(user.uid + user.only_id),
        "avatar_url" to "a.png", "nickname" to name))
    user.copy(username = name)
}

/** The phone in hand is [user]'s again: the app's requests name them. */
fun use(user: LoginSuccessBean) = UserSession.saveLogin(user.uid, user.only_id, user.username, "a.png", user.account)

/** [a] and [b] become friends (b shares its invite code, a adds it); a is then the one in hand. */
fun befriend(a: LoginSuccessBean, b: LoginSuccessBean) = runBlocking {
    use(b)
    val code = ApiService2.getInviteFriendCodeRequest(map("timestamp" to "0")).data.invite_code
    use(a)
    ApiService2.addFriendByCodeRequest(map("invite_code" to code))
}

/** [owner]'s group "Team" of [members]; the owner is then the one in hand. */
fun StandInRule.group(owner: LoginSuccessBean, vararg members: LoginSuccessBean): String = runBlocking {
    use(owner)
    GroupService.instance.createGroup(map("group_name" to "Team", "group_avatar" to "${server.baseUrl}/files/team.png",
        "members" to members.joinToString(",") { it.uid })).data.gid
}
