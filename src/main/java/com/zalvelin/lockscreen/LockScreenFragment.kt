/*
 * Drives a lock-screen push-to-talk screen: it loads the friend list through a view model, records
 * voice while a button is held for the friend currently shown, and on release adds fixed head and
 * tail clips, measures the result and uploads it. Press and release share recordManager, pressJob
 * and pressStartTime. onPressEvent starts recording inside a job from checkOnlineAndExecute.
 * onUpEvent cancels that job and drops takes of one second or less. Otherwise it hands the file to
 * insertAudioAndSend and then sendAudio. It also keeps a clock, a list of received overlays from
 * MessageStore and the last message from the shown friend or group current. The callbacks and
 * receiver set up in initView are removed in onDestroy.
 */
package com.zalvelin.lockscreen

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.media.MediaPlayer
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import lockscreen.databinding.IntercomLockScreenBinding
import com.tordeno.hearu.audio.RecordManager
import com.zalvelin.common.aop.api.CheckLogin
import com.zalvelin.common.aop.api.PermissionCheck
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.common.view.ScrollStateListener
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher
import com.zalvelin.emoticon.client.dispatcher.overlay.OverlayBean
import com.zalvelin.emoticon.client.dispatcher.overlay.OverlaysMessageDispatcher
import com.zalvelin.emoticon.manager.CAPlayer
import com.zalvelin.http.utils.UploadUtil
import com.zalvelin.lockscreen.adapter.LockScreenMSGAdapter
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.ext.FFmpeg
import com.zalvelin.utilsmodule.manager.ProcessManager
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ResourceUtils
import com.zalvelin.utilsmodule.utils.SignUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.selvetro.viewmodel.SelveTroFriendViewModel
import event.FriendEvent
import event.GroupActionEvent
import event.LogOutEvent
import event.LoginSuccessEvent
import event.UserInfoChangeEvent
import events.MessageReadEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import message.MessageStore
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vipevent.MessageEvent
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Receives process foreground changes, incoming messages and overlays through the three callback
 * interfaces, each registered in initView.
 */
