// Stand-in for the app's own servers (api, pay, ws hosts and the OSS bucket): one in-memory
// HTTP + websocket server on 127.0.0.1 that does their work for the app under Robolectric.
package standin

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/**
 * start() returns the base URL for the setting `smallbubble.server`; [socketUrl] is the one for
 * `smallbubble.socket`. SMS and picture codes are not sent anywhere: they are written to the log
 * (stdout), and [lastCode] reads the last one written for a phone. Given a [keep] file (the
 * start command's, or a test's), the store is read from it once started and written back to it,
 * whole, by stop(), so that a later run goes on from there; else it stays in memory.
 */
class StandInServer(private val keep: File? = null) {

    private val gson = Gson()
    // read once started: kept URLs name the server by a mark that becomes this run's address
    private val store by lazy { keep?.takeIf { it.exists() }?.let { gson.fromJson(it.readText().replace(HERE, baseUrl), Store::class.java) } ?: Store() }
    private val lock = Any()
    private var http: HttpServer? = null
    private var hub: SocketHub? = null
    private val smsCodes = ConcurrentHashMap<String, Pair<String, Long>>()
    private val emailCodes = ConcurrentHashMap<String, Pair<String, Long>>()
    private val picCodes = ConcurrentHashMap<String, String>()
    private val codeRequests = ConcurrentHashMap<String, MutableList<Long>>()
    private val loggedCodes = ConcurrentHashMap<String, String>()
    private val stsTokens = ConcurrentHashMap<String, String>()
    private val games = ConcurrentHashMap<String, Map<String, String>>()
    private val relayed = ArrayList<Pair<Long, String>>()
    private val languages = ConcurrentHashMap<Long, String>()

    var baseUrl = ""
        private set
    var socketUrl = ""
        private set

