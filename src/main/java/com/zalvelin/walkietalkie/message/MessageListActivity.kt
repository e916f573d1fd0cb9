/*
 * Shows the voice-message history of one friend or group chat as a panel that slides up over a
 * dimmed backdrop, and slides it back down before the activity closes. Launcher packs the name,
 * type and id into the intent, initView wires the adapter, scrolling and entry animation, and
 * initData sets the title and loads the first page. loadData pulls older pages by a cursor, and
 * updateList puts each page above the rows already shown; each load also marks the whole chat
 * read. Taps either toggle playback on one shared player or open a dialog for other users' custom
 * sounds, and playingId mirrors the current item into the row holders. On destroy, playback stops
 * and a read event is posted for the chat id.
 */
package com.zalvelin.walkietalkie.message

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.emoticon.manager.CAPlayer
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.bean.ca.VoiceMailBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.ext.startInAppView
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.dialog.CustomSoundDialog
import com.zalvelin.walkietalkie.message.viewholder.FriendCRTHolder
import com.zalvelin.walkietalkie.message.viewholder.FriendSoundHolder
import com.zalvelin.walkietalkie.message.viewholder.MineCRTHolder
import com.zalvelin.walkietalkie.message.viewholder.MineSoundHolder
import com.zalvelin.walkietalkie.view.TopReachedScrollListener
import com.zalvelin.walkietalkie.viewmodel.GroupViewModel
import slideback.SlideBackHost
import databinding.MessageListActivityBinding
import events.MessageReadEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MessageListActivity : BaseActivity<MessageListActivityBinding>(), SlideBackHost {
    companion object Launcher {
        /**
         * Group entries send type 0 with name_view. Other entries send type 1 with the remark, or
         * with name when the remark is empty. Both send fid as the id.
         */
        fun launch(context: Context, friendBean: FriendInfoBean) {
            val intent = Intent(context, MessageListActivity::class.java)
            if (friendBean.isGroup()) {
                intent.putExtra("name", friendBean.name_view)
                intent.putExtra("type", 0)
            } else {
                val name = if (friendBean.remark.isEmpty()) {
                    friendBean.name
                } else {
                    friendBean.remark
                }
                intent.putExtra("name", name)
                intent.putExtra("type", 1)
            }
            intent.putExtra("id", friendBean.fid)
            context.startActivity(intent)
        }
    }

    private lateinit var messageListAdapter: MessageListAdapter
    /**
     * Cursor sent with every page request. It starts at 0 for the first load, and loadData moves
     * it to the oldest id received.
     */
    private var lastMessageId = 0L
    /**
     * Copied from the server's next flag. Reaching the top of the list requests another page only
     * while this is true.
     */
    private var hasMore = false
    private val messages = mutableListOf<VoiceMailBean.Content>()
    private val viewModel by viewModels<GroupViewModel>()
    private val player = CAPlayer.getInstance("global")

    /**
     * The cast throws if the intent has no "id" string, so the activity must be started with that
     * extra, as launch does.
     */
    private val friendId by lazy {
        intent.getStringExtra("id") as String
    }

    private val friendName by lazy {
        intent.getStringExtra("name") ?: ""
    }

    /**
     * A missing extra falls back to 1, so the screen is treated as a one-to-one chat.
     */
    private val chatType by lazy {
        intent.getIntExtra("type", 1)
    }

    private val isGroupChat: Boolean
        get() = chatType == 0

    /**
     * The setter copies every value to the sound and crt holders before storing it. -1 means
     * nothing is playing.
     */
    private var playingId = -1L
        set(value) {
            FriendSoundHolder.setPlayId(value)
            FriendCRTHolder.setPlayId(value)
            MineSoundHolder.currentPlayId = value
            MineCRTHolder.currentPlayId = value
            field = value
        }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.message_list_activity
    }

    override fun initView() {
        setStatusTextColor(false)

        // The button keeps its layout space when hidden. Its click handler is set only once group
        // info arrives in initData.
        binding.ivMore.isInvisible = !isGroupChat

        messageListAdapter = MessageListAdapter(messages).apply {
            setSoundClick { content ->
                togglePlay(content)
            }
            setAvatarClick { content ->
                if (content.fromUid.toString() != UserSession.instance.uid) {
                    startInAppView("com.tordeno.hipal.FRIEND_DETAILS") {
                        putExtra("fid", content.fromUid.toString())
                        putExtra("name", content.fromNickname)
                        putExtra("avatar", content.fromAvatar)
                    }
                }
            }
            setCustomSoundClick { content ->
                onItemClick(content)
            }
        }
        binding.recyclerView.adapter = messageListAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this).apply {
            // Anchors the list to its bottom, so the last rows in messages show first and older
            // pages grow upward.
            stackFromEnd = true
        }
        binding.recyclerView.addOnScrollListener(object : TopReachedScrollListener() {
            override fun onTopReached() {
                if (hasMore) {
                    loadData(false)
                }
            }

        })

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Tapping the dimmed area outside the panel closes the screen.
        binding.root.setOnClickListener {
            onBackPressed()
        }
        // The empty handler consumes taps on the panel, so they never reach the root listener and
        // close the screen.
        binding.clContainer.setOnClickListener {
            // 消除点击事件
        }

        binding.clContainer.isInvisible = true
        // Runs after layout, so measuredHeight is known. The panel is pushed down by its own
        // height before it becomes visible, so it never shows at its final spot first. For a 1200
        // px panel, translationY goes from 1200 to 0 over 300 ms while the backdrop fades from
        // transparent to half black.
        binding.clContainer.post {
            binding.clContainer.apply {
                translationY = measuredHeight.toFloat()
                isVisible = true
            }
            val animatorSet = AnimatorSet()
            val translationAnimator: ValueAnimator = ValueAnimator
                .ofFloat(
                    binding.clContainer.translationY,
                    0f
                ).apply {
                    addUpdateListener {
                        binding.clContainer.translationY = it.animatedValue as Float
                    }
                }
            val backgroundColorAnimator = ObjectAnimator.ofObject(
                binding.root, "backgroundColor", ArgbEvaluator(),
                Color.TRANSPARENT, Color.parseColor("#80000000")
            )
            animatorSet.apply {
                duration = 300L
                playTogether(backgroundColorAnimator, translationAnimator)
                start()
            }
        }
    }

    override fun initData() {
        viewModel.groupInfoLiveData.observe(this) { groupInfo ->
            val title = String.format("%s(%d)", groupInfo.groupName, groupInfo.members.size)
            binding.tvTitle.text = title
            binding.ivMore.setOnClickListener {
                startInAppView("com.tordeno.hipal.GROUP_DETAILS") {
                    putExtra("gid", groupInfo.gid)
                    putExtra("name", groupInfo.groupName)
                    putExtra("avatar", groupInfo.groupAvatar)
                }
            }
        }
        if (isGroupChat) {
            binding.tvTitle.text = friendName
            viewModel.requestGroupInfo(friendId)
        } else {
            binding.tvTitle.text = friendName
        }
        loadData(true)
    }

    /**
     * With isRefresh true the page replaces the list; with false it is placed above the rows
     * already loaded. Both use the current lastMessageId as the cursor.
     */
    private fun loadData(isRefresh: Boolean) {
        lifecycleScope.launch {
            requestNet(
                { if (isGroupChat) WppChatService.instance.getGroupChatCa(friendId, lastMessageId, "desc") else WppChatService.instance.getChatCa(friendId, lastMessageId, "desc") },
                {
                    if (it.list.isNotEmpty()) {
                        // A page lists its oldest item first, and that item's id is the cursor
                        // for the next, older page. An empty page leaves it unchanged.
                        lastMessageId = it.list.first().id
                    }
                    // Any page that loads marks the whole chat read on the server, not only the
                    // rows in that page.
                    markRead()
                    hasMore = it.next
                    updateList(it.list, isRefresh.not())
                },
                {
                    ToastUtil.showSystemToast(it)
                }
            )
        }
    }

    /**
     * After an optional clear, an empty list takes the page with a full refresh. Otherwise the
     * page goes in at index 0 with a range insert. For example, with 20 rows shown, an older page
     * of 20 fills positions 0–19 and the old rows shift to 20–39. The empty view and the list swap
     * visibility on the final count.
     */
    private fun updateList(
        content: List<VoiceMailBean.Content>, append: Boolean
    ) {
        if (append.not()) {
            messages.clear()
        }
        if (messages.isEmpty()) {
            messages.addAll(content)
            messageListAdapter.notifyDataSetChanged()
        } else {
            messages.addAll(0, content)
            messageListAdapter.notifyItemRangeInserted(0, content.size)
        }
        binding.llEmpty.isVisible = messages.isEmpty()
        binding.recyclerView.isVisible = messages.isNotEmpty()
    }

    /**
     * Plays the entry animation in reverse: the panel moves from its current offset down to its
     * own height, and the backdrop fades out. The real finish happens only when the animation
     * ends, and each call starts its own animation.
     */
    override fun finish() {
        val animatorSet = AnimatorSet()
        val backgroundColorAnimator = ObjectAnimator.ofObject(
            binding.root, "backgroundColor", ArgbEvaluator(),
            Color.parseColor("#80000000"), Color.TRANSPARENT
        )
        val translationAnimator: ValueAnimator = ValueAnimator
            .ofFloat(
                binding.clContainer.translationY,
                binding.clContainer.measuredHeight.toFloat()
            ).apply {
                addUpdateListener {
                    binding.clContainer.translationY = it.animatedValue as Float
                }
            }
        animatorSet.apply {
            duration = 300L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Turns off the default window transition, so the slide-down is the only exit
                    // motion.
                    overridePendingTransition(0, 0)
                    super@MessageListActivity.finish()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            playTogether(backgroundColorAnimator, translationAnimator)
            start()
        }
    }

    /**
     * Clears the playing flag on the previous row, records the new id, then starts the shared
     * player. An unread item's row is replaced with a copy marked read and redrawn, and that one
     * message is marked read on the server.
     */
    private fun playContent(content: VoiceMailBean.Content) {
        if (playingId != -1L) {
            messageListAdapter.updatePlaying(playingId, false)
        }
        playingId = content.id
        messageListAdapter.updatePlaying(playingId, true)
        player.playInternal(
            content.sound,
            content.soundUrl
        ) {
            // Runs when playback completes. It clears whatever id is current at that moment, not
            // the content captured here.
            messageListAdapter.updatePlaying(playingId, false)
            playingId = -1L
        }
        if (content.unread == 1) { // 设置为已读
            val position = messages.indexOfFirst { it.id == content.id }
            if (position > -1) {
                messages[position] = content.copy(unread = 0)
                messageListAdapter.notifyItemChanged(position)
            }
            markRead(content.id.toString())
        }
    }

    override fun onDestroy() {
        // Resetting through the setter also clears the static id held by the row holders, so later
        // screens don't start with a stale playing row.
        playingId = -1L
        player.stop()
        super.onDestroy()
        // Posted after super.onDestroy, so listeners can refresh unread state for this chat id.
        EventBus.getDefault().post(MessageReadEvent(friendId))
    }

    /**
     * A second tap on the playing item stops it. Other users' items are marked read and open in
     * CustomSoundDialog. The user's own items play here.
     */
    private fun onItemClick(item: VoiceMailBean.Content) {
        if (playingId == item.id) {
            player.stop()
            messageListAdapter.updatePlaying(playingId, false)
            playingId = -1L
            return
        }
        if (item.fromUid.toString() != UserSession.instance.uid) {
            markRead(item.id.toString())
            CustomSoundDialog(this, item.sound, item.soundUrl, item.fromUid.toString()).show()
        } else {
            playContent(item)
        }
    }

    /**
     * An empty pkid marks every message in the chat read; otherwise only that message. The call
     * runs in a fresh IO scope that isn't tied to the activity's lifecycle, and its results and
     * errors are ignored.
     */
    private fun markRead(pkid: String = "") {
        CoroutineScope(Dispatchers.IO).launch {
            requestNet(
                {
                    if (isGroupChat) {
                        if (pkid.isEmpty()) // 全部
                            WppChatService.instance.markAllGroupCaRead(friendId)
                        else
                            WppChatService.instance.markGroupCaRead(friendId, pkid)
                    } else {
                        if (pkid.isEmpty())
                            WppChatService.instance.markAllCaReadFromFriend(friendId)
                        else
                            WppChatService.instance.markCaReadFromFriend(friendId, pkid)
                    }
                },
                {},
                {}
            )
        }
    }

    /**
     * A second tap on the item that is playing stops it and resets the id to -1. Any other item
     * replaces the current playback.
     */
    private fun togglePlay(content: VoiceMailBean.Content) {
        if (playingId == content.id) { // 重复点击停止播放
            player.stop()
            messageListAdapter.updatePlaying(playingId, false)
            playingId = -1L
        } else {
            playContent(content)
        }
    }
}
