// Stand-in for the app's servers: the in-memory records behind the endpoints.
package standin

import java.util.concurrent.atomic.AtomicLong

internal class Friendship(var remark: String = "", var top: Boolean = false, var topTime: Long = 0, val since: Long = now())

internal class Bell(val id: String, val name: String, val soundName: String, val soundSec: Int, val soundUrl: String, val createTime: Long = now())

internal class User(val uid: Long, var mobile: String, val onlyId: String, val inviteCode: String) {
    var username = ""
    var avatar = ""
    var introduction = ""
    var familyname = ""
    var givename = ""
    // email accounts: the address and the md5 of the password (mobile stays empty)
    var email = ""
    var passwordMd5 = ""
    // WeChat accounts: the WeChat user they belong to (mobile stays empty)
    var wechatId = ""
    var ageScope = 0
    val created = now()
    var isNew = true
    // CA reception: off sends incoming alerts to the voice mail until caOffUntil (0: for good)
    var caOn = true
    var caOffUntil = 0L
    var deviceToken = ""
    var strangerOpen = 0
    // member level and its end (seconds); only StandInServer.grantMember sets them
    var memberLevel = 0
    var memberExpire = 0L
    fun isMember() = memberExpire > now()
    /** The level others see: none once the membership ended. */
    fun shownLevel() = if (isMember()) memberLevel else 0
    val friends = LinkedHashMap<Long, Friendship>()
    val groupTops = HashMap<String, Long>()
    val bells = ArrayList<Bell>()
    val appStatus = LinkedHashMap<String, String>()

    fun receivesCa(): Boolean {
        if (!caOn && caOffUntil in 1..now()) caOn = true
        return caOn
    }

    fun shownName(): String = username.ifEmpty { givename.ifEmpty { "user$uid" } }
}

internal class Group(val gid: String, var name: String, var avatar: String, var master: Long, val inviteCode: String) {
    val members = LinkedHashSet<Long>()
    val aliases = HashMap<Long, String>()
    val muted = HashSet<Long>()
    val created = now()
}

internal class Apply(val id: String, val from: Long, val to: Long, val gid: String, val say: String, val time: Long = now()) {
    var state = "wait"
}

/** One critical alert (voice or text) to a friend or a group. */
internal class Ca(
    val id: Long, val msgId: Long, val from: Long, val toUid: Long, val gid: String,
    val sound: String, val caSound: String, val soundUrl: String, val soundSec: Int, val subTitle: String,
    val fromAvatar: String, val fromNickname: String, val recipients: Set<Long>
) {
    val time = now()
    val readBy = HashSet<Long>()
    // recipients whose reception was off when it came: it went to their voice mail
    val mailed = HashSet<Long>()
}

internal fun now(): Long = System.currentTimeMillis() / 1000

internal class Store {
    private val uids = AtomicLong(10000)
    private val gids = AtomicLong(900000)
    val msgIds = AtomicLong(5000)
    private val caIds = AtomicLong(0)
    private val applyIds = AtomicLong(0)

    val users = LinkedHashMap<Long, User>()
    val groups = LinkedHashMap<String, Group>()
    val applies = ArrayList<Apply>()
    val cas = ArrayList<Ca>()
    val reads = HashMap<Long, MutableSet<Long>>()
    val events = ArrayList<Map<String, String>>()
    val files = HashMap<String, ByteArray>()

    fun userByMobile(mobile: String) = users.values.firstOrNull { it.mobile == mobile }
    fun userByEmail(email: String) = users.values.firstOrNull { it.email.isNotEmpty() && it.email.equals(email, ignoreCase = true) }
    fun userByWechat(id: String) = users.values.firstOrNull { it.wechatId.isNotEmpty() && it.wechatId == id }
    fun userByCode(code: String) = users.values.firstOrNull { it.inviteCode.equals(code, ignoreCase = true) }
    fun groupByCode(code: String) = groups.values.firstOrNull { it.inviteCode.equals(code, ignoreCase = true) }

    fun newUser(mobile: String): User {
        val uid = uids.incrementAndGet()
        val user = User(uid, mobile, Wire.md5("only$uid${System.nanoTime()}").take(16), code("F", uid))
        users[uid] = user
        return user
    }

    fun newGroup(name: String, avatar: String, master: Long): Group {
        val n = gids.incrementAndGet()
        val group = Group(n.toString(), name, avatar, master, code("G", n))
        group.members.add(master)
        groups[group.gid] = group
        return group
    }

    fun newApply(from: Long, to: Long, gid: String, say: String) = Apply(applyIds.incrementAndGet().toString(), from, to, gid, say).also { applies.add(it) }

    fun newCa(from: User, toUid: Long, gid: String, f: Call, recipients: Set<Long>) = Ca(
        caIds.incrementAndGet(), msgIds.incrementAndGet(), from.uid, toUid, gid,
        f.str("sound"), f.str("ca_sound"), f.str("sound_url"), f["sound_sec"]?.toDoubleOrNull()?.toInt() ?: 0,
        f.str("sub_title"), from.avatar, from.shownName(), recipients
    ).also { cas.add(it) }

    // Short codes people can type: a letter and six characters from the number and a random part.
    private fun code(prefix: String, n: Long): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        var x = n * 7919 + (Math.random() * 1_000_000).toLong()
        val sb = StringBuilder(prefix)
        repeat(6) { sb.append(alphabet[(x % alphabet.length).toInt()]); x /= alphabet.length; x += n }
        return sb.toString()
    }
}