class LockScreenFragment : BaseFragment<IntercomLockScreenBinding>(),
    ProcessManager.ProcessCallback, NewCAMessageDispatcher.CaMessageCallback,
    OverlaysMessageDispatcher.OverlayCallback {
    override fun getLayoutId() = R.layout.fragment_lock_screen

    /**
     * Created and registered in initView and unregistered in onDestroy; it is nullable, so
     * onDestroy does nothing with it if initView never ran.
     */
    private var timeReceiver: TimeBroadcastReceiver? = null
    /**
     * Holds the request job from the latest friendLastedCa call so the next call can cancel it.
     */
    private var caJob: Job? = null
    /**
     * Set just before recording begins and reset to 0 by resetPressState; onUpEvent subtracts it
     * from the release time, so a press from 10000 ms to 10800 ms gives 800 and is discarded as
     * too short.
     */
    internal var pressStartTime: Long = 0L
    /**
     * The job from the latest press; it is cancelled before each new press and on every release.
     */
    private var pressJob: Job? = null
    internal val caPlayer = CAPlayer.get("global")

    /**
     * Lazy because requireActivity only works once the fragment is attached.
     */
    internal val recordManager by lazy {
        RecordManager(requireActivity())
    }

    /**
     * Its currentIndex decides which entry of friendList currentFriend returns.
     */
    internal val layoutManager by lazy {
        LockScreenLayoutManger(this)
    }

    /**
     * Each fetch result clears and refills this same list, and the private setter keeps callers
     * from swapping it for another instance.
     */
    var friendList: MutableList<FriendInfoBean> = CopyOnWriteArrayList()
        private set

    /**
     * NewInstanceFactory builds the view model with its no-argument constructor, scoped to this
     * fragment.
     */
    private val viewModel: SelveTroFriendViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * Uses the Chinese locale so the month, day and short weekday name come out in Chinese, for
     * example 3月5日 followed by the weekday.
     */
    private val dateFormat = SimpleDateFormat("M月d日 E", Locale.CHINA)

    /**
     * Only successful results are handled; a failed fetch leaves friendList and the layout as they
     * were.
     */
    override fun initData() {
        viewModel.friendListResult.observe(this) {
            it.second.onSuccess { bean ->
                friendList.clear()
                friendList.addAll(bean.friend_list)
                // With no friends there is nothing to talk to, so the whole lock-screen activity
                // is closed.
                if (friendList.isEmpty()) {
                    requireActivity().finish()
                } else {
                    layoutManager.updateMode()
                }
            }
        }
        viewModel.fetchFriendList()
    }

    override fun initView() {
        // Each of these registrations is undone in onDestroy.
        ProcessManager.addCallback(this)
        OverlaysMessageDispatcher.addListener(this)
        NewCAMessageDispatcher.addCallback(this)
        lifecycle.addObserver(EventLifecycle())
        val context = requireContext()
        timeReceiver = TimeBroadcastReceiver(context).apply {
            // TIME_TICK arrives only at minute boundaries, so the direct call below fills the
            // clock at once.
            updateTime = { updateTimeDisplay() }
        }
        timeReceiver?.register()
        updateTimeDisplay()
        // The first lambda handles press and the second handles release. A press is ignored while
        // the pager is scrolling, but the release still calls onUpEvent, which then finds nothing
        // recording and resets the button. Pager input is turned off during the hold so the shown
        // friend cannot change mid-recording.
        mBinding.btnPress.setPressListeners({
            // 0 为空闲状态，翻页滑动时不响应按压
            if (mBinding.recyclerView.scrollState == 0) {
                (requireActivity() as? ScrollStateListener)?.onScrollEnd()
                mBinding.recyclerView.isUserInputEnabled = false
                invokeAction { onPressEvent() }
            }
        }, {
            (requireActivity() as? ScrollStateListener)?.onScrollStart()
            mBinding.recyclerView.isUserInputEnabled = true
            onUpEvent()
        })

        refreshLayout()
        showFixedHeight()

        mBinding.btnYouThere.setOnClickListener {
            // The pair carries the label string and the sound file name for the request, and the
            // text argument is left empty.
            currentFriend()?.let { bean ->
                sendMessage(
                    bean, "", getString(R.string.you_there) to "ca_16.mp3"
                ) {
                    PlayCa16Action(this).invoke()
                    (mBinding.scrollNestedRV.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        0,
                        0
                    )
                }
            }
        }
        mBinding.btnRogerThat.setOnClickListener {
            currentFriend()?.let { bean ->
                sendMessage(
                    bean, "", getString(R.string.roger_that) to "ca_17.mp3"
                ) {
                    PlayCa17Action(this).invoke()
                    (mBinding.scrollNestedRV.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        0,
                        0
                    )
                }
            }
        }
        // After clearing, refreshMsgList rebuilds the adapter and hides the list and the clear
        // button when it has no items.
        mBinding.tvMsgClear.setOnClickListener {
            MessageStore.clear()
            refreshMsgList()
        }
    }

    fun exitActivity() {
        requireActivity().finish()
    }

    /**
     * 显示选择朋友的提示
     *
     * 当没有朋友时，显示添加朋友的提示；否则，显示选择朋友的提示
     */
    fun showSelectFriendTip() {
        if (friendList.isEmpty()) {
            ToastUtil.showSystemToast(getString(R.string.please_add_friends_first))
        } else {
            ToastUtil.showSystemToast(getString(R.string.please_select_a_friend))
        }
    }

    /**
     * 获取当前显示索引对应的朋友信息
     *
     * @return 当前显示索引对应的朋友信息，如果朋友列表为空则返回 null
     */
    fun currentFriend(): FriendInfoBean? {
        // Requires layoutManager.currentIndex to stay within friendList whenever the list is not
        // empty.
        val index = getCurrentIndex()
        return if (friendList.isEmpty()) null else friendList[index]
    }

    /**
     * 获取布局管理器的当前索引
     *
     * @return 当前布局管理器的索引，返回值为整数
     */
    fun getCurrentIndex() = layoutManager.currentIndex

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: MessageEvent) {
        // The isAdded guard in each subscriber stops a late event from touching views or
        // requireActivity after the fragment is detached.
        if (!isAdded) return
    }

    // 按键按下事件处理
    @PermissionCheck(
        isNeedRequestPermission = true, permissions = [Manifest.permission.RECORD_AUDIO]
    )
    @CheckLogin
    internal fun onPressEvent() {
        fun send() {
            setLayoutRecording(true)
            mBinding.tvSendTime.text = ""
            mBinding.tvSendTime.isVisible = true
            mBinding.lastContentView.isVisible = false
            mBinding.viewStroke.isVisible = false
            mBinding.btnPress.setImageResource(R.drawable.btn_sp_02)
            layoutManager.startTopMask()
            lifecycleScope.launch {
                pressStartTime = System.currentTimeMillis()
                recordManager.beginRecording(0, resultCallback = {})
                showRecordingState()
            }
        }
        Logger.d("btn_event: onPressEvent ${recordManager.isRecording()}")
        if (recordManager.isRecording()) return
        if (currentFriend() == null) {
            showSelectFriendTip()
            return
        }
        // Cancelling the previous job keeps two presses from each starting a recording.
        pressJob?.cancel()
        pressJob = checkOnlineAndExecute { send() }
    }

    /**
     * 当前有选中的好友时启动协程执行 [action]，否则提示选择好友并返回 null
     */
    fun checkOnlineAndExecute(action: () -> Unit): Job? {
        val bean = currentFriend()
        if (bean == null) {
            showSelectFriendTip()
            return null
        }
        // action runs only after the online check lets it (CheckOnlineAndExecute.kt). Both run in
        // the fragment's lifecycleScope, so they are cancelled when the fragment is destroyed.
        return lifecycleScope.launch {
            checkOnlineAndExecute(this@LockScreenFragment, bean, action)
        }
    }

    suspend fun refreshOnlineState() {
    }

    // 刷新布局管理器
    internal fun refreshLayout() {
        layoutManager.showList()
    }

    fun showFixedHeight() {
        100f.dp()
    }

    // 更新时间显示
    private fun updateTimeDisplay() {
        mBinding.tvTime.text = timeFormat.format(System.currentTimeMillis())
        mBinding.tvDate.text = dateFormat.format(Date())
    }

    // 设置发送时间文本和颜色
    internal fun setSendTimeTextWithColor(text: String, isMyMessage: Boolean) {
        mBinding.tvSendTime.isVisible = true
        mBinding.lastContentView.isVisible = false
        mBinding.tvSendTime.text = text
        if (isMyMessage) {
            mBinding.tvSendTime.setTextColor(Color.parseColor("#FF5500"))
        } else mBinding.tvSendTime.setTextColor(Color.parseColor("#F4D8B4"))
    }

    fun setLayoutRecording(isRecording: Boolean) {
        layoutManager.hideList(isRecording)
    }

    fun showRecordingState() {
        mBinding.btnPress.setSending(true)
        mBinding.btnPress.setImageResource(R.drawable.btn_sp_03)
    }

    /**
     * 重置按钮状态
     *
     * 重置按压开始时间和按钮的录音状态，并恢复按钮的图片
     */
    fun resetPressState() {
        pressStartTime = 0L
        mBinding.btnPress.setSending(false)
        mBinding.btnPress.setImageResource(R.drawable.btn_sp_01)
    }

    // 释放事件处理
    private fun onUpEvent() {
        Logger.d("btn_event: onUpEvent ${recordManager.isRecording()}")
        pressJob?.cancel()
        val infoBean = currentFriend() ?: return
        lifecycleScope.launch {
            refreshLayout()
            layoutManager.stopTopMask()
            Logger.d("btn_event2: onUpEvent ${recordManager.isRecording()}")
            if (!recordManager.isRecording()) {
                resetPressState()
                return@launch
            }
            if (System.currentTimeMillis() - pressStartTime <= 1000L) {
                recordManager.cancelRecording()
                ToastUtil.showSystemToast(getString(R.string.wait_a_bit_longer))
                resetPressState()
                return@launch
            }
            recordManager.stopRecording { mainAudioPath ->
                lifecycleScope.launch { insertAudioAndSend(mainAudioPath, infoBean) }
            }
        }
    }

    /**
     * Copies the two raw clips to temporary files and merges head, recording and tail, in that
     * order, into a new mp3 in filesDir named by the current time. On success the raw recording is
     * deleted, ignoring any delete error, and the merged file is sent. If the merge fails, the raw
     * recording is sent as is.
     */
    internal suspend fun insertAudioAndSend(mainAudioPath: String, infoBean: FriendInfoBean) {
        val headPath = ResourceUtils.copyRawResourceToTempFile(
            requireActivity(), com.zalvelin.walkietalkie.R.raw.connect
        )
        val tailPath = ResourceUtils.copyRawResourceToTempFile(
            requireActivity(), com.zalvelin.walkietalkie.R.raw.record_end
        )
        val outputPath = File(requireActivity().filesDir, "${System.currentTimeMillis()}.mp3").absolutePath
        val start = System.currentTimeMillis()
        val addHeadAndTailAudio =
            FFmpeg.mergeAudio(requireActivity(), headPath, mainAudioPath, tailPath, outputPath)
        Logger.d("addHeadAndTailAudio: ${addHeadAndTailAudio}, cost time: ${System.currentTimeMillis() - start}")
        if (addHeadAndTailAudio) {
            runCatching {
                File(mainAudioPath).delete()
            }
            sendAudio(outputPath, infoBean)
        } else {
            sendAudio(mainAudioPath, infoBean)
        }
    }

    private fun invokeAction(action: () -> Unit) {
        action()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun friendEvent(event: FriendEvent) {
        if (!isAdded) return
        // Friend changes are left to the layout manager, which owns the shown index.
        layoutManager.onFriendEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(loginSuccessEvent: LoginSuccessEvent) {
        if (!isAdded) return
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logOut(logOut: LogOutEvent) {
        if (!isAdded) return
        // A logout closes the lock screen entirely.
        exitActivity()
    }

    /**
     * 应用状态发生变化时的回调函数
     * @param isForeground 表示应用是否在前台
     *
     * 当应用进入后台时，重新获取朋友列表
     */
    override fun onStateChanged(isForeground: Boolean) {
        Logger.d("processLifecycleChange: $isForeground ${lifecycle.currentState}")
        if (isForeground) return
        if (!isAdded) return
        // The result arrives through the observer in initData, so a now-empty friend list finishes
        // the activity.
        viewModel.fetchFriendList()
    }

    fun sendMessage(
        bean: FriendInfoBean, text: String, pair: Pair<String, String>, success: () -> Unit
    ) {
        // sendRequest runs success only after the send succeeded (SendSuccessHandler). Both
        // callers use it to play the sent sound and scroll the message list back to the top.
        checkOnlineAndExecute {
            lifecycleScope.launch {
                sendRequest(bean, pair, text, this@LockScreenFragment, success)
            }
        }
    }

    /**
     * One of the user's own sounds (bells): the display name goes in ca_sound.
     */
    fun sendCustomSound(bean: FriendInfoBean, sound: String, soundName: String, sec: Long, soundUrl: String) {
        // CustomSoundSender is passed as the action itself, so it runs only once
        // checkOnlineAndExecute lets it.
        checkOnlineAndExecute(CustomSoundSender(this, bean, sound, soundName, sec, soundUrl))
    }

    fun friendLastedCa(friendInfoBean: FriendInfoBean) {
        // Cancels the request from the previous call before starting a new one. The new request
        // job is stored in caJob from inside the launched coroutine. A failed request goes to
        // ignoreFriendLastCaError instead of showFriendLastCa.
        caJob?.cancel()
        lifecycleScope.launch {
            caJob = requestNet({
                requestFriendLastedCa(friendInfoBean)
            }, {
                showFriendLastCa(it)
            }, {
                ignoreFriendLastCaError(it)
            })
        }
    }

    override fun onDestroy() {
        // Removes every registration made in initView and clears the stored overlays, so none
        // carry over to the next lock screen.
        timeReceiver?.unregister()
        ProcessManager.removeCallback(this)
        NewCAMessageDispatcher.removeCallback(this)
        OverlaysMessageDispatcher.removeListener(this)
        MessageStore.clear()
        super.onDestroy()
    }

    /**
     * Calls updateTime on each minute tick, manual time change or time-zone change. register and
     * unregister must be paired once each on the same context, since Android throws when
     * unregistering a receiver that is not registered.
     */
    class TimeBroadcastReceiver(
        private val context: Context
    ) : BroadcastReceiver() {
        /**
         * A no-op until initView assigns it, so an early broadcast does nothing.
         */
        var updateTime: () -> Unit = {}

        fun register() {
            context.registerReceiver(this, IntentFilter().apply {
                addAction(Intent.ACTION_TIME_TICK)
                addAction(Intent.ACTION_TIME_CHANGED)
                addAction(Intent.ACTION_TIMEZONE_CHANGED)
            })
        }

        fun unregister() {
            context.unregisterReceiver(this)
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_TIME_TICK, Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED -> {
                    updateTime.invoke()
                }
            }
        }
    }

    /**
     * Ignores messages not meant for the shown entry. Direct messages match by fid, and group
     * messages match by comparing gid with the shown entry's fid. The last-message view appears
     * only in Mode.RV. It is given the sender name for groups and an empty name for direct chats.
     */
    override fun onMessage(
        isGroup: Boolean,
        messageId: Long,
        gid: String,
        fid: String,
        avatar: String,
        name: String,
        timestamp: Long,
        sound: String,
        caSound: String,
        subTitle: String,
        url: String,
        seconds: Int
    ) {
        if (!isAdded) return
        if (!isGroup) {
            if (fid != currentFriend()?.fid) return
        } else {
            if (gid != currentFriend()?.fid) return
        }
        mBinding.tvSendTime.text = ""
        mBinding.tvSendTime.isVisible = false
        if (layoutManager.mode == LockScreenLayoutManger.Mode.RV) {
            mBinding.lastContentView.isVisible = true
            if (isGroup) {
                mBinding.lastContentView.bindData(name, sound, caSound, url, subTitle, seconds, fid)
            } else {
                mBinding.lastContentView.bindData("", sound, caSound, url, subTitle, seconds, fid)
            }
        } else {
            mBinding.lastContentView.isVisible = false
        }
    }

    internal fun submitStartCa(bean: FriendInfoBean, pair: Pair<String, String>, sec: Long) {
        // The launched coroutine's scope is passed to SubmitStartCaScope so its work ends with the
        // fragment's lifecycle.
        lifecycleScope.launch { SubmitStartCaScope(bean, pair, sec, this@LockScreenFragment).invoke(this) }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding here shows overlays that arrived while the fragment was paused.
        refreshMsgList()
    }

    /**
     * Builds a new adapter on every call instead of updating the old one. The list and the clear
     * button are visible only when the adapter has at least one item.
     */
    fun refreshMsgList() {
        val adapter = LockScreenMSGAdapter()
        mBinding.msgRecyclerView.adapter = adapter
        mBinding.msgRecyclerView.isVisible = adapter.itemCount > 0
        mBinding.tvMsgClear.isVisible = adapter.itemCount > 0
    }

    override fun onOverlayReceived(bean: OverlayBean) {
        // The overlay is added to MessageStore before the list is rebuilt.
        MessageStore.add(bean)
        Logger.d("executeOverlayBean: ${MessageStore.getMessages().size}")
        // The dispatcher calls from an IO thread; the views are touched on the main thread.
        lifecycleScope.launch { refreshMsgList() }
    }

    /**
     * Signs the file, then reads its length with MediaPlayer on the IO dispatcher in whole
     * seconds, so 1999 ms gives 1 and 999 ms gives 0. Any player error is swallowed by runCatching
     * and leaves the length at 0. A length below 1 is rejected with the same toast as a short
     * press. Otherwise the file is uploaded, ignoring progress, with the length passed to the
     * success callback in a LongRef.
     */
    fun sendAudio(path: String, bean: FriendInfoBean) {
        val file = File(path)
        SignUtil.sign(file)
        lifecycleScope.launch {
            var voiceDuration: Long = 0
            runCatching {
                withContext(Dispatchers.IO) {
                    MediaPlayer().apply {
                        try {
                            setDataSource(path)
                            prepare()
                            voiceDuration = duration / 1000L
                        } finally {
                            release()
                        }
                    }
                }
            }
            Logger.d("voiceDuration: $voiceDuration")
            if (voiceDuration < 1L) {
                ToastUtil.showSystemToast(getString(R.string.wait_a_bit_longer))
                resetPressState()
            } else {
                UploadUtil.uploadMp3File(file, { _, _ -> },
                    AudioUploadCallback(this@LockScreenFragment, bean, Ref.LongRef().apply { element = voiceDuration }),
                    AudioUploadFailureCallback(this@LockScreenFragment))
            }
        }
        // Logs as soon as the coroutine is launched, before the length is known or the upload
        // starts.
        Logger.d("sendAudio: $path")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: GroupActionEvent) {
        if (!isAdded) return
        // Group changes go to the layout manager, in the same way as friend events.
        layoutManager.onGroupEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun infoChange(logOut: UserInfoChangeEvent) {
        if (!isAdded) return
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun infoChange(logOut: MessageReadEvent) {
        if (!isAdded) return
    }

    companion object
}
