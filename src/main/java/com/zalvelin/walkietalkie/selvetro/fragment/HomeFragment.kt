/*
 * Drives a home screen that sends voice and sound alerts to one contact at a time. Contacts sit in
 * a horizontal pager whose page 0 is a blank slot leading to adding a friend, and page n shows
 * friends[n - 1]. initData's LiveData observers fill the shared friends list, updateAdapter builds
 * a fresh adapter over it, and setPagerPage then selects a page. Holding the talk button runs
 * onPressEvent, whose online-checked action starts recording; releasing it runs onUpEvent, which
 * stops recording and passes the file through insertAudioAndSend and the two sendAudio overloads
 * to the server. EventBus events and the process, alert and VIP callbacks all refresh parts of the
 * same screen, and each returns early once the fragment is no longer added.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.Manifest
import android.graphics.Color
import android.media.MediaPlayer
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.hy.cynodor.VipStatusRepo
import com.tencent.mmkv.MMKV
import com.tordeno.hearu.audio.RecordManager
import com.zalvelin.common.aop.api.CheckLogin
import com.zalvelin.common.aop.api.PermissionCheck
import com.zalvelin.common.aop.api.SingleClick
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.common.dialog.AlertDialog
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.common.ktx.launchPayActivity
import com.zalvelin.common.ktx.request
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.common.view.ScrollStateListener
import com.zalvelin.emoticon.client.dispatcher.FriendRequestMessageDispatcher
import com.zalvelin.emoticon.client.dispatcher.VipStatusDispatcher
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher
import com.zalvelin.emoticon.manager.CAPlayer
import com.zalvelin.emoticon.manager.VolumeConfig
import com.zalvelin.http.HttpRepo
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.CaSendBean
import config.AConfig
import com.zalvelin.http.utils.UploadUtil
import com.zalvelin.permission.PermissionGuideChecker
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.ext.FFmpeg
import com.zalvelin.utilsmodule.ext.startInAppView
import com.zalvelin.utilsmodule.manager.ProcessManager
import com.zalvelin.utilsmodule.manager.SkinManager
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ResourceUtils
import com.zalvelin.utilsmodule.utils.ScreenUtils
import com.zalvelin.utilsmodule.utils.SignUtil
import com.zalvelin.utilsmodule.utils.SpUtils
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.dialog.ADActivityDialog
import com.zalvelin.walkietalkie.dialog.SelveTroInputFragmentDialog
import com.zalvelin.walkietalkie.selvetro.SetVolumeActivity
import com.zalvelin.walkietalkie.selvetro.VoiceMailActivity
import com.zalvelin.walkietalkie.selvetro.dialog.SoundSelectLauncherDialog
import com.zalvelin.walkietalkie.selvetro.manager.TopMaskViewManager
import com.zalvelin.walkietalkie.selvetro.viewmodel.SelveTroFriendViewModel
import com.zalvelin.walkietalkie.message.MessageListActivity
import com.zalvelin.walkietalkie.databinding.FragmentHomeBinding
import event.FriendEvent
import events.FriendListChangeEvent
import events.FriendRequestEvent
import event.GroupActionEvent
import event.LogOutEvent
import event.LoginSuccessEvent
import events.MessageReadEvent
import event.UserInfoChangeEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.ForceTipsEventListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGScaleMode
import ringtone.RingtoneLimitConfig
import vipevents.VipChangeEvent
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

/**
 * Registers itself with ProcessManager, VipStatusDispatcher and NewCAMessageDispatcher in initView
 * and removes all three in onDestroy, so these callbacks keep arriving until the fragment is
 * destroyed; each callback checks isAdded before it touches the view.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), ProcessManager.ProcessCallback,
    NewCAMessageDispatcher.CaMessageCallback,
    VipStatusDispatcher.VipStatusListener, ForceTipsEventListener {
    companion object

    /**
     * Created in initView; startPag and hidePagView use it, so neither may run before initView.
     */
    private lateinit var topMaskViewManager: TopMaskViewManager
    /**
     * Holds the pager position to restore after viewModel.refreshFriendList: 1 when the event's
     * contact has topTime > 0, otherwise the page that was selected; the friendList observer
     * passes it to setPagerPage.
     */
    private var unreadCount = 0
    /**
     * Last mute flag from the unread-count reply; it goes to SetVolumeActivity and to
     * updateVoicemailIcons when voicemail is opened.
     */
    private var isMute = false
    override fun getLayoutId() = R.layout.fragment_home
    /**
     * Job of the latest last-content lookup; friendLastedCa cancels it before starting the next
     * one.
     */
    private var friendLastedCaJob: Job? = null
    /**
     * Wall-clock millis taken right after recording is launched; onUpEvent discards a release
     * within 1000 ms of it, and resetPressState sets it back to 0.
     */
    private var pressSetTime = 0L
    /**
     * Job of the current press's online check; onPressEvent cancels it before starting another and
     * onUpEvent cancels it on release.
     */
    private var pressJob: Job? = null

    /**
     * 全局共享的 CAPlayer，personaId 传 "global"。
     */
    private val caPlayer: CAPlayer = CAPlayer.getInstance("global")

    /**
     * Lazy because requireActivity() only works once the fragment is attached; the press handlers
     * touch it first.
     */
    private val recordManager by lazy { RecordManager(requireActivity()) }
    /**
     * Copy-on-write, so a search that is iterating keeps a stable snapshot while event handlers
     * remove or replace entries; pager page n shows friends[n - 1].
     */
    var friends: MutableList<FriendInfoBean> = CopyOnWriteArrayList()
        private set

    /**
     * NewInstanceFactory builds the view model with its no-argument constructor.
     */
    private val viewModel by viewModels<SelveTroFriendViewModel> { ViewModelProvider.NewInstanceFactory() }

    /**
     * Default MMKV store, read here only for the setting_red_point flag.
     */
    private val lockScreenKV by lazy { MMKV.defaultMMKV() }
    /**
     * Maps the pager position to a contact: page 0 is the blank slot and yields null, page n
     * yields friends[n - 1]; for example, currentItem 3 gives friends[2].
     */
    private fun getCurrentFriendBean(): FriendInfoBean? {
        val adapter = mBinding.recyclerView.currentItem
        if (adapter == 0) {
            // 如果是第一个位置，返回null
            return null
        }

        return friends[adapter - 1] // 减1是因为第一个位置是留白
    }

    /**
     * Wires the view once: registrations, pager layout and page callback, a first adapter, and
     * every click listener. The contacts themselves arrive later through initData's observers.
     */
    override fun initView() {
        topMaskViewManager = TopMaskViewManager(this, mBinding.topMaskContainer)
        ProcessManager.register(this)
        VipStatusDispatcher.addListener(this)
        NewCAMessageDispatcher.addCallback(this)
        lifecycle.addObserver(EventLifecycle())
        mBinding.clTop.apply {
            // The top padding becomes the status bar height so the header sits below it; the other
            // paddings are kept.
            val statusHeight =
                ScreenUtils.getStatusBarHeight(requireContext())
            setPadding(paddingLeft, statusHeight, paddingRight, paddingBottom)
        }
        mBinding.recyclerView.apply {
            /**
             * ViewPager2 页面变换动画
             * 根据 position 缩放 → 选中的变大，两边的变小
             *
             * position 范围：
             *   0       → 当前选中页
             *   -1 ~ 1  → 相邻页（左负右正）
             *   其他     → 更远的页
             */
            setPageTransformer { page, position ->
                page.apply {
                    // Pivots at the page centre keep a scaled page centred. Scale falls by 0.3 per
                    // page of distance: position 0 gives 1.3, a neighbour at ±1 gives 1.0 and a
                    // page at ±2 gives 0.7.
                    pivotX = width / 2f
                    pivotY = height / 2f

                    // 当前选中项 scale 最大（1.3），两侧逐步缩小
                    val scale = 1.3f - abs(position) * 0.3f

                    scaleX = scale
                    scaleY = scale
                }
            }
            // 禁用过度滚动
            (getChildAt(0) as RecyclerView).apply {
                // The first child of ViewPager2 is its inner RecyclerView; its padding and
                // clipping decide how many neighbours show.
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                // A side padding of half the screen width minus 50dp leaves a 100dp slot for one
                // page in the middle when the pager spans the screen. For example, on a 1080px
                // screen where 50dp is 150px, each side gets 390px of padding and the page gets
                // 300px. Turning off clipToPadding and clipChildren lets neighbouring pages draw
                // inside that padding.
                val padding = ScreenUtils.getScreenWidth() / 2 - 50.dp
                setPadding(
                    padding,
                    paddingTop,
                    padding,
                    paddingBottom
                )
                clipToPadding = false
                clipChildren = false

            }
            // Keeps up to five pages on each side laid out, so the neighbours shown in the padding
            // are already bound.
            offscreenPageLimit = 5
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Every selection first clears the time text and the last-content view;
                // friendLastedCa or an incoming alert for the new contact fills them again.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Logger.debug("registerOnPageChangeCallback: $position ${mBinding.recyclerView.adapter}")
                    mBinding.tvTime.text = ""
                    mBinding.tvTime.isVisible = false
                    mBinding.lastContentView.isVisible = false
                    // Landing on the blank slot while contacts exist opens the add-friend view and
                    // then moves to page 1, which enters this callback again for the first
                    // contact.
                    if (position == 0 && friends.isNotEmpty()) {
                        mBinding.viewStroke.isVisible = false
                        addFriendClick()
                        selectFirstFriend()

                    } else {
                        // Page 0 with an empty list only hides the stroke, because
                        // getCurrentFriendBean returns null below.
                        if (position == 0) {
                            mBinding.viewStroke.isVisible = false
                        }
                        getCurrentFriendBean()?.let { friend ->
                            val normalRes = if (friend.isGroup()) {
                                R.drawable.shape_group_stroke
                            } else {
                                R.drawable.shape_friend_stroke
                            }

                            mBinding.viewStroke.setImageResource(normalRes)
                            mBinding.viewStroke.isVisible = true
                            // Loads the contact's last alert, hides the message red point, and
                            // stores the page as the adapter's selectedIndex.
                            friendLastedCa(friend)
                            clearRedPoint(friend)
                            setPagerPage(position)

                        }
                    }
                }
            }
            )

        }

        // Builds the first adapter from whatever friends holds now, which may be empty before the
        // view model answers.
        updateAdapter()
        mBinding.tvInput.setOnClickListener {
            tvInputClick()
        }
        // A press counts only while the pager is idle, so a swipe in progress never records to a
        // half-selected contact. Paging is then locked for the hold, and the host activity is told
        // scrolling ended if it implements ScrollStateListener.
        mBinding.ivIntercomPressTalk.setPressListeners({
            if (mBinding.recyclerView.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                (requireActivity() as? ScrollStateListener)?.onScrollEnd()
                mBinding.recyclerView.isUserInputEnabled = false
                performAction(PressEventAction(this@HomeFragment))
            }
        }, {
            (requireActivity() as? ScrollStateListener)?.onScrollStart()
            // A release always unlocks paging and calls onUpEvent, even when the press was
            // ignored; onUpEvent then only resets the button if nothing is recording.
            mBinding.recyclerView.isUserInputEnabled = true
            onUpEvent()
        })
        mBinding.ivSelectSound.setOnClickListener {
            // Opening the sound picker clears its red point at once; refreshPermissionState
            // recomputes it when the picker is dismissed.
            mBinding.ivSelectSound.showRed = false
            soundSelectClick()
        }
        mBinding.permissionTips.setOnClickListener {
            // 跳转到权限列表页面
            requireActivity().startInAppView("com.zalvelin.PERMISSION_LIST") { }
        }
        // The help red point shows only while the permission check returns true and help has never
        // been tapped; a tap stores nav_permission_tips, so the point stays off afterwards.
        mBinding.ivHelp.showRed = (
            PermissionGuideChecker.check(requireContext()) && SpUtils.getBoolean("nav_permission_tips").not()
        )
        mBinding.ivHelp.setOnClickListener {
            // 跳转到权限列表页面
            mBinding.ivHelp.showRed = false
            SpUtils.putBoolean("nav_permission_tips", true)
            requireActivity().startInAppView("com.zalvelin.PERMISSION_LIST") { }
        }
        mBinding.ivAvatar.setOnClickListener {
            requireActivity().startInAppView("com.tordeno.hipal.SETTINGS")
        }
        mBinding.llVoicemailContainer.setOnClickListener {
            voicemailContainerClick()
        }
        mBinding.ivSetVolume.setOnClickListener {
            volumeSetClick()
        }
        mBinding.ivFriendList.setOnClickListener {
            friendListClick()
        }
        mBinding.messageRedPointContainer.setOnClickListener {

            messageListClick()
        }
        // Sets the initial avatar and VIP state, hides the PAG view and fetches pending friend
        // requests.
        refreshVipState()
        hidePagView()
        FriendRequestMessageDispatcher.fetchRequests()
    }

    /**
     * 选择页的新位置
     * @param newPosition 是指 ViewPager 适配器中的位置（适配器位置是从 0 开始的
     */
    private fun setPagerPage(newPosition: Int) {
        // Moves the pager, then stores the same position as the adapter's selectedIndex. The post
        // runs after the current layout pass and repaints every item with the "selected" payload,
        // so only the selection state rebinds.
        mBinding.recyclerView.setCurrentItem(newPosition)
        val adapterInt = (mBinding.recyclerView.adapter as? FriendAvatarAdapter)
        if (adapterInt != null) {
            adapterInt.selectedIndex = newPosition
            // 强制刷新可见项
            mBinding.recyclerView.post {
                adapterInt.notifyItemRangeChanged(0, adapterInt.itemCount, "selected")
            }
        }
    }

    private fun selectFirstFriend() {
        // Page 1 is the first contact, because page 0 is the blank slot.
        setPagerPage(1)
    }

    fun selectHomePage() {
        setPagerPage(0)
    }

    /**
     * 选中指定 fid 的好友
     */
    fun selectFriend(fid: String) {
        // List index i maps to page i + 1, so the contact at index 0 lands on page 1; an unknown
        // fid changes nothing. The adapter is updated the same way as in setPagerPage.
        val index = friends.indexOfFirst { it.fid == fid }
        if (index > -1) {
            val position = index + 1
            mBinding.recyclerView.setCurrentItem(position)
            val adapterInt = (mBinding.recyclerView.adapter as? FriendAvatarAdapter)
            if (adapterInt != null) {
                adapterInt.selectedIndex = position
                mBinding.recyclerView.post {
                    adapterInt.notifyItemRangeChanged(0, adapterInt.itemCount, "selected")
                }
            }
        }
    }

    /**
     * 启动顶部 PAG 动画
     */
    fun startPag() {
        // Shows the top mask for the selected contact, then sets the PAG view to loop without end
        // (repeat -1) and stretch to its bounds.
        getCurrentFriendBean()?.let {
            topMaskViewManager.showMask(it)
        }

        mBinding.pag.apply {
            setRepeatCount(-1)
            setScaleMode(PAGScaleMode.Stretch)
        }
        // With a skin file, the PAG composition loads asynchronously and startPagStep runs on the
        // main thread once it is ready; without one, only the mask animation plays.
        val skinPath = SkinManager.getSkinPath()
        if (skinPath.isNotEmpty()) {
            mBinding.pag.setPathAsync(skinPath) { _ ->
                lifecycleScope.launch(Dispatchers.Main) {
                    startPagStep()
                }
            }
        } else {
            topMaskViewManager.playAnimation()
        }
    }

    /**
     * 按下发送
     * 开始录音
     */
    @PermissionCheck(isNeedRequestPermission = true, permissions = [Manifest.permission.RECORD_AUDIO])
    @CheckLogin
    internal fun onPressEvent() {
        // A second press while recording is ignored; on the blank slot the user gets the
        // select-a-contact toast instead.
        Logger.debug("btn_event: onPressEvent ${recordManager.isRecording()}")
        if (recordManager.isRecording()) return
        val friend = getCurrentFriendBean()
        if (friend == null) {
            showSelectFriendToast()
            return
        }

        // Local helper that runs only inside the checked action. It picks the sending GIF for a
        // group or a friend, shows an empty time text, hides the last content and the stroke, and
        // switches the button to the sending state.
        fun send() {
            if (friend.isGroup()) {
                Glide.with(this).load(R.drawable.gif_group_sos_bg).into(mBinding.viewCircle)
            } else {
                Glide.with(this).load(R.drawable.gif_sos_bg).into(mBinding.viewCircle)
            }
            mBinding.tvTime.text = ""
            mBinding.tvTime.isVisible = true
            mBinding.lastContentView.isVisible = false
            mBinding.viewCircle.isVisible = true
            mBinding.viewStroke.isVisible = false
            topMaskViewManager.loadWtVoiceImage()
            lifecycleScope.launch {
                setSendingState()
            }
        }

        // The animation and the pressed button image appear before the online check, so onUpEvent
        // must undo them even if recording never started.
        startPag()
        mBinding.ivIntercomPressTalk.setImageResource(R.drawable.btn_press_sos)
        pressJob?.cancel()
        // Recording starts inside the checked action, and pressSetTime is taken right after it is
        // launched; the 1000 ms minimum in onUpEvent is measured from that value.
        pressJob = checkOnlineAndExecute {
            // 真正去录音
            lifecycleScope.launch { recordManager.beginRecording(0, resultCallback = {}) }
            pressSetTime = System.currentTimeMillis()
            send()
        }
    }


    @CheckLogin
    private fun messageListClick() {
        // Opens the message list of the selected contact; on the blank slot nothing happens.
        getCurrentFriendBean()?.let {
            MessageListActivity.launch(requireActivity(), it)

        }
    }

    /**
     * 抬起发送
     * 停止录音并发送
     */
    private fun onUpEvent() {
        // Cancels the pending press job first; on the blank slot the method returns before any of
        // the UI is reset.
        Logger.debug("btn_event: onUpEvent ${recordManager.isRecording()}")
        pressJob?.cancel()
        val friend = getCurrentFriendBean() ?: return
        lifecycleScope.launch {
            hidePagView()
            mBinding.viewCircle.isVisible = false
            mBinding.viewStroke.isVisible = true
            Logger.debug("btn_event2: onUpEvent ${recordManager.isRecording()}")
            // Nothing is recording, for example when the checked action never ran, so only the
            // button is restored.
            if (!recordManager.isRecording()) {
                // 还原按钮状态
                resetPressState()
                return@launch
            }
            // Holds of 1000 ms or less are discarded. A start at 10_000 and a release at 10_800
            // give 800, so the recording is cancelled and the user is told to hold longer.
            if (System.currentTimeMillis() - pressSetTime <= 1000) {
                recordManager.cancelRecording()
                ToastUtil.show(getString(R.string.wait_a_bit_longer))
                resetPressState()
                return@launch
            }
            // The stop callback receives the file path and continues in a new coroutine, because
            // insertAudioAndSend suspends.
            recordManager.stopRecording(function = { path ->
                lifecycleScope.launch {
                    insertAudioAndSend(path, friend)
                }
            })
        }


    }

    /**
     * Runs the given action at once on the caller's thread.
     */
    private fun performAction(action: () -> Unit) {
        action.invoke()
    }

    // 预留的挂起点，当前无操作
    suspend fun awaitReady() {
    }

    // 预留的挂起点，当前无操作
    private suspend fun awaitPressReady() {
    }

    /**
     * 给录音加上头部和尾部提示音后发送
     */
    private suspend fun insertAudioAndSend(mainAudioPath: String, infoBean: FriendInfoBean) {
        // The head and tail sounds are copied from raw resources into temp files so the merge can
        // read them by path. The merged output goes to filesDir, named by the current millis.
        val connectPath = ResourceUtils.copyRawResourceToTempFile(requireActivity(), R.raw.connect)
        val recordEndPath = ResourceUtils.copyRawResourceToTempFile(requireActivity(), R.raw.record_end)
        val outputPath =
            File(requireActivity().filesDir, "${System.currentTimeMillis()}.mp3").absolutePath
        val startTime = System.currentTimeMillis()
        val result = FFmpeg.mergeAudio(
            requireActivity(),
            connectPath,
            mainAudioPath,
            recordEndPath,
            outputPath
        )
        Logger.debug("addHeadAndTailAudio: $result, cost time: ${System.currentTimeMillis() - startTime}")
        // After a successful merge, the raw recording is deleted (a failed delete is ignored) and
        // the merged file is sent; otherwise the unmerged recording is sent as it is.
        if (result) {
            // 合成成功后删除原始录音
            kotlin.runCatching {
                File(mainAudioPath).delete()
            }
            sendAudio(outputPath, infoBean)
        } else {
            sendAudio(mainAudioPath, infoBean)
        }
    }

    private fun sendAudio(path: String, infoBean: FriendInfoBean) {
        val file = File(path)
        SignUtil.sign(file)
        lifecycleScope.launch {
            // Duration in whole seconds, by integer division of MediaPlayer milliseconds: 1999 ms
            // gives 1 and 999 ms gives 0. Probing runs on the IO dispatcher, the player is
            // released in finally, and any failure leaves the value at 0.
            var voiceDuration = 0L
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    MediaPlayer().apply {
                        try {
                            setDataSource(path)
                            prepare()
                            voiceDuration = (duration / 1000).toLong()
                        } finally {
                            release()
                        }
                    }
                }
            }
            Logger.debug("voiceDuration: $voiceDuration")
            // Audio shorter than one second, or audio that could not be read, is dropped with the
            // same hint as a hold that was too short.
            if (voiceDuration < 1) {
                ToastUtil.show(getString(R.string.wait_a_bit_longer))
                resetPressState()
            } else {
                // When the upload succeeds, its path and md5 form the pair ("new_ca_<md5>.mp3" to
                // path), which goes to the other sendAudio overload together with the measured
                // seconds; progress reports are ignored.
                UploadUtil.uploadMp3File(
                    file,
                    { _, _ -> },
                    { path, md5 ->
                        sendAudio(infoBean, "new_ca_$md5.mp3" to path, voiceDuration)
                    },
                    sendAudioFailure()
                )
            }
        }
        Logger.debug("onUpEvent: $path")
    }

    /**
     * Counterpart of setSendingState: clears the press time and restores the normal button image;
     * it runs at the end of every send attempt, whether it succeeded or not.
     */
    fun resetPressState() {
        pressSetTime = 0L
        mBinding.ivIntercomPressTalk.setSending(false)
        Glide.with(this).load(R.drawable.btn_normal_sos)
            .into(mBinding.ivIntercomPressTalk)
    }

    fun setSendingState() {
        mBinding.ivIntercomPressTalk.setSending(true)
        Glide.with(this).load(R.drawable.btn_sending_sos)
            .into(mBinding.ivIntercomPressTalk)
    }

    /**
     * runCatching swallows any failure of sendVoice. The button is reset in both cases, and only a
     * returned response reaches showSendResult.
     */
    private fun sendAudio(
        bean: FriendInfoBean,
        pair: Pair<String, String>,
        voiceDuration: Long
    ) {
        lifecycleScope.launch {
            kotlin.runCatching {
                HttpRepo.sendVoice(bean, pair, voiceDuration)
            }.onSuccess { showSendResult(it) }
            resetPressState()
        }

    }

    /**
     * Sends a text alert behind the online check. The success lambda runs before the result is
     * shown and fires for any returned response, whatever its status; thrown errors produce no
     * message.
     */
    internal fun send(
        bean: FriendInfoBean,
        text: String,
        pair: Pair<String, String>,
        success: () -> Unit = {}
    ) {
        checkOnlineAndExecute {
            lifecycleScope.launch {
                kotlin.runCatching {
                    HttpRepo.sendText(bean, text, pair)
                }.onSuccess {
                    success()
                    showSendResult(it)
                }
            }
        }
    }

    /**
     * Same flow for a custom sound picked in the dialog, with its duration in seconds.
     */
    private fun sendCustomSound(
        bean: FriendInfoBean,
        sound: String,
        soundName: String,
        soundUrl: String,
        sec: Long
    ) {
        checkOnlineAndExecute {
            lifecycleScope.launch {
                kotlin.runCatching {
                    HttpRepo.sendCustomSound(bean, sound, soundName, sec, soundUrl)
                }.onSuccess { showSendResult(it) }
            }
        }
    }

    /**
     * What the server says of a sent alert (its ca_res_text) shows in the time text; a refusal
     * shows its reason.
     */
    private fun showSendResult(response: BaseResponse<CaSendBean>) {
        // Status 0 counts as accepted, and a null data leaves the time text unchanged; the server
        // text is shown without highlight.
        if (response.status == 0) {
            response.data?.let { showTimeText(it.caResText, false) }
        } else {
            ToastUtil.show(response.msg)
        }
    }

    @SingleClick
    @CheckLogin
    private fun voicemailContainerClick() {
        // Opening voicemail sets the shown count to zero locally and keeps the mute state; the
        // real count comes back on the next refreshUnreadCnt.
        VoiceMailActivity.start(requireActivity())
        updateVoicemailIcons(0, isMute)
    }

    @SingleClick
    @CheckLogin
    private fun volumeSetClick() {
        // Passes the current mute flag to the volume screen.
        SetVolumeActivity.start(requireActivity(), isMute)
    }

    @SingleClick
    @CheckLogin
    private fun friendListClick() {
        requireActivity().startInAppView("com.tordeno.hipal.FRIEND_LIST")
    }

    private fun clearRedPoint(bean: FriendInfoBean) {
        mBinding.messageRedPointContainer.showRed = false
    }

    fun onLogout() {
        refreshVipState()
    }

    /**
     * The VIP badge follows UserSession.isVip. When logged in, the avatar comes from the session;
     * otherwise it falls back to the empty-avatar image.
     */
    fun refreshVipState() {
        mBinding.ivVip.isVisible = UserSession.isVip
        // 头像
        if (UserSession.isLogin()) {
            mBinding.ivAvatar.loadAvatar(UserSession.avatar, UserSession.username)
        } else {
            mBinding.ivAvatar.setImageResource(R.drawable.icon_avatar_null)
        }
    }

    /**
     * The reminder banner shows only when the expiration text is not empty, and its open button
     * starts payment. The config request runs every time, whatever the member reply holds.
     */
    fun refreshMemberInfo() {
        VipStatusRepo.requestMemberInfo {
            mBinding.llVipContainer.isVisible = it.expiration_reminder_text.isNotEmpty()
            mBinding.tvVipStatus.text = it.expiration_reminder_text
            mBinding.tvVipOpen.setOnClickListener {
                requireContext().launchPayActivity()
            }
        }
        requestConfig()
    }


    /**
     * 刷新语音信箱未读数
     */
    fun refreshUnreadCnt() {
        // Logged-out users skip the request. A reply stores isMute and redraws the voicemail
        // icons; errors are ignored.
        if (UserSession.isLogin().not()) return
        lifecycleScope.launch {
            request(
                { HttpRepo.getUnreadCount() },
                { bean ->
                    isMute = bean.isMute
                    updateVoicemailIcons(bean.count, isMute)
                },
                { }
            )
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VipChangeEvent) {
        // This handler and the ones below return early once the fragment is detached, because they
        // use the binding and the context.
        if (!isAdded) return
        mBinding.ivVip.isVisible = UserSession.isVip
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun friendEvent(event: FriendEvent) {
        if (!isAdded) return
        refreshMemberInfo()
        Logger.debug("event.type: ${event.type}")
        // Event types: 0 refetches, 1 removes the contact with the event's fid, 2 replaces it in
        // place, and 3 refreshes with a page to restore. Any other value only refreshes member
        // info, which every type does first.
        when (event.type) {
            0 -> {
                viewModel.fetchFriendList()
            }

            // After a removal, the adapter is rebuilt and the first contact is selected, or the
            // blank slot when none remain; an unknown fid changes nothing.
            1 -> {
                // 先删除
                friends.find { it.fid == event.friend.fid }?.let { findBean ->
                    friends.remove(findBean)
                    updateAdapter()
                    if (friends.isNotEmpty()) {
                        selectFirstFriend()
                    } else {
                        selectHomePage()
                    }
                }
            }

            // The replacement keeps the list order, but the selection still returns to the first
            // contact.
            2 -> {
                // 先编辑
                val newItem = event.friend
                val index = friends.indexOfFirst { it.fid == event.friend.fid }
                if (index != -1) {
                    friends[index] = newItem
                    updateAdapter()
                    if (friends.isNotEmpty()) {
                        selectFirstFriend()
                    } else {
                        selectHomePage()
                    }
                }
            }

            // A contact with topTime > 0 restores page 1; otherwise the current selectedIndex is
            // kept, so page 4 stays 4. The friendList observer applies the value after the
            // refresh.
            3 -> {
                if (event.friend.topTime > 0) {
                    unreadCount = 1
                } else {
                    (mBinding.recyclerView.adapter as? FriendAvatarAdapter)?.let {
                        unreadCount = it.selectedIndex
                    }
                }
                viewModel.refreshFriendList()

            }
        }
    }

    /**
     * Returning to the foreground refetches the list; going to the background does nothing.
     */
    override fun onStateChanged(isBackground: Boolean) {
        Logger.debug("processLifecycleChange: ${isBackground} ${lifecycle.currentState}")
        if (!isBackground && isAdded) {
            viewModel.fetchFriendList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun infoChange(logOut: UserInfoChangeEvent) {
        if (!isAdded) return
        refreshVipState()
    }

    /**
     * A read event hides the red point only when a contact is selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun infoChange(logOut: MessageReadEvent) {
        if (!isAdded) return
        getCurrentFriendBean()?.let {
            clearRedPoint(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: FriendListChangeEvent) {
        if (!isAdded) return
        viewModel.fetchFriendList()
    }


    /**
     * A friend-request event opens the friend-request view at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(logOut: FriendRequestEvent) {
        if (!isAdded) return
        requireActivity().startInAppView("com.tordeno.hipal.FRIEND_REQUEST")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: GroupActionEvent) {
        if (!isAdded) return
        // Only GroupActionData counts, and only when the current uid is among its ids; the group
        // with the event's fid is then removed just as for friend events.
        val type = event.data
        if (type is GroupActionEvent.GroupActionData) {
            Logger.debug("type.ids: ${type.ids}")
            if (type.ids.contains(UserSession.uid).not()) {
                return
            }
            // 先删除
            friends.find { it.fid == event.fid }?.let { findBean ->
                friends.remove(findBean)
                updateAdapter()
                if (friends.isNotEmpty()) {
                    selectFirstFriend()
                } else {
                    selectHomePage()
                }
            }
            // Disband and kick-out each show a one-button notice, even when the group was already
            // missing from the list.
            if (type.action == "ACTION_DISBAND") {
                AlertDialog(
                    requireContext(),
                    content = getString(R.string.the_group_owner_has_disbanded_the_group_chat),
                    btText = getString(R.string.got_it)
                ) {

                }.show()
            }
            if (type.action == "ACTION_KICK_OUT") {
                AlertDialog(
                    requireContext(),
                    content = getString(R.string.you_were_removed_from_group_by_owner),
                    btText = getString(R.string.got_it)
                ) {

                }.show()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logOut(logOut: LogOutEvent) {
        if (!isAdded) return
        onLogout()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(loginSuccessEvent: LoginSuccessEvent) {
        if (!isAdded) return
        refreshVipState()
        FriendRequestMessageDispatcher.fetchRequests()
    }

    /**
     * Shows only alerts for the selected contact: a friend alert matches by fid, and a group alert
     * matches its gid against the selected entry's fid. The alert then replaces the time text with
     * the last-content view; group alerts show the sender name, and friend alerts pass an empty
     * name.
     */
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
        if (!isAdded) return
        // 判断消息是否属于当前选中的好友/群组
        if (!isGroup) {
            if (fid != getCurrentFriendBean()?.fid) return
        } else {
            if (gid != getCurrentFriendBean()?.fid) return
        }

        mBinding.tvTime.text = ""
        mBinding.tvTime.isVisible = false
        mBinding.lastContentView.isVisible = true

        if (isGroup) {
            mBinding.lastContentView.bindData(
                name,
                sound,
                caSound,
                url,
                subTitle,
                soundSec,
                fid
            )
        } else {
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
    }

    fun isRedPointEnabled(): Boolean {
        // Returns true when the key was never written.
        return lockScreenKV.getBoolean("setting_red_point", true)
    }

    /**
     * Builds a new adapter over the shared friends list on each call, and callers select a page
     * afterwards. A click on page 0 opens add-friend, a click on another page scrolls to it, and a
     * click on the selected page opens group or friend details.
     */
    private fun updateAdapter() {
        mBinding.recyclerView.apply {
            val adapterInt = FriendAvatarAdapter(friends).apply {
                onItemClickListener = onItemClick@{ position ->
                    if (position == 0) {
                        // 点击留白位置
                        addFriendClick()
                        return@onItemClick
                    }
                    if (position != mBinding.recyclerView.currentItem) {
                        // 切换到未选中的页面
                        mBinding.recyclerView.setCurrentItem(position)
                    } else {
                        getCurrentFriendBean()?.let { friend ->
                            if (friend.isGroup()) {
                                requireActivity().startInAppView("com.tordeno.hipal.GROUP_DETAILS", GroupDetailsExtras(friend))

                            } else {
                                requireActivity().startInAppView("com.tordeno.hipal.FRIEND_DETAILS", FriendDetailsExtras(friend))
                            }
                        }
                    }
                }
            }
            adapter = adapterInt


        }
    }

    /**
     * Each time the screen returns, it refreshes the unread count, the permission tips, the red
     * points and the member info. The settings red point shows only for a logged-in user whose
     * setting_red_point is on.
     */
    override fun onResume() {
        super.onResume()
        refreshUnreadCnt()
        mBinding.permissionTips.isVisible =
            PermissionGuideChecker.check(requireContext())
        refreshPermissionState()
        refreshMemberInfo()
        if (UserSession.isLogin()) {
            mBinding.ivSetting.showRed = isRedPointEnabled()
        } else {
            mBinding.ivSetting.showRed = false
        }
    }

    /**
     * Undoes the three registrations made in initView before the superclass teardown.
     */
    override fun onDestroy() {
        ProcessManager.unregister(this)
        NewCAMessageDispatcher.removeCallback(this)
        VipStatusDispatcher.removeListener(this)
        super.onDestroy()
    }

    override fun onVipStatus(vipStatusBean: VipStatusDispatcher.VipStatusBean) {
        if (!isAdded) return
        refreshMemberInfo()
    }

    /**
     * Copies the server's ringtone count limit and group member limit into shared config; errors
     * are ignored.
     */
    fun requestConfig() {
        lifecycleScope.request(
            { HttpRepo.getConfig() },
            {
                RingtoneLimitConfig.setMaxCount(it.common.bellsCountLimit)
                AConfig.groupMemberLimit = it.common.groupMemberLimit
            },
            { }
        )
    }

    /**
     * Two sources fill the list, and each clears and refills friends before rebuilding the
     * adapter. On success, friendListResult selects the first contact; friendList restores the
     * page held in unreadCount. An empty list selects no page.
     */
    override fun initData() {
        viewModel.friendListResult.observe(this) { pair ->
            pair.second.onSuccess { bean ->
                friends.clear()
                friends.addAll(bean.friend_list)
                updateAdapter()
                if (friends.isNotEmpty()) {
                    selectFirstFriend()
                }
            }
        }
        viewModel.friendList.observe(this) { list ->
            friends.clear()
            friends.addAll(list)
            updateAdapter()
            if (friends.isNotEmpty()) {
                setPagerPage(unreadCount)
            }
        }
        viewModel.fetchFriendList()
    }

    /**
     * The time text and the last-content view are shown one at a time. highlight picks the first
     * colour, otherwise the second.
     */
    fun showTimeText(text: String, highlight: Boolean) {
        mBinding.tvTime.isVisible = true
        mBinding.lastContentView.isVisible = false
        mBinding.tvTime.text = text
        if (highlight) {
            mBinding.tvTime.setTextColor(Color.parseColor("#FFD200"))
        } else {
            mBinding.tvTime.setTextColor(Color.parseColor("#595959"))
        }
    }

    /**
     * 好友/群组最后一条内容
     */
    private fun friendLastedCa(bean: FriendInfoBean) {
        // Cancels the job kept from the previous lookup before starting one for the new contact.
        // The reply shows its time text with its own highlight flag, and errors are ignored.
        friendLastedCaJob?.cancel()
        lifecycleScope.launch {
            friendLastedCaJob = request(
                { HttpRepo.getLastedCa(bean.fid) },
                { info ->
                    showTimeText(info.timeText, info.isHighlight)
                },
                { }
            )
        }
    }

    /**
     * 选中好友后在协程中执行 action
     * 未选中好友时提示并返回 null
     */
    fun checkOnlineAndExecute(action: () -> Unit): Job? {
        // With no friend selected, the user gets a toast and no job is started. Otherwise the
        // server's online check (CheckOnlineAndExecute.kt) decides whether action runs.
        val friend = getCurrentFriendBean() ?: run {
            showSelectFriendToast()
            return null
        }
        // The launched job is returned so that the press flow can store it and cancel it.
        return lifecycleScope.launch {
            checkOnlineAndExecute(this, friend, action)
        }
    }

    /**
     * The activity-ads float: shown while the server offers the activity (1); its picture opens
     * the activity dialog.
     */
    fun applyActivityAds(isShowActivityAds: Int) {
        // The picture's click listener is set even when the float is hidden.
        mBinding.adsActFloatContainer.isVisible = isShowActivityAds == 1
        mBinding.adsIvFloatPic.setOnClickListener { callOpenAdDialog() }
    }

    /**
     * The activity dialog: the user watches a reward ad for free alerts.
     */
    fun callOpenAdDialog() {
        ADActivityDialog(requireActivity()).show()
    }

    /**
     * 展示没有选择好友的提示 Toast
     */
    fun showSelectFriendToast() {
        // The message depends on whether any contact exists: with none, the user is asked to add
        // friends; otherwise, to select one.
        if (friends.isEmpty()) {
            ToastUtil.show(getString(R.string.please_add_friends_first))
        } else {
            ToastUtil.show(getString(R.string.please_select_a_friend))
        }
    }

    @SingleClick
    @CheckLogin
    private fun soundSelectClick() {
        // The contact is captured when the picker opens, so sounds and texts chosen in it go to
        // that contact even if the page changes meanwhile.
        val friend = getCurrentFriendBean()
        if (friend == null) {
            showSelectFriendToast()
            return
        }
        val dialog = SoundSelectLauncherDialog(requireContext())
        dialog.show()
        // Dismissing the picker recomputes both red points.
        dialog.setOnDismissListener {
            // 刷新红点
            refreshPermissionState()
        }
        dialog.setRingtoneClick { sound, soundName, soundUrl, sec ->
            sendCustomSound(friend, sound, soundName, soundUrl, sec)
        }
        // Both text callbacks send to the same captured contact through send.
        dialog.setTheClick { text, pair ->
            send(friend, text, pair)
        }
        dialog.setThereClick { text, pair ->
            send(friend, text, pair)
        }
    }

    @SingleClick
    @CheckLogin
    private fun tvInputClick() {
        val friend = getCurrentFriendBean()
        if (friend == null) {
            // 没有选中好友，提示用户先添加好友或选择好友
            showSelectFriendToast()
        } else {
            val dialog = SelveTroInputFragmentDialog()
            // The dialog's hint is the input field's current text.
            dialog.arguments = bundleOf("hint" to mBinding.tvInput.text.toString())
            // Both callbacks get this fragment, and the send callback also gets the captured
            // contact.
            dialog.imeCallback = TvInputImeCallback(this)
            dialog.callback = TvInputSendCallback(this, friend)
            dialog.show(childFragmentManager, "SelveTroInputFragmentDialog")
        }
    }

    @SingleClick
    @CheckLogin
    private fun addFriendClick() {
        requireActivity().startInAppView("com.tordeno.hipal.ADD_FRIEND")
    }

    private fun updateVoicemailIcons(count: Int, mute: Boolean) {
        // Mute picks the alternate voicemail icon. Title priority: a positive count shows the
        // new-message count with a red point; else mute shows the mute label; else the plain
        // title. For example, count 3 with mute on still shows 3 new messages.
        mBinding.ivVoiceMail.setImageResource(if (mute) R.drawable.icon_xx_arr2 else R.drawable.icon_xx_arr)

        if (count > 0) {
            mBinding.tvVoiceMailTitle.text = getString(R.string.d_new_messages, count)
            mBinding.llVoicemailContainer.showRed = true
        } else if (mute) {
            mBinding.tvVoiceMailTitle.text = getString(R.string.mute_enabled)
            mBinding.llVoicemailContainer.showRed = false
        } else {
            mBinding.tvVoiceMailTitle.text = getString(R.string.voicemail)
            mBinding.llVoicemailContainer.showRed = false
        }
        // Volume icon: mute wins; otherwise levels 0, 1 and 2 map to big, middle and small, and
        // any other level maps to big.
        if (mute) {
            mBinding.ivSetVolume.setImageResource(R.drawable.icon_voice_mute)
        } else {
            val currentVolumeConfig =
                when (VolumeConfig.getLevel()) {
                    0 -> R.drawable.icon_voice_big
                    1 -> R.drawable.icon_voice_middle
                    2 -> R.drawable.icon_voice_small
                    else -> R.drawable.icon_voice_big // 默认情况
                }
            mBinding.ivSetVolume.setImageResource(currentVolumeConfig)
        }
    }

    private fun hidePagView() {
        // Fades the PAG view to transparent. Only at the end is it made invisible and its alpha
        // set back to 1, so the next show starts opaque. Playback is paused at once if it is
        // running.
        topMaskViewManager.fadeOutMask()
        mBinding.pag.animate()
            .alpha(0f)
            .withEndAction {
                // 动画结束后再重置状态
                mBinding.pag.isInvisible = true
                mBinding.pag.alpha = 1f
            }
            .start()
        if (mBinding.pag.isPlaying) {
            mBinding.pag.pause()
        }
    }

    /**
     * This only ever clears the help red point: once the permission check returns false it goes
     * off, and it is never turned on here. The sound red point shows until
     * add_custom_sound_is_click is stored as true.
     */
    fun refreshPermissionState() {
        // 先权限
        if (mBinding.ivHelp.showRed) {
            val isPermissionCheckEd = !PermissionGuideChecker.check(requireContext())
            if (isPermissionCheckEd) {
                mBinding.ivHelp.showRed = false
            }
        }
        // 再处理自定义声音红点
        mBinding.ivSelectSound.showRed = SpUtils.getBoolean("add_custom_sound_is_click", false).not()
    }
}
