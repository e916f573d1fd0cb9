/*
 * Shows a horizontal pager whose first page is an add-friend entry and whose later pages are the
 * user's friends, plus a press-to-talk button, text and sound senders, a voicemail and volume top
 * bar, and permission tips. Friend data comes from the view model in initData and is copied into
 * friendList. The adapter is rebuilt from that list, while the @Subscribe friend handler adds or
 * removes entries in place. Pager page p maps to friendList[p - 1], and getCurrentFriend, the
 * adapter, the page callback and both send paths all rely on that offset. Dispatcher registrations
 * made in initView are released in onDestroy, and onMessage reacts only when the sender is the
 * friend on screen.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.Manifest
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.tordeno.hearu.audio.RecordManager
import com.zalvelin.common.aop.api.CheckLogin
import com.zalvelin.common.aop.api.PermissionCheck
import com.zalvelin.common.aop.api.SingleClick
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.common.ktx.dp as dp2px
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.request as requestApi
import com.zalvelin.common.ktx.loadAvatar as setIconUrl
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.common.view.ScrollStateListener
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher
import com.zalvelin.emoticon.manager.VolumeConfig as CAConfig
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.bean.IntercomRoomBean
import com.zalvelin.utilsmodule.ext.startInAppView as startAction
import com.zalvelin.utilsmodule.ext.startInAppView as startActionWithIntent
import com.zalvelin.utilsmodule.manager.ProcessManager
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.Logger as LogUtil
import com.zalvelin.utilsmodule.utils.SpUtils as PreferenceUtils
import com.zalvelin.utilsmodule.utils.ScreenUtils
import com.zalvelin.utilsmodule.utils.SoundUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.databinding.FragmentNavSelveTroBinding
import com.zalvelin.walkietalkie.dialog.SelveTroInputDialog
import com.zalvelin.walkietalkie.selvetro.SetVolumeActivity
import com.zalvelin.walkietalkie.selvetro.VoiceMailActivity
import com.zalvelin.walkietalkie.selvetro.viewmodel.SelveTroFriendViewModel
import event.FriendEvent as FriendChangeEvent
import event.LoginSuccessEvent
import event.LogOutEvent as LogoutEvent
import event.UserInfoChangeEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.zalvelin.http.HttpRepo
import com.zalvelin.permission.PermissionGuideChecker
import vipevents.VipChangeEvent
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

/**
 * Implements the process and CA message callbacks so it can refetch friends when the app goes to
 * the background and show incoming messages for the selected friend.
 */
