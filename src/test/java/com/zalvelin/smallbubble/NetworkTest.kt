package com.zalvelin.smallbubble

import android.os.Looper
import android.util.ArrayMap
import com.zalvelin.emoticon.client.dispatcher.FriendRequestMessageDispatcher
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher
import com.zalvelin.http.HttpRepo
import com.zalvelin.http.api.GroupService
import com.zalvelin.http.api.UserService
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.walkietalkie.FriendListStore
import com.zalvelin.websocket.MWebSocketClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remote.ApiService2

/**
 * The app's network layer against the stand-in server: requests signed by LogInterceptor, the
 * socket through MWebSocketClient and OnMessageDispatch.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @get:Rule
    val standIn = StandInRule()
    /**
     * Property initializers run in declaration order, so standIn exists before its server is read
     * here.
     */
    private val server = standIn.server

    /**
     * Builds the ArrayMap request body; a later pair with the same key replaces an earlier one.
     */
    private fun map(vararg pairs: Pair<String, Any>) = ArrayMap<String, Any>().apply { pairs.forEach { put(it.first, it.second) } }

    /** Phone login as the login screens do it: picture check, SMS, then the code from the log. */
    private fun login(phone: String): LoginSuccessBean = runBlocking {
        val pic = ApiService2.getPicCode(map("mobile" to phone))
        // The picture check must answer with data code "1000" before the SMS step is tried.
        assertEquals("1000", pic.data.code)
        assertEquals(0, ApiService2.sendMessage(map("mobile" to phone, "captcha_image" to "")).status)
        // The SMS code is read from the server's log; if none was logged for this phone, !! fails
        // the test.
        val answer = ApiService2.loginAndRegister(map("mobile" to phone, "msg_code" to server.lastCode(phone)!!))
        // The server's msg serves as the failure message, so a refusal shows its reason.
        assertEquals(answer.msg, 0, answer.status)
        answer.data.also { use(it) }
    }

    /**
     * Switches only the signing identity; an open socket stays with the user it was opened for.
     */
    private fun use(user: LoginSuccessBean) =
        UserSession.saveLogin(user.uid, user.only_id, user.username, user.user_avatar, user.account)

    /** Connects the socket the way the app does, for whoever UserSession holds. */
    private fun connect(user: LoginSuccessBean) {
        use(user)
        MWebSocketClient.getOrInit()
        // Waits for both ends to see the connection; the client side alone could be open before
        // the server has registered the uid.
        standIn.waitFor { MWebSocketClient.isConnected() && server.isOnline(user.uid.toLong()) }
    }


    @Test
    fun phoneLoginWithTheCodeFromTheLogAndAWrongCodeIsRefused() = runBlocking {
        val phone = "13800000001"
        ApiService2.sendMessage(map("mobile" to phone, "captcha_image" to ""))
        val code = server.lastCode(phone)!!
        // The code sent is never the real one: for a real code of 483920 this sends 111111, and
        // for 111111 it sends 222222.
        val wrong = ApiService2.loginAndRegister(map("mobile" to phone, "msg_code" to if (code == "111111") "222222" else "111111"))
        assertNotEquals(0, wrong.status)

        // The first good code creates the account, so is_new_user is true.
        val first = ApiService2.loginAndRegister(map("mobile" to phone, "msg_code" to code))
        assertEquals(0, first.status)
        assertEquals(true, first.data.is_new_user)
        // a code is good once
        assertNotEquals(0, ApiService2.loginAndRegister(map("mobile" to phone, "msg_code" to code)).status)

        // A fresh code for the same phone logs into the same uid, now as an existing user.
        val again = login(phone)
        assertEquals(first.data.uid, again.uid)
        assertEquals(false, again.is_new_user)
        // signed requests now carry the user: the profile update lands on this account
        val update = ApiService2.updateUserInfo(map("uid" to again.uid, "md5_info" to
            com.zalvelin.utilsmodule.utils.SignUtil.md5(again.uid + again.only_id), "avatar_url" to "a.png", "nickname" to "Ann"))
        // The md5 of uid followed by only_id has to match the account being updated.
        assertEquals(0, update.status)
        assertEquals("Ann", update.data.nickname)
    }

    @Test
    fun friendsByInviteCodeAndByRequestReachTheOtherSocket() = runBlocking {
        val ann = login("13800000011")
        val bob = login("13800000012")
        val cat = login("13800000013")
        // connect also makes Ann the current user, so the invite code fetched next is hers.
        connect(ann)

        // Bob adds Ann with her invite code: Ann's socket hears of it and her list takes Bob
        val code = ApiService2.getInviteFriendCodeRequest(map("timestamp" to "0")).data.invite_code
        use(bob)
        val added = ApiService2.addFriendByCodeRequest(map("invite_code" to code))
        assertEquals(added.msg, 0, added.status)
        // The answer names the friend who was added, which is Ann.
        assertEquals(ann.uid.toLong(), added.data.uid)
        // Only Ann's socket is connected, so Bob appears in FriendListStore only after the server
        // pushes the change to her.
        standIn.waitFor { FriendListStore.friends.any { it.fid == bob.uid } }
        // The session is still Bob's, so this list belongs to him.
        assertTrue(ApiService2.getBoomFriendList().data.friend_list.any { it.fid == ann.uid })

        // Cat asks Ann; the request arrives on Ann's socket and Ann accepts it
        use(cat)
        assertEquals(0, UserService.INSTANCE.applyFriend(ann.uid, "").status)
        // The request reaches Ann over her socket; the dispatcher's list is static and the rule
        // clears it after the test.
        standIn.waitFor { FriendRequestMessageDispatcher.getRequests().any { it.uid == cat.uid.toLong() } }
        use(ann)
        val request = FriendRequestMessageDispatcher.getRequests().first { it.uid == cat.uid.toLong() }
        assertEquals(0, UserService.INSTANCE.handleFriendApply(request.id, "accept").status)
        // After she accepts, Ann's list holds exactly Bob and Cat.
        assertEquals(setOf(bob.uid, cat.uid), ApiService2.getBoomFriendList().data.friend_list.map { it.fid }.toSet())
        use(cat)
        // Cat's list holds only Ann.
        assertEquals(listOf(ann.uid), ApiService2.getBoomFriendList().data.friend_list.map { it.fid })
    }

    @Test
    fun groupIsCreatedAndJoinedByCode() = runBlocking {
        val ann = login("13800000021")
        val bob = login("13800000022")
        use(ann)
        // Ann creates the group with no other members, so she is its only member at first.
        val group = GroupService.instance.createGroup(map("group_name" to "Team", "group_avatar" to "", "members" to "[]")).data
        val code = GroupService.instance.getGroupInviteCode(group.gid).data.inviteCode

        use(bob)
        // An invite code the server never issued is refused.
        assertNotEquals(0, GroupService.instance.joinGroupByCode(map("invite_code" to "NOPE00")).status)
        val joined = GroupService.instance.joinGroupByCode(map("invite_code" to code))
        assertEquals(joined.msg, 0, joined.status)
        // Two members: Ann, who created the group, and Bob.
        assertEquals(2, joined.data.member_num)
        // The group shows up in Bob's list under its gid; single fails if it is missing or appears
        // twice.
        val inList = ApiService2.getBoomFriendList().data.friend_list.single { it.fid == group.gid }
        assertTrue(inList.isGroup())
        assertEquals(setOf(ann.uid.toLong(), bob.uid.toLong()),
            GroupService.instance.getGroupInfo(group.gid).data.groupInfo.members.map { it.uid }.toSet())
    }

    @Test
    fun caSentByOneArrivesOnTheOthersSocketAndShowsAsUnread() = runBlocking {
        val ann = login("13800000031")
        val bob = login("13800000032")
        use(ann)
        val code = ApiService2.getInviteFriendCodeRequest(map("timestamp" to "0")).data.invite_code
        use(bob)
        ApiService2.addFriendByCodeRequest(map("invite_code" to code))
        // Only Bob's socket is open, so the voice that Ann sends is heard there.
        connect(bob)
        val heard = ArrayList<NewCAMessageDispatcher.Status>()
        // statusChange is a static hook; it collects every status the dispatcher reports from
        // Bob's socket.
        NewCAMessageDispatcher.statusChange = { heard.add(it) }

        use(ann)
        // Ann addresses Bob with a bean built by hand, not with one taken from her friend list.
        val toBob = FriendInfoBean(fid = bob.uid, uid = bob.uid.toLong(), avatar = "", name = "Bob", update_time = 0, self_pause_status = 0)
        val sent = HttpRepo.sendVoice(toBob, "hello.m4a" to "${server.baseUrl}/hy-output/hello.m4a", 3)
        assertEquals(sent.msg, 0, sent.status)
        standIn.waitFor { heard.isNotEmpty() }
        // The first status must be START; the cast fails on any other status.
        val start = heard.first() as NewCAMessageDispatcher.Status.START
        assertEquals(sent.data.msgId, start.msgId)
        assertEquals("hello.m4a", start.sound)

        use(bob)
        // Back as Bob, the single unread CA counts as 1, and marking Ann's CAs read brings the
        // count to 0.
        assertEquals(1, HttpRepo.getUnreadCount().data.count)
        assertTrue(HttpRepo.getLastedCa(ann.uid).data.isHighlight)
        com.zalvelin.http.api.WppChatService.instance.markAllCaReadFromFriend(ann.uid)
        assertEquals(0, HttpRepo.getUnreadCount().data.count)
    }

    @Test
    fun anUploadLandsInTheStandInAndComesBackAsAUrlItServes() = runBlocking {
        use(login("13800000041"))
        val file = java.io.File.createTempFile("voice", ".m4a").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The progress callback is ignored; the upload's outcome is returned as a Result.
        val uploaded = com.zalvelin.http.impl.FileUploadNetImpl.uploadToStorageImpl("audio", "hello.m4a", "", file) { _, _ -> }
        assertTrue(uploaded.exceptionOrNull().toString(), uploaded.isSuccess)
        // Downloading the returned URL and comparing its four bytes shows the server both stored
        // the file and serves it.
        org.junit.Assert.assertArrayEquals(byteArrayOf(1, 2, 3, 4), java.net.URL(uploaded.getOrThrow().filePath).readBytes())
    }
}