    /** Starts both servers on free ports and sets the two system properties the app reads. */
    fun start(): String {
        val httpPort = freePort()
        val wsPort = freePort()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", httpPort), 0)
        server.createContext("/") { ex -> serve(ex) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "standin-http").apply { isDaemon = true } }
        server.start()
        http = server
        val sockets = SocketHub(wsPort, ::log)
        sockets.kickMessage = { who -> message("KICK_USER", "", null, who, content = "logged in on another device", uid = 0) }
        sockets.onText = { uid, text -> log("socket from $uid: $text"); relay(uid, text) }
        sockets.start()
        hub = sockets
        baseUrl = "http://127.0.0.1:$httpPort"
        socketUrl = "ws://127.0.0.1:$wsPort"
        System.setProperty(SERVER_PROPERTY, baseUrl)
        System.setProperty(SOCKET_PROPERTY, socketUrl)
        log("stand-in server on $baseUrl, socket on $socketUrl")
        return baseUrl
    }

    fun stop() {
        http?.stop(0)
        http = null
        runCatching { hub?.stop(500) }
        hub = null
        keep?.takeIf { baseUrl.isNotEmpty() }?.writeText(synchronized(lock) { gson.toJson(store).replace(baseUrl, HERE) })
        if (System.getProperty(SERVER_PROPERTY) == baseUrl) System.clearProperty(SERVER_PROPERTY)
        if (System.getProperty(SOCKET_PROPERTY) == socketUrl) System.clearProperty(SOCKET_PROPERTY)
    }

    /** The last SMS or picture code the log shows for this phone. */
    fun lastCode(phone: String): String? = loggedCodes[phone]

    /** Whether an account with this phone number, email address or WeChat login code exists. */
    fun hasAccount(login: String): Boolean = synchronized(lock) {
        store.userByMobile(login) != null || store.userByEmail(login) != null || store.userByWechat(login) != null
    }

    fun isOnline(uid: Long): Boolean = hub?.isOnline(uid) == true

    /** A game room whose share card `/game/share` hands out (rooms are made elsewhere). */
    fun addGame(roomId: String, name: String, cover: String, icon: String, text: String) {
        games[roomId] = mapOf("game_name" to name, "game_cover" to cover, "game_icon" to icon, "game_text" to text)
    }

    /** The chat messages the socket passed on to this user, oldest first. */
    fun messagesFor(uid: Long): List<String> = synchronized(lock) { relayed.filter { it.first == uid }.map { it.second } }

    /** The push token this user's device last uploaded. */
    fun deviceToken(uid: Long): String = synchronized(lock) { store.users[uid]?.deviceToken.orEmpty() }

    /** The app status (app_status) this user's app reported last, "" before any. */
    fun appStatus(uid: Long): String = synchronized(lock) { store.users[uid]?.appStatus?.get("app_status").orEmpty() }

    /** The ids of the socket messages this user's app marked read (/wpp/set_msg_read). */
    fun readMessages(uid: Long): Set<Long> = synchronized(lock) { store.reads[uid]?.toSet().orEmpty() }

    /**
     * A test's own call: makes this user a member until [expireTime] (seconds) and pushes the
     * `pay` message the pay host sends after a paid order. Nothing else here grants a membership.
     */
    fun grantMember(uid: Long, level: Int, expireTime: Long) {
        synchronized(lock) {
            val u = store.users[uid] ?: return
            u.memberLevel = level
            u.memberExpire = expireTime
        }
        push(uid, message("pay_success", "", null, uid, gson.toJson(mapOf("expire_time" to expireTime, "is_sub" to true)), "pay"))
    }

    private fun log(line: String) = println("[stand-in] $line")

    // ---- HTTP ----

    private fun serve(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            if (path.startsWith("/$BUCKET/") || path.startsWith("/files/")) {
                files(ex, path)
                return
            }
            // the start command's phones read the codes this log shows from here
            if (path == "/standin/code") {
                send(ex, 200, lastCode(decodeQuery(ex.requestURI.rawQuery.orEmpty())["login"].orEmpty()).orEmpty().toByteArray(), "text/plain")
                return
            }
            val call = Wire.read(ex)
            // the language the app's requests carry, told when it changes
            call.signed["language"]?.takeIf { languages.put(call.uid, it) != it }?.let { log("uid=${call.uid} writes in $it") }
            val answer = synchronized(lock) { route(call) }
            log("${call.path} uid=${call.uid} -> ${answer.status} ${answer.msg}")
            send(ex, 200, gson.toJson(answer).toByteArray(), "application/json; charset=utf-8")
        } catch (e: Exception) {
            log("error on ${ex.requestURI}: $e")
            runCatching { send(ex, 500, gson.toJson(Answer(500, e.toString())).toByteArray(), "application/json") }
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    /** Uploads (OSS-style PUT with the STS token it handed out) and the files it serves. */
    private fun files(ex: HttpExchange, path: String) {
        val key = path.removePrefix("/")
        when (ex.requestMethod) {
            "PUT", "POST" -> {
                val token = ex.requestHeaders.getFirst("x-oss-security-token")
                val auth = ex.requestHeaders.getFirst("Authorization").orEmpty()
                // Only the token stored for the key id named in the Authorization header is
                // compared here, and the signature after the colon is never checked; OSS itself
                // also checks that HMAC-SHA1 signature, made with the access key secret, and
                // refuses the upload with 403 when it does not match.
                val keyId = auth.removePrefix("OSS ").substringBefore(':')
                if (token == null || stsTokens[keyId] != token) {
                    send(ex, 403, "<Error><Code>AccessDenied</Code></Error>".toByteArray(), "application/xml")
                    return
                }
                // A POST body is stored as raw bytes, the same as a PUT; OSS's PostObject instead
                // takes a multipart form in which the file is one field among others.
                val bytes = ex.requestBody.readBytes()
                synchronized(lock) { store.files[key] = bytes }
                ex.responseHeaders.add("ETag", "\"${Wire.md5(String(bytes, Charsets.ISO_8859_1)).uppercase()}\"")
                ex.responseHeaders.add("x-oss-request-id", Wire.md5(key + System.nanoTime()).take(24))
                log("stored $key (${bytes.size} bytes)")
                send(ex, 200, ByteArray(0), "application/octet-stream")
            }
            else -> {
                val bytes = synchronized(lock) { store.files[key] }
                // A missing key gets an empty text 404 here, where OSS returns a NoSuchKey XML
                // error body; a found file is typed only by its .png ending, where OSS returns the
                // Content-Type stored with the upload.
                if (bytes == null) send(ex, 404, ByteArray(0), "text/plain")
                else send(ex, 200, bytes, if (key.endsWith(".png")) "image/png" else "application/octet-stream")
            }
        }
    }

    private class Answer(val status: Int, val msg: String, val data: Any? = null)

    private fun ok(data: Any? = emptyMap<String, Any>()) = Answer(0, "ok", data)
    private fun fail(msg: String, status: Int = 1) = Answer(status, msg, null)

    private fun route(c: Call): Answer {
        if (c.fields.containsKey("ts") && !Wire.signOk(c.signed)) return fail("bad signature", 403)
        open[c.path]?.let { return it(c) }
        val handler = needLogin[c.path] ?: return fail("no such endpoint: ${c.path}", 404)
        val me = store.users[c.uid] ?: return fail("please log in", 401)
        return handler(c, me)
    }

    // endpoints that need no account
    private val open: Map<String, (Call) -> Answer> = mapOf(
        "/user/get_captcha" to ::getCaptcha,
        "/user/send_message" to ::sendSms,
        "/user/login" to ::login,
        "/user/send_email_verify_code" to ::sendEmailCode,
        "/user/validate_email_verify_code" to ::validateEmailCode,
        "/user/email_register" to ::emailRegister,
        "/user/email_login" to ::emailLogin,
        "/user/forget_password" to ::forgetPassword,
        "/user/one_key_login" to { _ -> fail("one-key login is not available") },
        "/user/auth_wechat" to ::authWechat,
        "/common/config" to { _ -> ok(config()) },
        "/extra/skin_list" to { _ -> ok(mapOf("list" to skins())) },
        "/log/evt" to ::record,
        "/report/other" to ::record,
        "/report/resource" to ::record,
        "/app/change_app_status" to ::appStatus,
        "/ads/goods" to { _ -> ok(guideProducts()) },
        "/ads/goods/stat" to ::record,
        "/ads/config" to { _ -> ok(mapOf("ads_id" to "", "is_show_ads" to 0, "scene_id" to "")) },
        "/ads/ocean" to ::record,
    )

    private val needLogin: Map<String, (Call, User) -> Answer> = mapOf(
        "/user/send_mobile_to_validate" to ::sendValidateSms,
        "/user/check_code" to ::checkCode,
        "/user/mobile" to ::changeMobile,
        "/user/unregister" to ::unregister,
        "/user/email_unregister" to ::emailUnregister,
        "/user/avatar" to ::updateProfile,
        "/user/home" to ::userHome,
        "/user/get_upload_token" to ::uploadToken,
        "/works/auth_token" to ::uploadToken,
        "/user/member_info" to { _, u -> ok(memberInfo(u)) },
        "/pay/page_conf" to { _, _ -> ok(payPageConf()) },
        // the billing stand-in: an order is never paid
        "/pay/pay" to { _, _ -> fail("payment is not available here") },
        "/activity/ads/popup" to { _, _ -> ok(adsPopup()) },
        "/user/bell_list" to { _, u -> ok(bells(u)) },
        "/user/bell_add" to ::addBell,
        "/user/bell_copy" to ::copyBell,
        "/user/bell_del" to ::delBell,
        "/wpp/ca/my_sounds" to { _, u -> ok(mySounds(u)) },
        "/wpp/ca/del_sound" to ::delSound,
        "/friend/get_invite_code" to ::friendInviteCode,
        "/friend/add" to ::addFriend,
        "/friend/apply" to ::apply,
        "/friend/apply_list" to ::applyList,
        "/friend/apply_handle" to ::applyHandle,
        "/friend/get_list/v3" to ::friendList,
        "/friend/get_friend_num_text" to { _, u -> ok(mapOf("remaining_num_text" to remainingText(u))) },
        "/friend/get_friend_info" to ::friendInfo,
        "/friend/del" to ::deleteFriend,
        "/friend/add_remark" to ::addRemark,
        "/friend/add_friend_remark" to ::addRemark,
        "/friend/del_friend_remark" to ::delRemark,
        "/friend/set_friend_top" to ::setTop,
        "/stranger/square_num" to { _, _ -> ok(mapOf("num" to store.users.keys.count { isOnline(it) }, "text" to "")) },
        "/stranger/open_switch" to ::strangerSwitch,
        "/stranger/square_list" to { _, _ -> ok(mapOf("list" to emptyList<Any>())) },
        "/group/create" to ::createGroup,
        "/group/info" to ::groupInfo,
        "/group/join_group_by_code" to ::joinByCode,
        "/group/join" to ::inviteToGroup,
        "/group/kick" to ::kick,
        "/group/logout" to ::leaveGroup,
        "/group/discard" to ::disband,
        "/group/update_info" to ::updateGroup,
        "/group/alias" to ::groupAlias,
        "/group/members" to ::groupMembers,
        "/group/ignore" to ::muteGroup,
        "/group/get_invite_code" to ::groupInviteCode,
        "/wpp/critical_alert/check_online_status" to ::onlineStatus,
        "/wpp/ca/start_ca" to ::startCa,
        "/wpp/ca/respond_ca" to ::respondCa,
        "/wpp/ca/chat_ca/v3" to ::chatCa,
        "/wpp/group/chat_ca/v3" to ::chatCa,
        "/wpp/ca/list_ca/v3" to ::listCa,
        "/wpp/ca/cnt_ca" to { _, u -> ok(mapOf("unread" to unread(u.uid).size, "control" to u.receivesCa())) },
        "/wpp/ca/control" to ::caControl,
        "/wpp/ca/lasted_ca/v3" to ::lastCa,
        "/wpp/ca/read_ca" to ::readCa,
        "/wpp/group/read_ca" to ::readCa,
        "/wpp/set_msg_read" to ::setMsgRead,
        "/wpp/upload_device_token" to { c, u -> u.deviceToken = c.str("device_token").ifEmpty { c.str("token") }; ok() },
        "/wpp/sign_out" to { _, u -> hub?.drop(u.uid); ok() },
        "/game/share" to { c, _ -> games[c.str("gid")]?.let { ok(it) } ?: fail("no such room") },
    )

    // ---- accounts and codes ----

    private fun getCaptcha(c: Call): Answer {
        val mobile = c.str("mobile")
        if (!mobile.matches(Regex("1\\d{10}"))) return fail("invalid phone number")
        // Up to three codes in ten minutes go without a picture; after that a picture code first.
        val times = codeRequests.getOrPut(mobile) { ArrayList() }
        times.removeIf { it < now() - 600 }
        // code 1000: no picture needed, the SMS goes out at once
        if (times.size < 3) {
            times.add(now())
            issueSms(mobile)
            return ok(mapOf("code" to "1000", "captcha" to ""))
        }
        val pic = (1..4).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("")
        picCodes[mobile] = pic
        logCode(mobile, pic, "picture")
        return ok(mapOf("code" to "1001", "captcha" to "data:image/png;base64," + Base64.getEncoder().encodeToString(png(120, 48, Color(0x33, 0x66, 0x99)))))
    }

    private fun sendSms(c: Call): Answer {
        val mobile = c.str("mobile")
        if (!mobile.matches(Regex("1\\d{10}"))) return fail("invalid phone number")
        val pic = picCodes[mobile]
        if (pic != null) {
            if (!pic.equals(c.str("captcha_image"), ignoreCase = true)) return fail("wrong picture code")
            picCodes.remove(mobile)
        }
        codeRequests.getOrPut(mobile) { ArrayList() }.add(now())
        issueSms(mobile)
        return ok()
    }

    private fun issueSms(mobile: String) {
        val code = (100000 + (Math.random() * 900000).toInt()).toString()
        smsCodes[mobile] = code to now() + 300
        logCode(mobile, code, "SMS")
    }

    private fun logCode(mobile: String, code: String, kind: String) {
        loggedCodes[mobile] = code
        log("$kind code for $mobile: $code")
    }

    /** Checks and uses up the SMS code for the phone. */
    private fun takeSms(mobile: String, code: String): Boolean {
        val (want, until) = smsCodes[mobile] ?: return false
        if (want != code || until < now()) return false
        smsCodes.remove(mobile)
        return true
    }

    private fun login(c: Call): Answer {
        val mobile = c.str("mobile")
        if (!takeSms(mobile, c.str("msg_code"))) return fail("wrong or expired code")
        val user = store.userByMobile(mobile) ?: store.newUser(mobile)
        val answer = loginAnswer(user)
        user.isNew = false
        return ok(answer)
    }

    // There is no WeChat here to trade the code for the user's openid: the code stands for it, so
    // the same code logs in to the same account.
    private fun authWechat(c: Call): Answer {
        val code = c.str("code")
        if (code.isEmpty()) return fail("code is required")
        val user = store.userByWechat(code) ?: store.newUser("").also { it.wechatId = code }
        val answer = loginAnswer(user) + ("is_new_user" to if (user.isNew) 1 else 0)
        user.isNew = false
        return ok(answer)
    }

    private fun loginAnswer(u: User) = mapOf(
        "uid" to u.uid.toString(), "username" to u.username, "avatar" to u.avatar, "mobile" to u.mobile,
        "only_id" to u.onlyId, "is_new_user" to u.isNew
    )

    // md5_info: md5 of uid and the only_id login returned; phones keep the account (number or
    // email) in its place, so that one counts too
    private fun signedByOwner(c: Call, u: User): Boolean =
        c["md5_info"] in listOf(Wire.md5("${u.uid}${u.onlyId}"), Wire.md5("${u.uid}${u.mobile.ifEmpty { u.email }}"))

    private fun sendValidateSms(c: Call, u: User): Answer {
        if (!signedByOwner(c, u)) return fail("bad md5_info")
        // message_type 0 goes to the new phone (change of number), others to the account's own
        val mobile = if (c["message_type"] == "0") c.str("mobile") else u.mobile
        if (!mobile.matches(Regex("1\\d{10}"))) return fail("invalid phone number")
        if (c["message_type"] == "0" && store.userByMobile(mobile) != null) return fail("this number is already in use")
        issueSms(mobile)
        return ok()
    }

    private fun checkCode(c: Call, u: User): Answer =
        if (takeSms(u.mobile, c.str("msg_code"))) ok() else fail("wrong or expired code")

    private fun changeMobile(c: Call, u: User): Answer {
        if (!signedByOwner(c, u)) return fail("bad md5_info")
        val mobile = c.str("new_mobile")
        if (!takeSms(mobile, c.str("msg_code"))) return fail("wrong or expired code")
        if (store.userByMobile(mobile) != null) return fail("this number is already in use")
        u.mobile = mobile
        return ok()
    }

    private fun unregister(c: Call, u: User): Answer {
        if (c["msg_code"] != null && !takeSms(u.mobile, c.str("msg_code"))) return fail("wrong or expired code")
        for (fid in u.friends.keys.toList()) unfriend(u, store.users[fid] ?: continue)
        for (g in store.groups.values.filter { u.uid in it.members }.toList()) leave(g, u)
        store.users.remove(u.uid)
        hub?.drop(u.uid)
        return ok()
    }

    // ---- email accounts ----

    /** send_source 1: a new account (the address must be free); 2: reset the password; 3: delete the account. */
    private fun sendEmailCode(c: Call): Answer {
        val email = c.str("email").trim()
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return fail("invalid email address")
        val exists = store.userByEmail(email) != null
        when (c.str("send_source")) {
            "1" -> if (exists) return fail("this email is already registered")
            "2", "3" -> if (!exists) return fail("no account with this email")
            else -> return fail("unknown send_source")
        }
        val code = (100000 + (Math.random() * 900000).toInt()).toString()
        emailCodes[email.lowercase()] = code to now() + 600
        logCode(email, code, "email")
        return ok()
    }

    private fun emailCodeOk(email: String, code: String): Boolean {
        val (want, until) = emailCodes[email.trim().lowercase()] ?: return false
        return want == code && until >= now()
    }

    /** Checks and uses up the email code. */
    private fun takeEmailCode(email: String, code: String): Boolean {
        if (!emailCodeOk(email, code)) return false
        emailCodes.remove(email.trim().lowercase())
        return true
    }

    // only checks: the code is used up by the step it was sent for
    private fun validateEmailCode(c: Call): Answer =
        if (emailCodeOk(c.str("email"), c.str("verify_code"))) ok() else fail("wrong or expired code")

    private fun emailAnswer(u: User) = mapOf(
        "uid" to u.uid.toString(), "email" to u.email, "familyname" to u.familyname, "givename" to u.givename,
        "age_scope" to u.ageScope, "is_exist_avatar" to if (u.avatar.isEmpty()) 0 else 1,
        "user_avatar" to u.avatar, "only_id" to u.onlyId
    )

    private fun emailRegister(c: Call): Answer {
        val email = c.str("email").trim()
        if (c.str("password").isEmpty()) return fail("password is required")
        if (store.userByEmail(email) != null) return fail("this email is already registered")
        if (!takeEmailCode(email, c.str("verify_code"))) return fail("wrong or expired code")
        val user = store.newUser("")
        user.email = email
        user.passwordMd5 = Wire.md5(c.str("password"))
        user.ageScope = c.str("age_scope").toIntOrNull() ?: 0
        return ok(emailAnswer(user))
    }

    private fun emailLogin(c: Call): Answer {
        val user = store.userByEmail(c.str("email").trim())
        if (user == null || user.passwordMd5 != Wire.md5(c.str("password"))) return fail("wrong email or password")
        user.isNew = false
        return ok(emailAnswer(user))
    }

    private fun forgetPassword(c: Call): Answer {
        val user = store.userByEmail(c.str("email").trim()) ?: return fail("no account with this email")
        if (c.str("password").isEmpty()) return fail("password is required")
        if (!takeEmailCode(user.email, c.str("verify_code"))) return fail("wrong or expired code")
        user.passwordMd5 = Wire.md5(c.str("password"))
        return ok()
    }

    private fun emailUnregister(c: Call, u: User): Answer {
        if (!signedByOwner(c, u)) return fail("bad md5_info")
        if (u.email.isEmpty() || !u.email.equals(c.str("email").trim(), ignoreCase = true)) return fail("not this account's email")
        if (!takeEmailCode(u.email, c.str("verify_code"))) return fail("wrong or expired code")
        return unregister(Call(c.path, emptyMap(), c.signed, emptyMap()), u)
    }

    private fun updateProfile(c: Call, u: User): Answer {
        if (!signedByOwner(c, u)) return fail("bad md5_info")
        c["avatar_url"]?.takeIf { it.isNotEmpty() }?.let { u.avatar = it }
        c["nickname"]?.let { u.username = it }
        c["username"]?.let { u.username = it }
        c["familyname"]?.let { u.familyname = it }
        c["givename"]?.let { u.givename = it; if (c["nickname"] == null) u.username = u.familyname + it }
        c["introduction"]?.let { u.introduction = it }
        // each friend gets an UPDATE_AVATAR message with the new name and avatar
        for (fid in u.friends.keys) push(fid, message("UPDATE_AVATAR", "", u, fid))
        return ok(mapOf("avatar_url" to u.avatar, "username" to u.username, "introduction" to u.introduction))
    }

    private fun userHome(c: Call, u: User): Answer {
        val other = store.users[c.str("fuid").toLongOrNull()] ?: return fail("no such user")
        val pending = store.applies.any { it.from == u.uid && it.to == other.uid && it.state == "wait" }
        return ok(mapOf(
            "avatar" to other.avatar, "familyname" to other.familyname, "givename" to other.givename,
            "nickname" to other.shownName(), "remark" to (u.friends[other.uid]?.remark ?: ""),
            "is_apply" to if (pending) 1 else 0, "is_friend" to if (other.uid in u.friends) 1 else 0, "uid" to other.uid.toString()
        ))
    }

    private fun uploadToken(c: Call, u: User): Answer {
        val keyId = "STS.${u.uid}.${Wire.md5("${u.uid}${System.nanoTime()}").take(8)}"
        val token = Wire.md5(keyId + System.nanoTime())
        stsTokens[keyId] = token
        return ok(mapOf("security_token" to token, "access_key_secret" to Wire.md5(token).take(20), "access_key_id" to keyId,
            "domain_host" to "$baseUrl/$BUCKET/"))
    }

    // never paid: only a test's grantMember makes a member
    private fun memberInfo(u: User) = mapOf("member_level" to u.shownLevel(), "expire_time" to u.memberExpire,
        "is_sub" to u.isMember(), "expiration_reminder_text" to "",
        "wechat_id" to u.wechatId, "wechat_nick" to if (u.wechatId.isEmpty()) "" else u.shownName())

    /** The onboarding's products: one for a person, one for each team size the guide offers. */
    private fun guideProducts() = mapOf("convert_source" to "guide", "payment_pre" to true,
        "sku_apk" to guideProduct("apk_person", 1, 18, "7 days free, then 18 a month"),
        "sku_team_apk" to listOf(5, 10, 20).map { guideProduct("apk_team_$it", it, 9 * it, "$it people, 9 each a month") })

    private fun guideProduct(id: String, count: Int, amount: Int, desc: String) =
        mapOf("product_id" to id, "amount" to amount.toString(), "desc" to desc, "number_cnt" to count, "selected" to 0, "ontrial" to 1)

    /** The pay page's products, as the pay host lists them. */
    private fun payPageConf() = mapOf("payment_info" to listOf(mapOf("img_url" to "", "payment_type" to 1, "title" to "Pay")),
        "soloProducts" to listOf(price("vip_month", "Monthly", "18", "month", "1", "1"), price("vip_year", "Yearly", "168", "year", "0", "0")),
        "teamProducts" to listOf(price("team_month", "Team monthly", "90", "month", "0", "1")),
        "bottom_img" to "", "tab_index" to 0, "top_info" to "")

    private fun price(id: String, title: String, price: String, unit: String, selected: String, sign: String) = mapOf(
        "button_content" to "Continue", "button_price" to price, "category" to "vip", "currency" to "CNY", "current_price" to price,
        "current_price_desc" to "", "describe" to "$price per $unit", "discount_text" to "", "id" to id, "is_mark" to "0",
        "is_selected" to selected, "is_sign" to sign, "number_cnt" to "1", "order_sort" to "0", "original_price" to price,
        "payment_type" to "1", "product_content" to "", "product_name" to title, "product_tag" to "", "product_unit" to unit,
        "promotion_info" to "", "title" to title, "window_desc" to "", "ontrial" to "0")

    /** The activity popup: a member product to open, or reward videos to watch for member time. */
    private fun adsPopup() = mapOf(
        "agreement" to mapOf("title" to "Rules", "content" to "Watch three videos for a day of membership."),
        "product" to mapOf("button" to "Open membership", "good_id" to "vip_month", "good_name" to "Monthly", "good_price" to 18,
            "good_txt" to "", "icon" to "", "title" to "Talk without limits"),
        "userspeed" to mapOf("button" to "Watch", "cnt" to 0, "content" to "", "isover" to 0, "summary_tips" to "Watch a video for free time",
            "title" to "Free member time", "title_sub" to "", "unlock_suffix" to "", "unlock" to 3,
            "userinfo" to mapOf("expire_time" to 0, "uid" to 0, "user_status" to 0)))

    private fun bells(u: User) = mapOf("count" to u.bells.size, "bells" to u.bells.map {
        mapOf("create_time" to it.createTime, "id" to it.id, "name" to it.name, "sound_name" to it.soundName,
            "sound_sec" to it.soundSec, "sound_url" to it.soundUrl, "uid" to u.uid)
    })

    private fun bellLimit(u: User) = if (u.isMember()) VIP_BELL_LIMIT else BELL_LIMIT

    private fun addBell(c: Call, u: User): Answer {
        if (u.bells.size >= bellLimit(u)) return fail("at most ${bellLimit(u)} sounds")
        val url = c.str("sound_url")
        if (url.isEmpty()) return fail("sound_url is required")
        u.bells.add(Bell(Wire.md5(url + System.nanoTime()).take(12), c.str("name").ifEmpty { c.str("sound") }, c.str("sound_name").ifEmpty { c.str("name") },
            c["sound_sec"]?.toDoubleOrNull()?.toInt() ?: 0, url))
        return ok()
    }

    private fun copyBell(c: Call, u: User): Answer {
        val from = store.users[c.str("from_uid").toLongOrNull()] ?: return fail("no such user")
        val bell = from.bells.firstOrNull { it.soundUrl == c.str("sound_url") } ?: return fail("no such sound")
        if (u.bells.size >= bellLimit(u)) return fail("at most ${bellLimit(u)} sounds")
        u.bells.add(Bell(Wire.md5(bell.soundUrl + System.nanoTime()).take(12), bell.name, bell.soundName, bell.soundSec, bell.soundUrl))
        return ok()
    }

    private fun delBell(c: Call, u: User): Answer =
        if (u.bells.removeIf { it.id == c.str("id") }) ok() else fail("no such sound")

    // the tip-sound page's view of the same sounds: each by its file (the bell's name), and how
    // many a free user and a member may keep
    private fun mySounds(u: User): Map<String, Any> = mapOf("free_cnt" to BELL_LIMIT, "vip_cnt" to VIP_BELL_LIMIT,
        "ca_sounds" to u.bells.map { mapOf("sound" to it.name, "sound_name" to it.soundName, "sound_url" to it.soundUrl) })

    private fun delSound(c: Call, u: User): Answer =
        if (u.bells.removeIf { it.name == c.str("sound") }) ok() else fail("no such sound")

    private fun record(c: Call): Answer {
        synchronized(store.events) { store.events.add(c.fields + ("path" to c.path) + ("uid" to c.uid.toString())) }
        return ok()
    }

    private fun appStatus(c: Call): Answer {
        record(c)
        store.users[c.uid]?.appStatus?.putAll(c.fields.filterKeys { it != "ts" })
        return ok()
    }

    private fun strangerSwitch(c: Call, u: User): Answer {
        u.strangerOpen = c.str("is_open").toIntOrNull() ?: c.str("status").toIntOrNull() ?: u.strangerOpen
        return ok()
    }

    // ---- friends ----

    private fun friendInviteCode(c: Call, u: User) = ok(mapOf(
        "share_url" to "${LINK}friends?sid=${u.inviteCode}", "share_title" to "${u.shownName()} invites you",
        "share_sub_title" to "Add me with code ${u.inviteCode}", "share_pic_url" to u.avatar, "invite_code" to u.inviteCode,
        "share_copy_text" to "My invite code: ${u.inviteCode}", "wx_share_way" to "link", "qq_share_way" to "link"
    ))

    /** By invite code the owner already agreed: both become friends, and the owner is told. */
    private fun addFriend(c: Call, u: User): Answer {
        val code = c.str("invite_code")
        if (code.isEmpty()) {
            // by uid (someone met on the radar or in the square): added at once, as a stranger
            val other = store.users[c.str("fuid").toLongOrNull()] ?: return fail("no such user")
            if (other.uid == u.uid) return fail("you can't add yourself")
            if (other.uid in u.friends) return fail("you are already friends")
            befriend(u, other)
            push(other.uid, message("FRIEND", "add", u, other.uid, content = friendContent(u, stranger = 1)))
            return ok(mapOf("uid" to other.uid, "avatar" to other.avatar, "nickname" to other.shownName(), "interphone_name" to ""))
        }
        // a scanned invite QR holds the share link (…/friends?sid=<code>)
        val owner = store.userByCode(Regex("[?&]sid=([^&]+)").find(code)?.groupValues?.get(1) ?: code)
            ?: return fail("invite code not found")
        if (owner.uid == u.uid) return fail("this is your own code")
        if (owner.uid in u.friends) return fail("you are already friends")
        befriend(u, owner)
        push(owner.uid, message("FRIEND", "add", u, owner.uid, content = friendContent(u)))
        return ok(mapOf("uid" to owner.uid, "avatar" to owner.avatar, "nickname" to owner.shownName(),
            "givename" to owner.shownName(), "member_level" to owner.shownLevel(), "interphone_name" to ""))
    }

    private fun friendContent(u: User, stranger: Int = 0) = gson.toJson(mapOf("is_stranger" to stranger, "member_level" to u.shownLevel().toString(), "interphone_name" to ""))

    private fun befriend(a: User, b: User) {
        a.friends.getOrPut(b.uid) { Friendship() }
        b.friends.getOrPut(a.uid) { Friendship() }
        store.applies.filter { it.state == "wait" && ((it.from == a.uid && it.to == b.uid) || (it.from == b.uid && it.to == a.uid)) }
            .forEach { it.state = "accept" }
    }

    private fun unfriend(a: User, b: User) {
        a.friends.remove(b.uid)
        b.friends.remove(a.uid)
        push(b.uid, message("FRIEND", "del", a, b.uid))
    }

    private fun apply(c: Call, u: User): Answer {
        val target = store.users[c.str("fuid").toLongOrNull()] ?: return fail("no such user")
        return apply(c, u, target)
    }

    private fun apply(c: Call, u: User, target: User): Answer {
        if (target.uid == u.uid) return fail("you can't add yourself")
        if (target.uid in u.friends) return fail("you are already friends")
        if (store.applies.any { it.from == u.uid && it.to == target.uid && it.state == "wait" }) return fail("request already sent")
        val gid = c.str("gid")
        val a = store.newApply(u.uid, target.uid, gid, c.str("say"))
        push(target.uid, message("FRIEND_REQUEST", "add", u, target.uid, content = gson.toJson(applyBean(a))))
        push(target.uid, message("NOTICE", "friend_apply", u, target.uid, category = "msg_center"))
        return ok()
    }

    private fun applyBean(a: Apply): Map<String, Any> {
        val from = store.users[a.from]
        val g = store.groups[a.gid]
        return mapOf("id" to a.id, "uid" to a.from, "from_nickname" to (from?.shownName() ?: ""), "from_avatar" to (from?.avatar ?: ""),
            "gid" to a.gid, "group_name" to (g?.name ?: ""), "group_avatar" to (g?.avatar ?: ""), "say" to a.say,
            "txt" to if (g != null) "from group ${g.name}" else "wants to add you", "day" to java.time.LocalDate.now().toString())
    }

    private fun applyList(c: Call, u: User): Answer {
        val list = store.applies.filter { it.to == u.uid && it.state == "wait" }.map { applyBean(it) }
        return ok(mapOf("count" to list.size, "list" to list))
    }

    private fun applyHandle(c: Call, u: User): Answer {
        val a = store.applies.firstOrNull { it.id == c.str("applyid") && it.to == u.uid } ?: return fail("no such request")
        if (a.state != "wait") return fail("request already handled")
        val from = store.users[a.from] ?: return fail("that user is gone")
        return when (c.str("action")) {
            "accept" -> {
                befriend(u, from)
                push(from.uid, message("FRIEND_REQUEST", "accept", u, from.uid))
                push(from.uid, message("FRIEND", "add", u, from.uid, content = friendContent(u)))
                ok(mapOf("interphone_name" to "", "uid" to from.uid))
            }
            "refuse" -> { a.state = "refuse"; ok(emptyMap<String, Any>()) }
            else -> fail("unknown action")
        }
    }

    private fun remainingText(u: User) = "You can add ${(FRIEND_LIMIT - u.friends.size).coerceAtLeast(0)} more friends"

    private fun friendList(c: Call, u: User): Answer {
        val items = ArrayList<Map<String, Any>>()
        for ((fid, f) in u.friends) {
            val o = store.users[fid] ?: continue
            items.add(mapOf("fid" to fid.toString(), "uid" to fid, "avatar" to o.avatar, "name" to o.shownName(), "remark" to f.remark,
                "name_view" to f.remark.ifEmpty { o.shownName() }, "is_top" to if (f.top) 1 else 0, "is_group" to 0,
                "update_time" to f.since, "ignore" to 0, "member_level" to o.shownLevel(), "interphone_name" to "", "top_time" to f.topTime,
                "group_member_info" to emptyList<Any>()))
        }
        for (g in store.groups.values.filter { u.uid in it.members }) {
            val top = u.groupTops[g.gid]
            items.add(mapOf("fid" to g.gid, "uid" to g.master, "avatar" to g.avatar, "name" to g.name,
                "remark" to (g.aliases[u.uid] ?: ""), "name_view" to (g.aliases[u.uid] ?: g.name), "is_top" to if (top != null) 1 else 0,
                "is_group" to 1, "update_time" to g.created, "ignore" to if (u.uid in g.muted) 1 else 0, "member_num" to g.members.size,
                "group_member_info" to g.members.mapNotNull { store.users[it] }.map { mapOf("username" to it.shownName(), "uid" to it.uid) },
                "interphone_name" to "", "top_time" to (top ?: 0L)))
        }
        items.sortWith(compareByDescending<Map<String, Any>> { it["is_top"] as Int }.thenByDescending { (it["top_time"] as Number).toLong() })
        val page = (c.str("page").toIntOrNull() ?: 1).coerceAtLeast(1)
        val slice = items.drop((page - 1) * PAGE).take(PAGE)
        return ok(mapOf("remaining_num_text" to remainingText(u), "stranger_tips" to "", "stranger_online_num" to 0,
            "is_open_stranger_chat" to u.strangerOpen, "friend_list" to slice, "total_friend_num" to FRIEND_LIMIT,
            "friend_num" to u.friends.size))
    }

    private fun friendInfo(c: Call, u: User): Answer {
        val other = store.users[(c["fuid"] ?: c["uid_friend"] ?: c.str("fid")).toLongOrNull()] ?: return fail("no such user")
        val friends = other.uid in u.friends
        return ok(mapOf("is_add_friend" to if (friends) "1" else "0", "tips" to if (friends) "already friends" else ""))
    }

    private fun deleteFriend(c: Call, u: User): Answer {
        val other = store.users[(c["fuid"] ?: c.str("fid")).toLongOrNull()] ?: return fail("no such user")
        if (other.uid !in u.friends) return fail("not your friend")
        unfriend(u, other)
        return ok(mapOf("remaining_num_text" to remainingText(u)))
    }

    private fun addRemark(c: Call, u: User): Answer {
        val fid = (c["fuid"] ?: c.str("key_id")).toLongOrNull()
        val f = u.friends[fid] ?: return fail("not your friend")
        val remark = c["remark"] ?: c.str("name")
        if (remark.isBlank()) return fail("the remark can't be empty")
        f.remark = remark
        return ok()
    }

    private fun delRemark(c: Call, u: User): Answer {
        val f = u.friends[(c["fuid"] ?: c.str("key_id")).toLongOrNull()] ?: return fail("not your friend")
        f.remark = ""
        return ok()
    }

    private fun setTop(c: Call, u: User): Answer {
        val key = c.str("key_id")
        val on = c.str("stype") == "add"
        val f = u.friends[key.toLongOrNull()]
        when {
            f != null -> { f.top = on; f.topTime = if (on) now() else 0 }
            store.groups[key]?.members?.contains(u.uid) == true -> if (on) u.groupTops[key] = now() else u.groupTops.remove(key)
            else -> return fail("not in your list")
        }
        return ok()
    }

    // ---- groups ----

    private fun uidList(s: String): List<Long> = Regex("\\d+").findAll(s).map { it.value.toLong() }.toList()

    private fun createGroup(c: Call, u: User): Answer {
        val name = c.str("group_name").ifEmpty { c.str("name") }
        if (name.isBlank()) return fail("group name is required")
        val g = store.newGroup(name, c.str("group_avatar"), u.uid)
        val invited = uidList(c.str("members")).filter { it in u.friends }
        g.members.addAll(invited)
        for (m in invited) push(m, groupMessage("create_group", g, u, m))
        return ok(groupBean(g))
    }

    private fun groupBean(g: Group) = mapOf("gid" to g.gid, "uid" to g.master, "name" to g.name, "avatar" to g.avatar,
        "agora_id" to g.gid, "interphone_name" to "", "member_num" to g.members.size)

    private fun groupInfo(c: Call, u: User): Answer {
        val g = (c["gid"]?.let { store.groups[it] } ?: c["invite_code"]?.let { store.groupByCode(it) }) ?: return fail("group not found")
        val members = g.members.mapNotNull { store.users[it] }.map {
            mapOf("avatar" to it.avatar, "is_master" to if (it.uid == g.master) 1 else 0, "is_pause" to if (it.uid in g.muted) 1 else 0,
                "is_share_position" to 0, "latitude" to "", "longitude" to "", "member_level" to it.shownLevel(), "nickname" to it.shownName(),
                "place_update_time" to 0, "position" to "", "position_status" to 0, "speed" to "", "sport_status" to "", "uid" to it.uid)
        }
        val info = mapOf("gid" to g.gid, "group_avatar" to g.avatar, "group_name" to g.name,
            "group_user_name" to (store.users[g.master]?.shownName() ?: ""), "group_alias_name" to (g.aliases[u.uid] ?: ""),
            "ignore" to if (u.uid in g.muted) 1 else 0, "master_uid" to g.master, "members" to members)
        return ok(mapOf("group_info" to info, "is_can_chat" to (u.uid in g.members)))
    }

    private fun joinByCode(c: Call, u: User): Answer {
        val g = store.groupByCode(c.str("invite_code")) ?: return fail("invite code not found")
        if (u.uid in g.members) return fail("you are already in this group")
        if (g.members.size >= GROUP_LIMIT) return fail("the group is full")
        g.members.add(u.uid)
        for (m in g.members) if (m != u.uid) push(m, groupMessage("invite_to_group", g, u, m))
        return ok(groupBean(g) + mapOf(
            "group_member_info" to g.members.mapNotNull { store.users[it] }.map { mapOf("username" to it.shownName(), "uid" to it.uid) },
            "user_avatars" to g.members.mapNotNull { store.users[it]?.avatar }))
    }

    private fun memberGroup(c: Call, u: User): Group? = store.groups[c.str("gid")]?.takeIf { u.uid in it.members }

    private fun inviteToGroup(c: Call, u: User): Answer {
        val g = memberGroup(c, u) ?: return fail("group not found")
        val added = uidList(c.str("invite_uids")).filter { it in u.friends && it !in g.members }
        if (g.members.size + added.size > GROUP_LIMIT) return fail("the group is full")
        g.members.addAll(added)
        for (m in added) push(m, groupMessage("invite_to_group", g, u, m))
        return ok()
    }

    private fun kick(c: Call, u: User): Answer {
        val g = memberGroup(c, u) ?: return fail("group not found")
        if (g.master != u.uid) return fail("only the owner can remove members")
        val out = uidList(c.str("kick_uids")).filter { it in g.members && it != u.uid }
        if (out.isEmpty()) return fail("nobody to remove")
        val users = out.map { mapOf("uid" to it) }
        val notify = g.members.toList()
        g.members.removeAll(out.toSet())
        out.forEach { g.muted.remove(it); g.aliases.remove(it) }
        for (m in notify) if (m != u.uid) push(m, groupMessage("remove_out_group", g, u, m, users))
        return ok()
    }

    private fun leaveGroup(c: Call, u: User): Answer {
        val g = memberGroup(c, u) ?: return fail("group not found")
        leave(g, u)
        return ok()
    }

    private fun leave(g: Group, u: User) {
        g.members.remove(u.uid)
        g.muted.remove(u.uid)
        if (g.members.isEmpty()) { store.groups.remove(g.gid); return }
        if (g.master == u.uid) g.master = g.members.first()
        for (m in g.members) push(m, groupMessage("leave_group", g, u, m, listOf(mapOf("uid" to u.uid))))
    }

    private fun disband(c: Call, u: User): Answer {
        val g = memberGroup(c, u) ?: return fail("group not found")
        if (g.master != u.uid) return fail("only the owner can disband the group")
        store.groups.remove(g.gid)
        for (m in g.members) if (m != u.uid) push(m, groupMessage("delete_group", g, u, m))
        return ok()
    }

    private fun updateGroup(c: Call, u: User): Answer {
        val g = memberGroup(c, u) ?: return fail("group not found")
        c["group_name"]?.takeIf { it.isNotBlank() }?.let { g.name = it }
        c["group_avatar"]?.takeIf { it.isNotEmpty() }?.let { g.avatar = it }
        for (m in g.members) if (m != u.uid) push(m, groupMessage("update_group_name", g, u, m))
        return ok()
    }

    private fun groupAlias(c: Call, u: User): Answer {
        val g = memberGroup(c, u) ?: return fail("group not found")
        val name = c.str("name").trim()
        if (name.isEmpty()) return fail("the alias can't be empty")
        g.aliases[u.uid] = name
        return ok()
    }

    private fun groupMembers(c: Call, u: User): Answer {
        val g = memberGroup(c, u) ?: return fail("group not found")
        return ok(mapOf("member_list" to g.members.mapNotNull { store.users[it] }.map {
            mapOf("avatar" to it.avatar, "familyname" to it.familyname, "givename" to it.givename, "nickname" to it.shownName(),
                "remark" to (u.friends[it.uid]?.remark ?: ""), "uid" to it.uid)
        }))
    }

    /** action "stop" mutes the group's alerts for the caller, "start" turns them on again. */
    private fun muteGroup(c: Call, u: User): Answer {
        val g = memberGroup(c, u) ?: return fail("group not found")
        when (c.str("action")) {
            "stop" -> g.muted.add(u.uid)
            "start" -> g.muted.remove(u.uid)
            else -> return fail("unknown action")
        }
        return ok()
    }

    private fun groupInviteCode(c: Call, u: User): Answer {
        val g = memberGroup(c, u) ?: return fail("group not found")
        return ok(mapOf("invite_code" to g.inviteCode, "share_url" to "${LINK}group?sid=${g.inviteCode}"))
    }

    // ---- critical alerts ----

    private fun onlineStatus(c: Call, u: User): Answer {
        val gid = c.str("gid")
        val online: Boolean
        var mailed = false
        if (gid.isNotEmpty()) {
            val g = store.groups[gid]?.takeIf { u.uid in it.members } ?: return fail("group not found")
            online = g.members.any { it != u.uid && isOnline(it) }
        } else {
            val other = store.users[(c["fuid"] ?: c.str("to_uid")).toLongOrNull()] ?: return fail("no such user")
            if (other.uid !in u.friends) return fail("not your friend")
            online = isOnline(other.uid)
            mailed = !other.receivesCa()
        }
        val sentToday = sentToday(u)
        // control 1: the other side takes alerts; with its reception off, start_ca leaves them in its voice mail
        val answer = linkedMapOf<String, Any>("control" to 1, "is_online" to online, "is_privilege" to false,
            "privilege_tips" to when {
                !online -> "Not online now: the alert can't be sent"
                mailed -> "Reception is off there: the alert goes to the voice mail"
                else -> ""
            })
        // ca_times comes only once a non-member's daily quota is used up: the app then shows its
        // text instead of sending. Without it the app checks that the other side is online.
        if (sentToday >= DAILY_CA_LIMIT) {
            answer["ca_times"] = mapOf("daily_txt" to "Today's $DAILY_CA_LIMIT free alerts are used up. Become a member to send more.",
                "dayly" to sentToday)
        }
        return ok(answer)
    }

    // the quota is a non-member's: a member's sends are not counted
    private fun sentToday(u: User) = if (u.isMember()) 0 else store.cas.count { it.from == u.uid && it.time > now() - 86400 }

    private fun startCa(c: Call, u: User): Answer {
        if (sentToday(u) >= DAILY_CA_LIMIT) return fail("today's free alerts are used up")
        val gid = c.str("gid")
        val ca: Ca
        if (gid.isNotEmpty()) {
            val g = store.groups[gid]?.takeIf { u.uid in it.members } ?: return fail("group not found")
            ca = store.newCa(u, 0, gid, c, g.members - u.uid)
        } else {
            val to = store.users[c.str("to_uid").toLongOrNull()] ?: return fail("no such user")
            if (to.uid !in u.friends) return fail("not your friend")
            ca = store.newCa(u, to.uid, "", c, setOf(to.uid))
        }
        val g = store.groups[gid]
        for (r in ca.recipients) {
            val user = store.users[r] ?: continue
            if (g != null && r in g.muted) continue
            if (!user.receivesCa()) {
                // reception is off: the alert waits in the voice mail and a notice shows instead
                ca.mailed.add(r)
                push(r, caMessage("overlays", "new_voice_mail", ca, u, r, gson.toJson(mapOf("title" to u.shownName(),
                    "sub_title" to ca.subTitle.ifEmpty { "left you a voice mail" }, "icon_url" to u.avatar, "quiet" to 1, "shock" to 0))))
            } else {
                push(r, caMessage("ca", "start_ca", ca, u, r, gson.toJson(mapOf("sound" to ca.sound, "sub_title" to ca.subTitle,
                    "ca_sound" to ca.caSound, "sound_url" to ca.soundUrl, "sound_sec" to ca.soundSec))))
            }
        }
        val said = when {
            g != null -> "Sent to ${ca.recipients.size - ca.mailed.size} of ${ca.recipients.size}"
            ca.mailed.isNotEmpty() -> "Left in the voice mail"
            else -> "Sent"
        }
        return ok(mapOf("msg_id" to ca.msgId, "ca_res_text" to said))
    }

    private fun respondCa(c: Call, u: User): Answer {
        val msgId = c.str("msg_id").toLongOrNull()
        // without msg_id: the newest alert the caller got from from_uid (in gid, when given)
        val ca = (if (msgId != null) store.cas.firstOrNull { it.msgId == msgId && u.uid in it.recipients }
        else store.cas.lastOrNull { u.uid in it.recipients && it.from.toString() == c.str("from_uid") && it.gid == c.str("gid") })
            ?: return fail("no such alert")
        push(ca.from, caMessage("ca", "respond_ca", ca, u, ca.from, gson.toJson(c.fields.filterKeys { it != "ts" })))
        return ok()
    }

    private fun caBean(ca: Ca, me: Long): Map<String, Any> {
        val g = store.groups[ca.gid]
        return mapOf("ca_sound" to ca.caSound, "ca_switch" to 1, "category" to category(ca),
            "collapse_id" to (ca.gid.ifEmpty { minOf(ca.from, ca.toUid).toString() + "_" + maxOf(ca.from, ca.toUid) }),
            "from_avatar" to ca.fromAvatar, "from_nickname" to ca.fromNickname, "gid" to ca.gid, "group_avatar" to (g?.avatar ?: ""),
            "group_name" to (g?.name ?: ""), "uid" to ca.from, "id" to ca.id, "msg_id" to ca.msgId, "sound" to ca.sound,
            "sound_sec" to ca.soundSec, "sound_url" to ca.soundUrl, "start_time" to ca.time, "status" to if (me in ca.readBy) 1 else 0,
            "sub_title" to ca.subTitle, "to_uid" to ca.toUid, "unread" to if (me in ca.recipients && me !in ca.readBy) 1 else 0)
    }

    // What was sent, as the app tells it apart: an uploaded custom sound (crt), an uploaded voice
    // (cdn), a text alert, or one of the app's own sounds (local).
    private fun category(ca: Ca): String = when {
        ca.soundUrl.startsWith("http") -> if (ca.soundUrl.contains("wppnew/crt/")) "crt" else "cdn"
        ca.sound.contains("text_01") -> "text"
        else -> "local"
    }

    /**
     * id is the cursor (0: from the newest), orderby "asc" reads newer than it, else older. A page
     * is listed oldest first either way, so the first item is the cursor for the next older page.
     */
    private fun page(list: List<Ca>, c: Call, u: User): Answer {
        val cursor = c.str("id").toLongOrNull() ?: 0
        val asc = c.str("orderby").equals("asc", ignoreCase = true)
        val picked = if (asc) list.filter { it.id > cursor }.sortedBy { it.id }
        else list.filter { cursor == 0L || it.id < cursor }.sortedByDescending { it.id }
        val shown = picked.take(PAGE).sortedBy { it.id }
        return ok(mapOf("control" to u.receivesCa(), "list" to shown.map { caBean(it, u.uid) }, "next" to (picked.size > PAGE)))
    }

    private fun chatCa(c: Call, u: User): Answer {
        val gid = c.str("gid")
        if (gid.isNotEmpty()) {
            if (store.groups[gid]?.members?.contains(u.uid) != true) return fail("group not found")
            return page(store.cas.filter { it.gid == gid }, c, u)
        }
        val f = c.str("fuid").toLongOrNull() ?: return fail("fuid is required")
        return page(store.cas.filter { it.gid.isEmpty() && ((it.from == u.uid && it.toUid == f) || (it.from == f && it.toUid == u.uid)) }, c, u)
    }

    // voice mail: what others sent to the caller
    private fun listCa(c: Call, u: User) = page(store.cas.filter { u.uid in it.recipients }, c, u)

    private fun unread(uid: Long) = store.cas.filter { uid in it.recipients && uid !in it.readBy }

    // duration is the time (seconds) the mute ends, as the app sends it; 0 mutes for good
    private fun caControl(c: Call, u: User): Answer {
        val off = c.str("off").toBoolean()
        u.caOn = !off
        u.caOffUntil = if (off) c.str("duration").toLongOrNull() ?: 0 else 0
        return ok(mapOf("control" to u.caOn))
    }

    private fun lastCa(c: Call, u: User): Answer {
        val keys = c.str("friends").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val list = keys.mapNotNull { key ->
            val g = store.groups[key]
            val mine = if (g != null) store.cas.filter { it.gid == key && u.uid in g.members }
            else key.toLongOrNull()?.let { f -> store.cas.filter { it.gid.isEmpty() && ((it.from == u.uid && it.toUid == f) || (it.from == f && it.toUid == u.uid)) } }
            mine?.maxByOrNull { it.id }?.let { caBean(it, u.uid) }
        }
        return ok(mapOf("critials" to list, "uid" to u.uid))
    }

    private fun markRead(ca: Ca, uid: Long) {
        if (uid in ca.recipients) ca.readBy.add(uid)
    }

    /** read_ca: alerts by id (one, or several joined with commas), or all of a friend's (fid) or a group's (gid). */
    private fun readCa(c: Call, u: User): Answer {
        val ids = c.str("id").split(',').mapNotNull { it.trim().toLongOrNull() }
        val gid = c.str("gid")
        val fid = c.str("fid").toLongOrNull()
        val hit = unread(u.uid).filter { ca ->
            when {
                ids.isNotEmpty() -> ca.id in ids && (gid.isEmpty() || ca.gid == gid) && (fid == null || ca.from == fid)
                gid.isNotEmpty() -> ca.gid == gid
                fid != null -> ca.gid.isEmpty() && ca.from == fid
                else -> false
            }
        }
        hit.forEach { markRead(it, u.uid) }
        return ok()
    }

    private fun setMsgRead(c: Call, u: User): Answer {
        val msgId = c.str("msg_id").toLongOrNull() ?: return fail("msg_id is required")
        store.cas.filter { it.msgId == msgId }.forEach { markRead(it, u.uid) }
        store.reads.getOrPut(u.uid) { HashSet() }.add(msgId)
        return ok()
    }

    // ---- pushes ----

    /**
     * A chat message a client sends on its socket goes to its friend (to_uid) or to the other
     * members of its group (gid), with the server's msg_id and time; others are dropped.
     */
    private fun relay(from: Long, text: String) = synchronized(lock) {
        val m = runCatching { gson.fromJson(text, LinkedHashMap::class.java) }.getOrNull() ?: return@synchronized
        @Suppress("UNCHECKED_CAST") val msg = m as LinkedHashMap<String, Any?>
        val sender = store.users[from] ?: return@synchronized
        val gid = msg["gid"]?.toString().orEmpty()
        val to = (msg["to_uid"] as? Number)?.toLong() ?: msg["to_uid"]?.toString()?.toLongOrNull() ?: 0L
        val targets = when {
            gid.isNotEmpty() -> store.groups[gid]?.members?.takeIf { from in it }?.filter { it != from }.orEmpty()
            to in sender.friends -> listOf(to)
            else -> emptyList()
        }
        if (targets.isEmpty()) {
            log("socket message from $from dropped: no friend or group to pass it to")
            return@synchronized
        }
        msg["msg_id"] = store.msgIds.incrementAndGet()
        msg["from_uid"] = from
        msg["timestamp"] = now()
        val out = gson.toJson(msg)
        targets.forEach { relayed.add(it to out); push(it, out) }
    }

    private fun push(uid: Long, json: String) {
        hub?.push(uid, json)
    }

    private fun message(type: String, sub: String, from: User?, to: Long, content: String = "", category: String? = null, uid: Long? = null): String {
        val m = linkedMapOf<String, Any>("msg_id" to store.msgIds.incrementAndGet(), "msg_type" to type, "sub_msg_type" to sub,
            "content" to content, "from_uid" to (uid ?: from?.uid ?: 0L), "from_avatar" to (from?.avatar ?: ""),
            "from_nickname" to (from?.shownName() ?: ""), "to_uid" to to, "voice_url" to "", "timestamp" to now())
        if (category != null) m["msg_category"] = category
        return gson.toJson(m)
    }

    private fun groupMessage(type: String, g: Group, from: User, to: Long, users: List<Map<String, Long>> = emptyList()): String = gson.toJson(linkedMapOf(
        "msg_id" to store.msgIds.incrementAndGet(), "msg_category" to "group", "msg_type" to type, "gid" to g.gid,
        "from_uid" to from.uid.toString(), "to_uid" to to.toString(), "content_id" to g.gid, "group_users" to users,
        "content" to "", "timestamp" to now()))

    private fun caMessage(category: String, type: String, ca: Ca, from: User, to: Long, content: String): String {
        val g = store.groups[ca.gid]
        return gson.toJson(linkedMapOf("msg_id" to ca.msgId, "msg_category" to category, "msg_type" to type, "gid" to ca.gid,
            "group_avatar" to (g?.avatar ?: ""), "group_name" to (g?.name ?: ""), "from_uid" to from.uid, "from_avatar" to from.avatar,
            "from_nickname" to from.shownName(), "to_uid" to to, "content" to content, "timestamp" to now()))
    }

    // ---- config and skins ----

    private fun config() = mapOf(
        "common" to mapOf("bells_count_limit" to BELL_LIMIT, "group_member_limit" to GROUP_LIMIT, "activity_atv_switch" to 0,
            "activity_atv_config" to mapOf("friend_icon" to "", "friend_icon_cnt" to 0, "myhome_icon" to "", "notvip_icon" to "", "webview" to ""),
            "activity_ads_config" to mapOf("icon" to "")),
        "share" to mapOf("logo" to "$baseUrl/files/skins/1.png", "sub_title" to "Hold to talk with friends", "title" to "Come and talk",
            "url" to "$baseUrl/invite"),
        "login" to listOf(mapOf("type" to "phone", "selected" to 1, "hide" to 0), mapOf("type" to "wechat", "selected" to 0, "hide" to 0))
    )

    private fun skins(): List<Map<String, String>> {
        val colors = listOf("Sea" to Color(0x1E, 0x88, 0xE5), "Leaf" to Color(0x43, 0xA0, 0x47), "Sun" to Color(0xFB, 0x8C, 0x00))
        return colors.mapIndexed { i, (name, color) ->
            val key = "files/skins/${i + 1}.png"
            synchronized(lock) { store.files.getOrPut(key) { png(64, 64, color) } }
            val url = "$baseUrl/$key"
            mapOf("android_1" to url, "cover" to url, "id" to (i + 1).toString(), "ios_1" to url, "ios_2" to url, "ios_3" to url,
                "ios_4" to url, "name" to name)
        }
    }

    private fun png(w: Int, h: Int, color: Color): ByteArray {
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = color
        g.fillRect(0, 0, w, h)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private fun freePort(): Int = ServerSocket(0).use { it.localPort }

    companion object {
        const val SERVER_PROPERTY = "smallbubble.server"
        const val SOCKET_PROPERTY = "smallbubble.socket"
        const val BUCKET = "hy-output"
        private const val HERE = "{stand-in}"
        /** Share links are the app's own: its home takes them (a VIEW filter) and routes them by host. */
        private const val LINK = "hipal://"
        private const val PAGE = 50
        private const val FRIEND_LIMIT = 200
        private const val GROUP_LIMIT = 50
        private const val BELL_LIMIT = 10
        const val DAILY_CA_LIMIT = 20
        private const val VIP_BELL_LIMIT = 30
    }
}

/**
 * The stand-in run on its own, for phones that run the start command at the same time (README):
 * it keeps target/standin.json as the start command's does and writes its two addresses to
 * target/standin.address, where `AppStart -Dphone=<name>` reads them. It runs until stopped.
 */
fun main() {
    val server = StandInServer(File("target/standin.json"))
    server.start()
    val address = File("target/standin.address").apply { writeText("${server.baseUrl}\n${server.socketUrl}\n") }
    Runtime.getRuntime().addShutdownHook(Thread { address.delete(); server.stop() })
    Thread.currentThread().join()
}