class NavSelveTroFragment : BaseFragment<FragmentNavSelveTroBinding>(),
    ProcessManager.ProcessCallback,
    NewCAMessageDispatcher.CaMessageCallback {

    /**
     * A CopyOnWriteArrayList lets find and indexOfFirst iterate while other paths edit the list.
     * The private setter keeps the instance fixed, and that same instance is passed to each
     * Adapter, so edits here are what the pager shows after a notify or rebuild.
     */
    var friendList: MutableList<FriendInfoBean> = CopyOnWriteArrayList()
        private set

    override fun getLayoutId(): Int {
        return R.layout.fragment_nav_force_tips
    }

    /**
     * On a successful result, the list contents are replaced in place with clear then addAll,
     * which keeps the instance shared with the adapter. The adapter is then rebuilt, and a
     * non-empty list moves to page 1, the first friend. A failed result leaves the list and pager
     * unchanged.
     */
    override fun initData() {
        viewModel.friendListResult.observe(this) { pair ->
            pair.second.onSuccess { bean ->
                friendList.clear()
                friendList.addAll(bean.friend_list)
                updateAdapter()
                if (friendList.isNotEmpty()) {
                    showFriendPage()
                }
            }
        }
        viewModel.fetchFriendList()
    }

    override fun initView() {
        // These registrations are undone in onDestroy, and onStateChanged and onMessage only fire
        // while they are in place.
        ProcessManager.register(this)
        NewCAMessageDispatcher.addCallback(this)
        lifecycle.addObserver(EventLifecycle())

        // Adds the status bar height as top padding so content starts below it, keeping the other
        // three paddings as they were.
        mBinding.root.apply {
            val top = ScreenUtils.getStatusBarHeight(requireContext())
            setPadding(paddingLeft, top, paddingRight, paddingBottom)
        }

        // viewCircle is only made visible while a press is connecting (showConnecting) and is
        // hidden again in onUpEvent.
        Glide.with(mBinding.viewCircle)
            .load(R.drawable.gif_sos_bg)
            .into(mBinding.viewCircle)

        // 计算居中偏移量
        val screenWidth = ScreenUtils.getScreenWidth()
        // Worked example: if dp2px(50) gives 150 px on a 1080 px wide screen, paddingX = 540 - 150
        // = 390 px on each side of the inner list.
        val pageWidth = dp2px(50)
        val paddingX = screenWidth / 2 - pageWidth

        mBinding.recyclerView.apply {
            // position is the page's offset from the centre measured in pages, so the centred page
            // (0) is scaled 1.3, its neighbours at ±1 are scaled 1.0, and pages at ±2 are scaled
            // 0.7.
            setPageTransformer { page, position ->
                // 设置缩放中心点为中心
                page.pivotX = page.width / 2f
                page.pivotY = page.height / 2f

                // 计算缩放比例
                val scaleFactor = 1.3f - abs(position) * 0.3f

                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
            }
            // ViewPager2 holds its inner RecyclerView as child 0. Padding it and turning off
            // clipping lets neighbouring pages show beside the centred one and lets scaled-up
            // pages draw past their bounds.
            val recyclerView = getChildAt(0) as RecyclerView
            recyclerView.apply {
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                setPadding(paddingX, paddingTop, paddingX, paddingBottom)
                clipToPadding = false
                clipChildren = false
            }
            // Keeps up to five pages on each side attached so the neighbours visible in the
            // padding are laid out.
            offscreenPageLimit = 5

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Every selection first hides the time text and last-message view. For a friend
                // page it loads that friend's stored diary entry in a coroutine. It shows the
                // content with status false, otherwise sub_title with status true, or a "TODAY,
                // HH:mm" line when nothing is stored.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.tvTime.text = ""
                    mBinding.tvTime.visibility = View.GONE
                    mBinding.lastContentView.visibility = View.GONE

                    if (position > 0) {
                        lifecycleScope.launch {
                            val friends = friendList
                            val friendInfoBean = friends[position - 1]

                            val diaryBean = BoomDaoHelper.getCurrentUserDiary(friendInfoBean.fid)

                            // When content is blank and sub_title is empty, nothing is shown and
                            // both views stay hidden from the reset above.
                            if (diaryBean != null) {
                                if (diaryBean.content.isNotBlank()) {
                                    showTimeText(diaryBean.content, false)
                                } else if (diaryBean.sub_title.isNotEmpty()) {
                                    showTimeText(diaryBean.sub_title, true)
                                }
                            } else {
                                showTimeText(
                                    "TODAY, ${TimeUtils.format("HH:mm")}",
                                    false
                                )
                            }
                        }
                    }

                    // Page 0 with friends present opens the add-friend screen and returns the
                    // pager to page 1, so page 0 works as a button rather than a resting page.
                    // With no friends, getCurrentFriend returns null on page 0 and the listener
                    // returns.
                    if (position == 0 && friendList.isNotEmpty()) {
                        addFriendClick()
                        showFriendPage()
                    } else {
                        val currentFriend = getCurrentFriend() ?: return
                        lifecycleScope.launch {
                            // The second argument is true for a one-to-one friend and false for a
                            // group.
                            BoomDaoHelper.updateUserCurrentStatus(
                                currentFriend.fid,
                                !currentFriend.isGroup()
                            )
                        }
                    }
                }
            })

            // Binds the list as it stands now. initData's observer rebuilds the adapter when the
            // fetch succeeds.
            updateAdapter()
        }

        mBinding.inputText.setOnClickListener {
            tvInputClick()
        }

        // The first lambda handles press and the second handles release. A press only counts while
        // the pager is idle, and it disables swiping so the selected friend cannot change
        // mid-recording. Release always re-enables swiping and runs onUpEvent, even if the press
        // was ignored.
        mBinding.pressTalkButton.setPressListeners({
            if (mBinding.recyclerView.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                (requireActivity() as? ScrollStateListener)?.onScrollEnd()
                mBinding.recyclerView.isUserInputEnabled = false
                showPermissionGuideDialog {
                    onPressEvent()
                }
            }
        }, {
            (requireActivity() as? ScrollStateListener)?.onScrollStart()
            mBinding.recyclerView.isUserInputEnabled = true
            onUpEvent()
        })

        mBinding.selectSoundButton.setOnClickListener {
            soundSelectClick()
        }

        mBinding.permissionTips.setOnClickListener {
            requireActivity().startActionWithIntent("com.zalvelin.PERMISSION_LIST") {

            }
        }
        mBinding.helpButton.apply {
            // The red dot shows only while the checker reports something and the stored flag is
            // unset. Tapping clears the dot and saves the flag, so it stays off from then on.
            showRed = PermissionGuideChecker.check(requireContext()) &&
                        !PreferenceUtils.getBoolean("nav_permission_tips")
            setOnClickListener {
                mBinding.helpButton.showRed = false
                PreferenceUtils.putBoolean("nav_permission_tips", true)
                requireActivity().startActionWithIntent("com.zalvelin.PERMISSION_LIST") {

                }
            }
        }
        mBinding.ivAvatar.setOnClickListener {
            requireActivity().startAction("com.tordeno.hipal.SETTINGS")
        }
        mBinding.voiceMailContainer.setOnClickListener {
            voicemailContainerClick()
        }
        mBinding.setVolumeButton.setOnClickListener {
            volumeSetClick()
        }
        mBinding.friendListButton.setOnClickListener {
            friendListClick()
        }

        // Draws the avatar and VIP badge for whoever is logged in at view creation. Later changes
        // arrive through the event handlers below.
        updateUserInfo()
    }

    /**
     * Mirrors the registrations in initView. Without these calls the dispatchers would keep a
     * reference to this fragment and call it after destruction.
     */
    override fun onDestroy() {
        ProcessManager.unregister(this)
        NewCAMessageDispatcher.removeCallback(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Refetches the unread count and re-evaluates the permission tip on every resume, because both
     * can change while the fragment is paused. The help dot can only be cleared here, never turned
     * on.
     */
    override fun onResume() {
        super.onResume()
        refreshUnreadCnt()
        mBinding.permissionTips.visibility = if (PermissionGuideChecker.check(requireContext())) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (mBinding.helpButton.showRed && !PermissionGuideChecker.check(requireContext())) {
            mBinding.helpButton.showRed = false
        }
    }

    /**
     * isBackground true means the process went to the background. Only then, and only while
     * attached, is the friend list fetched again. Returning to the foreground only logs.
     */
    override fun onStateChanged(isBackground: Boolean) {
        val isForeground = !isBackground
        LogUtil.debug("processLifecycleChange: $isForeground ${lifecycle.currentState}")
        if (!isForeground && isAdded) {
            viewModel.fetchFriendList()
        }
    }

    override fun onMessage(
        isGroup: Boolean,
        msgId: Long,
        gid: String,
        fid: String,
        avatar: String,
        name: String,
        time: Long,
        sound: String,
        caSound: String,
        subTitle: String,
        url: String,
        soundSec: Int
    ) {
        // Ignored when detached, when on page 0, or when the sender fid differs from the selected
        // friend. Otherwise the time text is hidden and lastContentView shows the new sound, CA
        // sound, url, subtitle and duration. msgId, gid, avatar, name and time are not used.
        if (!isAdded) return
        val friend = getCurrentFriend() ?: return
        if (fid != friend.fid) return

        mBinding.tvTime.text = ""
        mBinding.tvTime.visibility = View.GONE
        mBinding.lastContentView.visibility = View.VISIBLE
        mBinding.lastContentView.bindData(
            "",
            sound,
            caSound,
            url,
            subTitle,
            soundSec,
            fid
        )
    }

    /**
     * Created on first use, which requires the fragment to be attached to an activity.
     */
    private val recordManager by lazy { RecordManager(requireActivity()) }
    /**
     * While this is null, releasing the talk button cancels the recording. When it is set, release
     * stops the recording and sends the clip.
     */
    internal var currentRoom: IntercomRoomBean? = null
    /**
     * This class only reads this flag. It selects the muted icons and text in updateTopBar and is
     * passed to SetVolumeActivity.
     */
    private var silent = false

    /**
     * Login, logout and profile-change events all redraw the avatar and VIP badge the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(loginSuccessEvent: LoginSuccessEvent) {
        updateUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logOut(logOut: LogoutEvent) {
        updateUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun infoChange(logOut: UserInfoChangeEvent) {
        updateUserInfo()
    }

    /**
     * The badge shows only when the VIP status is exactly 1, the same rule updateUserInfo uses,
     * but this handler leaves the avatar alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VipChangeEvent) {
        if (!isAdded) return
        val memberLevel = when {
            UserManager.getVipStatus() == 1 -> {
                View.VISIBLE
            }

            else -> {
                View.GONE
            }
        }
        mBinding.ivVip.visibility = memberLevel
    }

    // 类型: 0 添加好友，1 删除好友
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun friendEvent(event: FriendChangeEvent) {
        // Type 0 adds the friend at the front unless one with the same fid already exists. Because
        // page 0 is the add-friend cell, list index 0 is adapter position 1, hence
        // notifyItemInserted(1). Type 1 removes the matching friend and rebuilds the adapter. An
        // unknown fid or any other type changes nothing.
        if (!isAdded) return
        LogUtil.debug("event.type: ${event.type}")
        when (event.type) {
            0 -> {
                // 添加好友
                val friendInfoBean = event.friend
                val filter = friendList.find {
                    it.fid == event.friend.fid
                }
                if (filter == null) {
                    friendList.add(0, friendInfoBean)
                    mBinding.recyclerView.adapter?.notifyItemInserted(1)
                    // After the add the list holds at least one friend, so page 1 is selected,
                    // which is the newly added friend.
                    if (friendList.isNotEmpty()) {
                        showFriendPage()
                    } else {
                        showSosPage()
                    }
                }
            }

            1 -> {
                // 删除好友
                val removeFriend = event.friend
                val filter = friendList.find {
                    it.fid == event.friend.fid
                }
                if (filter != null) {
                    friendList.remove(filter)
                    updateAdapter()
                    // Removing the last friend returns the pager to page 0.
                    if (friendList.isNotEmpty()) {
                        showFriendPage()
                    } else {
                        showSosPage()
                    }
                }
            }

            else -> {

            }
        }
    }

    // 第 0 页为添加好友，好友从第 1 页开始
    private fun getCurrentFriend(): FriendInfoBean? {
        // Maps page p to friendList[p - 1]. For example, page 3 gives the friend at index 2, and
        // page 0 gives null.
        val currentItem = mBinding.recyclerView.currentItem
        if (currentItem == 0) {
            return null
        }
        return this.friendList[currentItem - 1]
    }

    /**
     * The toast text depends on whether any friend exists: with none the user is asked to add one,
     * otherwise to pick one.
     */
    fun showNoFriendToast() {
        if (friendList.isEmpty()) {
            ToastUtil.show("请先添加好友")
        } else {
            ToastUtil.show("请选择好友")
        }
    }

    /**
     * Creates a new Adapter over the shared list instead of notifying changes. Clicking item 0
     * opens add-friend, and any other item scrolls the pager to that page unless it is already
     * selected.
     */
    fun updateAdapter() {
        mBinding.recyclerView.adapter = Adapter(friendList).apply {
            setOnItemClickListener { position ->
                if (position == 0) {
                    addFriendClick()
                } else {
                    if (position != mBinding.recyclerView.currentItem) {
                        mBinding.recyclerView.currentItem = position
                    }
                }
            }
        }
    }

    /**
     * Unread messages take priority over the muted state for the title and red dot. For example, 3
     * unread while silent shows the 3-message title and the dot but still the muted icons. With 0
     * unread the title shows the muted or voicemail text and the dot is off. When not silent, the
     * volume icon follows CAConfig.getLevel(): 0 big, 1 middle, 2 small, and any other value big.
     */
    private fun updateTopBar(unreadCount: Int, silent: Boolean) {
        if (silent) {
            mBinding.voiceMailButton.setImageResource(R.drawable.icon_xx_arr2)
        } else {
            mBinding.voiceMailButton.setImageResource(R.drawable.icon_xx_arr)
        }
        if (unreadCount > 0) {
            mBinding.voiceMailTitle.text = "${unreadCount}条新消息"
            mBinding.voiceMailContainer.showRed = true
        } else {
            if (silent) {
                mBinding.voiceMailTitle.text = "已开启静音"
                mBinding.voiceMailContainer.showRed = false
            } else {
                mBinding.voiceMailTitle.text = "语音信箱"
                mBinding.voiceMailContainer.showRed = false
            }
        }
        if (silent) {
            mBinding.setVolumeButton.setImageResource(R.drawable.icon_voice_mute)
        } else {
            when (CAConfig.getLevel()) {
                0 -> {
                    mBinding.setVolumeButton.setImageResource(R.drawable.icon_voice_big)
                }

                1 -> {
                    mBinding.setVolumeButton.setImageResource(R.drawable.icon_voice_middle)
                }

                2 -> {
                    mBinding.setVolumeButton.setImageResource(R.drawable.icon_voice_small)
                }

                else -> {
                    mBinding.setVolumeButton.setImageResource(R.drawable.icon_voice_big)
                }
            }
        }
    }

    @SingleClick
    @CheckLogin
    private fun voicemailContainerClick() {
        // Clears the unread display as soon as voicemail opens. onResume fetches the real count
        // again when the fragment comes back.
        VoiceMailActivity.start(requireActivity())
        updateTopBar(0, silent)
    }

    @SingleClick
    @CheckLogin
    private fun volumeSetClick() {
        SetVolumeActivity.start(requireActivity(), silent)
    }

    @SingleClick
    @CheckLogin
    internal fun friendListClick() {
        requireActivity().startAction("com.tordeno.hipal.FRIEND_LIST")
    }

    @SingleClick
    @CheckLogin
    private fun soundSelectClick() {
        // Requires a selected friend, otherwise shows a toast. A preset choice goes through send
        // with empty content and the (name, sound) pair. A custom sound goes through
        // sendCustomSound with its duration in seconds as the index.
        val friendInfoBean = getCurrentFriend() ?: return showNoFriendToast()
        ForceSoundSelectFragment.show(childFragmentManager, { name, sound ->
            send(friendInfoBean, "", name to sound)
        }) { name, soundName, soundUrl, sec ->
            sendCustomSound(
                friendInfoBean,
                soundName to soundUrl,
                sec.toLong()
            )
        }
    }

    @SingleClick
    @CheckLogin
    private fun tvInputClick() {
        val friendInfoBean = getCurrentFriend() ?: return showNoFriendToast()
        // Sends the typed text with no preset pair.
        SelveTroInputDialog(requireContext()).apply {
            this.callback = { text ->
                send(friendInfoBean, text, null)
            }
        }.show()
    }

    @PermissionCheck(
        isNeedRequestPermission = true, permissions = [
            Manifest.permission.RECORD_AUDIO
        ]
    )
    @CheckLogin
    internal fun onPressEvent() {
        // Shows the connecting state: it clears the time text, shows the background animation,
        // starts recording, plays the connect sound and switches the button image.
        fun showConnecting() {
            mBinding.tvTime.text = ""
            mBinding.tvTime.visibility = View.VISIBLE
            mBinding.lastContentView.visibility = View.GONE
            mBinding.viewCircle.visibility = View.VISIBLE
            // Launched in its own coroutine so the lines below run without waiting for recording
            // to start. The result callback is empty.
            lifecycleScope.launch { recordManager.beginRecording(0, resultCallback = {}) }
            SoundUtil.playVoice(R.raw.connect)
            mBinding.pressTalkButton.setImageResource(R.drawable.btn_press_sos)
        }

        val friend = getCurrentFriend() ?: run {
            showNoFriendToast()
            return
        }
        // A group connects at once, while a single friend goes through checkOnlineAndExecute,
        // which runs the action in a coroutine once a friend is selected.
        if (friend.isGroup()) {
            showConnecting()
        } else {
            checkOnlineAndExecute {
                showConnecting()
            }
        }

        LogUtil.debug("onPressEvent start")
    }

    @SingleClick
    @CheckLogin
    private fun addFriendClick() {
        requireActivity().startAction("com.tordeno.hipal.ADD_FRIEND")
    }

    /**
     * On page 0 this shows the no-friend toast and returns. Otherwise it launches action in the
     * fragment's lifecycleScope, so the action is cancelled when the fragment is destroyed.
     */
    fun checkOnlineAndExecute(action: () -> Unit) {
        val currentFriend = getCurrentFriend()
        if (currentFriend == null) {
            showNoFriendToast()
            return
        }
        lifecycleScope.launch {
            action()
        }
    }

    /**
     * Hides the background animation. On page 0 it stops there without touching the button or the
     * recorder. Without a room it resets the button and cancels the recording. Otherwise, if still
     * recording, it plays the end sound and waits 500 ms before stopRecording, whose callback
     * sends the clip as a custom sound with an empty pair and index 0.
     */
    private fun onUpEvent() {
        lifecycleScope.launch {
            mBinding.viewCircle.visibility = View.GONE
            val friend = getCurrentFriend() ?: return@launch
            if (currentRoom == null) {
                mBinding.pressTalkButton.setImageResource(R.drawable.btn_normal_sos)
                recordManager.cancelRecording()
                return@launch
            }
            val loadIdleView = {
                mBinding.pressTalkButton.setImageResource(R.drawable.btn_normal_sos)
            }
            if (recordManager.isRecording()) {
                SoundUtil.playVoice(R.raw.record_end)
                loadIdleView()
                withContext(Dispatchers.IO) {
                    delay(500)
                }
            } else {
                loadIdleView()
            }
            recordManager.stopRecording {
                sendCustomSound(friend, "" to "", 0L)
            }
        }
    }

    /**
     * Runs the action immediately and then logs; this function shows no dialog.
     */
    private fun showPermissionGuideDialog(action: () -> Unit) {
        action()
        LogUtil.debug("showPermissionGuideDialog2")
    }

    /**
     * Skipped without a valid uid. Otherwise it fetches the unread count and redraws the top bar.
     * The error callback is empty, so a failed request leaves the bar as it was.
     */
    fun refreshUnreadCnt() {
        if (!UserManager.hasValidUid()) {
            return
        }
        lifecycleScope.launch {
            requestApi(
                { HttpRepo.getUnreadCount() },
                { unread -> updateTopBar(unread.count, silent) },
                { }
            )
        }
    }

    /**
     * The VIP badge follows the same status-equals-1 rule as the VIP event. A logged-in user's
     * avatar is loaded from the stored url together with the username, and a logged-out user gets
     * the empty-avatar drawable.
     */
    fun updateUserInfo() {
        val memberLevel = when {
            UserManager.getVipStatus() == 1 -> {
                View.VISIBLE
            }

            else -> {
                View.GONE
            }
        }
        mBinding.ivVip.visibility = memberLevel
        if (UserManager.hasValidUid()) {
            mBinding.ivAvatar.setIconUrl(
                UserManager.getUserAvatar(),
                UserManager.getUsername()
            )
        } else {
            mBinding.ivAvatar.setImageResource(R.drawable.icon_avatar_null)
        }
    }

    /**
     * Runs only when a friend is selected. With temp, the pair's first and second values are
     * passed along with content; without it, only content is sent. On success the pager moves to
     * the recipient's page (list index + 1). If that friend is no longer in the list, the page
     * stays put. Any exception shows a failure toast.
     */
    internal fun send(
        friend: FriendInfoBean,
        content: String,
        temp: Pair<String, String>?
    ) {
        checkOnlineAndExecute {
            lifecycleScope.launch {
                try {
                    if (temp != null) {
                        BoomDaoHelper.sendTextMessage(
                            friend,
                            content,
                            temp.first,
                            temp.second
                        )
                    } else {
                        BoomDaoHelper.sendTextMessage(friend, content)
                    }
                    friendList.indexOfFirst {
                        it.fid == friend.fid
                    }.takeIf {
                        it >= 0
                    }?.let { index ->
                        mBinding.recyclerView.currentItem = index + 1
                    }
                } catch (e: Exception) {
                    LogUtil.debug("发送消息失败: ${e.message}")
                    ToastUtil.show("发送失败")
                }
            }
        }
    }

    /**
     * Same page jump and error handling as send, but with no selected-friend check. index is
     * passed last: seconds from the picker, or 0 from a recording.
     */
    private fun sendCustomSound(
        friend: FriendInfoBean,
        temp: Pair<String, String>,
        index: Long
    ) {
        lifecycleScope.launch {
            try {
                BoomDaoHelper.sendSoundMessage(
                    friend,
                    temp.first,
                    temp.second,
                    index
                )

                friendList.indexOfFirst {
                    it.fid == friend.fid
                }.takeIf {
                    it >= 0
                }?.let { position ->
                    mBinding.recyclerView.currentItem = position + 1
                }
            } catch (e: Exception) {
                ToastUtil.show("发送失败")
                LogUtil.debug("发送失败: ${e.message}")
            }
        }
    }

    /**
     * status true selects the highlight colour and false the neutral one. Showing the text always
     * hides lastContentView.
     */
    internal fun showTimeText(msg: String, status: Boolean) {
        mBinding.tvTime.visibility = View.VISIBLE
        mBinding.lastContentView.visibility = View.GONE
        mBinding.tvTime.text = msg
        if (status) {
            mBinding.tvTime.setTextColor(Color.parseColor("#FFD200"))
        } else {
            mBinding.tvTime.setTextColor(Color.parseColor("#595959"))
        }
    }

    private fun showFriendPage() {
        mBinding.recyclerView.setCurrentItem(1)
    }

    fun showSosPage() {
        mBinding.recyclerView.setCurrentItem(0)
    }

    /**
     * Holds the caller's list reference and counts one extra item for the add-friend cell at
     * position 0. For example, 4 friends give 5 items, and position p shows friend p - 1.
     */
    class Adapter(val friendList: List<FriendInfoBean>) :
        RecyclerView.Adapter<Adapter.ViewHolder>() {

        private var clickListener: ((position: Int) -> Unit)? = null

        fun setOnItemClickListener(listener: ((position: Int) -> Unit)?) {
            this.clickListener = listener
        }

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val ivAvatar: ImageView = view.findViewById(R.id.iv_avatar)
            val nameView: TextView = view.findViewById(R.id.tv_name)
            val ivVip: ImageView = view.findViewById(R.id.iv_vip)
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            // The add cell always reports 0. Friend cells report absoluteAdapterPosition at click
            // time rather than the bound position, so the reported page stays correct after
            // inserts that did not rebind the holder.
            if (position == 0) {
                holder.ivAvatar.setImageResource(R.drawable.icon_add_sos)
                holder.nameView.text = "添加好友"
                holder.ivVip.visibility = View.GONE
                holder.itemView.setOnClickListener {
                    clickListener?.invoke(0)
                }
            } else {
                val friendInfoBean = friendList[position - 1]
                // The remark is used when set, otherwise the name, and the same choice is passed
                // to the avatar loader.
                holder.ivAvatar.setIconUrl(
                    friendInfoBean.avatar,
                    friendInfoBean.remark.ifEmpty { friendInfoBean.name }
                )
                holder.nameView.text = if (friendInfoBean.remark.isEmpty()) {
                    friendInfoBean.name
                } else {
                    friendInfoBean.remark
                }
                holder.itemView.apply {
                    setOnClickListener {
                        clickListener?.invoke(holder.absoluteAdapterPosition)
                    }
                }

                // The badge shows only for member_level 1; every other value hides it.
                holder.ivVip.visibility =
                    if (friendInfoBean.member_level == 1) View.VISIBLE else View.GONE
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            return ViewHolder(
                parent.layoutInflater.inflate(R.layout.item_tips_friend_avatar, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return friendList.size + 1
        }
    }

    /**
     * Scoped to this fragment, so initData and onStateChanged share one instance and its
     * friendListResult.
     */
    private val viewModel: SelveTroFriendViewModel by viewModels {
        // NewInstanceFactory needs SelveTroFriendViewModel to have a no-argument constructor.
        ViewModelProvider.NewInstanceFactory()
    }

    companion object
}
