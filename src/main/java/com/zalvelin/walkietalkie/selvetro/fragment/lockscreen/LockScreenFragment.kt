/*
 * Runs a lock-screen push-to-talk screen: a ViewPager2 carousel of friends and groups, a
 * hold-to-talk button that records audio for the centered entry, and an upward swipe on the bottom
 * area that finishes the activity. The friend entries live in friendList, a single list instance
 * that the adapter, getCurrentFriend and every event handler share, so a pager position is an
 * index into it. Structural changes rebuild the adapter through updateAdapter and usually jump
 * back to item 0 through refreshPagerSelection. Pressing runs onPressEvent, which starts the
 * animation, checks the entry's online state in a coroutine, then records, sends and shows a
 * seconds counter. Releasing runs onUpEvent, which either cancels or stops the recording.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import android.Manifest
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.SwipeIntercomPageBinding
import com.bumptech.glide.Glide
import com.tordeno.hearu.audio.RecordManager
import com.zalvelin.common.aop.api.CheckLogin
import com.zalvelin.common.aop.api.PermissionCheck
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.common.dialog.AlertDialog
import com.zalvelin.common.ktx.dpToPx
import com.zalvelin.common.ktx.dpToPxInt
import com.zalvelin.common.ktx.netRequest
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.common.view.PagerLockable
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher
import com.zalvelin.http.bean.friend.BoomFriendListBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.ext.startAction
import com.zalvelin.utilsmodule.manager.LoginUserManager
import com.zalvelin.utilsmodule.manager.ProcessManager
import com.zalvelin.utilsmodule.manager.SkinManager
import com.zalvelin.utilsmodule.utils.LogUtil
import com.zalvelin.utilsmodule.utils.ScreenUtils
import com.zalvelin.utilsmodule.utils.SoundUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.selvetro.manager.TopMaskViewManager
import com.zalvelin.walkietalkie.selvetro.viewmodel.SelveTroFriendViewModel
import connection.ConnectionEvent
import event.FriendEvent
import events.GroupEvent
import event.LogOutEvent
import event.LoginSuccessEvent
import events.UserInfoEvent
import events.UserProfileEvent
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGFile

/**
 * Implements ProcessLifecycleListener to reload the list when the app returns to the foreground,
 * and CaMessageListener to show incoming messages for the centered entry; both registrations made
 * in initView are undone in onDestroy.
 */
class LockScreenFragment : BaseFragment<SwipeIntercomPageBinding>(),
    ProcessManager.ProcessLifecycleListener, NewCAMessageDispatcher.CaMessageListener {

    /**
     * Holds the latest last-message request so that changing pages cancels the previous one before
     * starting another.
     */
    private var friendCaJob: Job? = null

    private val recordManager = RecordManager()
    /**
     * The adapter receives this same instance, so in-place edits plus notify calls reach it;
     * copy-on-write lets iteration continue safely while handlers mutate the list.
     */
    var friendList: MutableList<FriendInfoBean> = CopyOnWriteArrayList()
    /**
     * Scoped to this fragment and built with a no-argument factory, so the view model needs a
     * public no-argument constructor.
     */
    private val viewModel: SelveTroFriendViewModel by viewModels(factoryProducer = {
        ViewModelProvider.NewInstanceFactory()
    })
    /**
     * Assigned in initView; startPag, send and fadeOutPagAnimation all use it, so they must not
     * run before initView.
     */
    private lateinit var topMaskViewManager: TopMaskViewManager


    /**
     * Set only once the online check passes, not when the finger goes down; both the one-second
     * minimum and the seconds counter measure from it.
     */
    private var lastPressTime = 0L
    /**
     * The online-check coroutine of the current press, cancelled by the next press and by release
     * so a late check cannot start recording after the finger is up.
     */
    private var pressJob: Job? = null

    @CheckLogin
    @PermissionCheck(
        permissions = [Manifest.permission.RECORD_AUDIO],
        isNeedRequestPermission = true
    )
    /**
     * Ignores a press while already recording and shows a toast when no entry is centered; the
     * animation starts before the online check so feedback is immediate.
     */
    private fun onPressEvent() {
        LogUtil.d("btn_event: onPressEvent ${recordManager.isRecording()}")
        if (recordManager.isRecording()) {
            return
        }
        val currentFriendBean = getCurrentFriend()
        if (currentFriendBean == null) {
            showSelectFriendToast()
            return
        }
        startPag()
        mBinding.pressTalkView.setImageResource(R.drawable.btn_press_sos)
        pressJob?.cancel()
        pressJob = checkOnlineAndExecute {
            lastPressTime = System.currentTimeMillis()
            // Checked again because checkOnline suspends, and recording may have started in the
            // meantime.
            if (recordManager.isRecording()) {
                return@checkOnlineAndExecute
            }
            // Success means both returned strings are non-empty; otherwise the error text is shown
            // in grey and nothing is sent.
            val (filePath, thn) = recordManager.start(this@LockScreenFragment.requireContext())
            if (filePath.isEmpty() || thn.isEmpty()) {
                showTimeText(getString(R.string.rec_error), false)
            } else {
                // send must run while isRecording is already true, because its counter loop stops
                // as soon as that turns false.
                send(currentFriendBean)

                sendAudio(currentFriendBean, Pair(filePath, thn), System.currentTimeMillis())
            }
        }
    }

    /**
     * Each successful emission replaces the whole list and rebuilds the adapter; failed results
     * are ignored and leave the old list on screen.
     */
    override fun initData() {
        viewModel.friendListLiveData.observe(this) {
            if (it.second.isSuccess) {
                val data = it.second.getOrThrow() as BoomFriendListBean
                // Cleared and refilled in place rather than reassigned, because the adapter and
                // the other handlers keep a reference to this instance.
                friendList.clear()
                data.friend_list.let { list -> friendList.addAll(list) }
                updateAdapter()
                if (friendList.isNotEmpty()) {
                    refreshPagerSelection()
                }
            }
        }
        // Requested after the observer is attached so the first result is not missed.
        viewModel.loadFriendList()
    }


    override fun initView() {
        topMaskViewManager = TopMaskViewManager(this, mBinding.topMaskContainer)
        ProcessManager.addListener(this)
        NewCAMessageDispatcher.addListener(this)
        lifecycle.addObserver(EventLifecycle())

        // 设置 ViewPager 的适配器、位移、缩放比例等
        mBinding.viewPager.apply {
            // 添加自定义 PageTransformer
            setPageTransformer { page, position ->
                page.pivotX = page.width / 2f
                page.pivotY = page.height / 2f

                // Scale depends on distance from the center: position 0 gives 1.3, ±0.5 gives 1.15
                // and ±1 gives 1.0, pivoting on the page center so it grows evenly.
                page.scaleX = 1.3f - abs(position) * 0.3f
                page.scaleY = 1.3f - abs(position) * 0.3f
            }
            // ViewPager2 keeps its pages in an internal RecyclerView that is its first child.
            val recyclerView = getChildAt(0) as RecyclerView
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            // Leaves a window about 100dp wide in the middle; for example, a 1080px screen at
            // density 3 gets 540 − 150 = 390px of padding per side. Turning off clipping lets
            // neighbouring pages draw inside that padding.
            val padding =
                ScreenUtils.getScreenWidth() / 2 - 50.dpToPxInt()
            // 左右设置边距
            recyclerView.setPadding(padding, recyclerView.paddingTop, padding, recyclerView.paddingBottom)
            recyclerView.clipToPadding = false
            recyclerView.clipChildren = false
            // Keeps five pages on each side laid out so the side entries stay visible around the
            // center one.
            offscreenPageLimit = 5

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Clears the time and last-message views, chooses the stroke by group flag,
                // requests the last message and pushes the new selection to the adapter with a
                // "selected" payload so items can rebind partially.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    LogUtil.d("registerOnPageChangeCallback: $position ${mBinding.viewPager.adapter}")
                    mBinding.tvTime.text = ""
                    mBinding.tvTime.visibility = View.GONE
                    mBinding.lastContentView.visibility = View.GONE
                    // Stops here when the position is past the list, for example when the list is
                    // empty.
                    val currentFriendBean = getCurrentFriend() ?: return
                    mBinding.viewStroke.setImageResource(
                        if (currentFriendBean.isGroup) {
                            R.drawable.shape_group_stroke
                        } else {
                            R.drawable.shape_friend_stroke
                        }
                    )
                    mBinding.viewStroke.visibility = View.VISIBLE

                    friendLastedCa(currentFriendBean)
                    val fadapter = mBinding.viewPager.adapter
                    if (fadapter is FriendPagerAdapter) {
                        fadapter.setSelectedPosition(position)
                        fadapter.notifyItemRangeChanged(0, fadapter.itemCount, "selected")
                    }

                }
            })
            updateAdapter()
        }
        // A press counts only while the pager is idle. Both the activity pager and this pager are
        // locked so finger movement cannot scroll during recording. Release always unlocks, even
        // when the press was ignored.
        mBinding.pressTalkView.setOnTalkListener(onPress = {
            if (mBinding.viewPager.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                (requireActivity() as? PagerLockable)?.lockPager()
                mBinding.viewPager.isUserInputEnabled = false
                runAction { onPressEvent() }
            }
        }, onUp = {
            (requireActivity() as? PagerLockable)?.unlockPager()
            mBinding.viewPager.isUserInputEnabled = true
            onUpEvent()
        })
        // Starts with the animation view and top mask hidden.
        fadeOutPagAnimation()
        initTouchListener()
    }

    /**
     * initialY and screenYUnLock are locals captured by the listener and shared across the events
     * of one gesture; the unlock threshold is 100dp.
     */
    private fun initTouchListener() {
        var initialY = 0f
        var screenYUnLock = false
        val distance = 100f.dpToPx()
        mBinding.bottomLayout.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialY = event.y
                }

                MotionEvent.ACTION_MOVE -> {
                    // 计算Y轴方向的位移
                    val deltaY = event.y - initialY
                    mBinding.swipeTextView.text = "${deltaY} ${distance}"
                    if (deltaY < 0 && deltaY <= distance) {
                        // An upward drag (negative deltaY) fades the whole page, reaching zero
                        // alpha at half the screen height; for example, on a 2000px screen a 300px
                        // drag gives 1 − 300/1000 = 0.7.
                        val bgAlpha =
                            (1 - abs(deltaY) / (ScreenUtils.getScreenHeight() / 2))
                        mBinding.root.alpha = bgAlpha
                        // Crossing 100dp arms the unlock and switches the hint to the release
                        // prompt; dragging back below it disarms the unlock again.
                        if (abs(deltaY) >= distance) {
                            screenYUnLock = true
                            mBinding.swipeTextView.text = "放手即可解锁"
                        } else {
                            screenYUnLock = false
                            mBinding.swipeTextView.text = "向上划动解锁"
                        }
                    } else {
                        screenYUnLock = false
                        mBinding.swipeTextView.text = "向上划动解锁"
                    }
                    mBinding.pressTalkView.setSliding(true)
                }

                // On release, an armed unlock finishes the activity; otherwise the page animates
                // back to full alpha.
                MotionEvent.ACTION_UP -> {
                    if (screenYUnLock) {
                        requireActivity().finish()
                    } else {
                        mBinding.root.animate().alpha(1f).start()
                    }
                    mBinding.pressTalkView.setSliding(false)
                }
            }
            // Consumes every event so that the view receives the move and up events after the down
            // event.
            true
        }
    }

    private fun runAction(action: () -> Unit) {
        action()
    }

    /**
     * Cancels any pending online check, restores the idle visuals, then decides between discarding
     * and finishing the recording.
     */
    private fun onUpEvent() {
        LogUtil.d("btn_event: onUpEvent ${recordManager.isRecording()}")
        pressJob?.cancel()
        lifecycleScope.launch {
            fadeOutPagAnimation()
            mBinding.viewCircle.visibility = View.GONE
            mBinding.viewStroke.visibility = View.VISIBLE
            val currentFriendBean = getCurrentFriend() ?: return@launch
            val loadIdleView = {
                mBinding.tvTime.text = ""
                mBinding.tvTime.visibility = View.GONE
            }
            val sending = {
                mBinding.tvTime.visibility = View.VISIBLE
            }

            // A release within 1000ms of lastPressTime is discarded; for example, letting go after
            // 800ms cancels the recording and asks the user to hold longer.
            val recordDuration = System.currentTimeMillis() - lastPressTime
            if (recordDuration <= 1000) {
                // 录音时长不足1秒
                recordManager.cancel()
                ToastUtil.show(getString(R.string.wait_a_bit_longer))
                loadIdleView()
                return@launch
            }

            LogUtil.d("btn_event2: onUpEvent ${recordManager.isRecording()}")
            // Covers presses where recording never started, for example when the entry was
            // reported offline.
            if (!recordManager.isRecording()) {
                recordManager.cancel()
                loadIdleView()
                return@launch
            }

            SoundUtil.play(R.raw.record_end)
            sending()
            // Keeps recording for another 500ms after the end sound before stopping; the stop
            // callback returns the time view to idle.
            withContext(Dispatchers.IO) {
                delay(500)
            }
            recordManager.stop {
                loadIdleView()
            }
        }
    }

    /**
     * Switches the screen into its sending state. The background animation depends on the group
     * flag, and the button art depends on the skin type.
     */
    private fun send(toChatbean: FriendInfoBean) {
        if (toChatbean.isGroup) {
            Glide.with(this).load(R.drawable.gif_group_sos_bg)
                .into(mBinding.viewCircle)
        } else {
            Glide.with(this).load(R.drawable.gif_sos_bg).into(mBinding.viewCircle)
        }
        mBinding.tvTime.text = ""
        mBinding.tvTime.visibility = View.VISIBLE
        mBinding.lastContentView.visibility = View.GONE
        mBinding.viewCircle.visibility = View.VISIBLE
        mBinding.viewStroke.visibility = View.GONE
        topMaskViewManager.showSos()
        val type = SkinManager.getSkinType()
        if (type == SkinManager.Type.WT_AVATAR || type == SkinManager.Type.NONE) {
            mBinding.pressTalkView.setImageResource(R.drawable.btn_talk_sos)
        } else {
            Glide.with(this)
                .load(R.drawable.btn_talk_sos_gif)
                .into(mBinding.pressTalkView)
        }
        // Refreshes the counter once per second until recording stops; elapsed time is truncated,
        // so 3.4s shows "3s" in yellow.
        lifecycleScope.launch {
            while (recordManager.isRecording()) {
                val seconds = (System.currentTimeMillis() - lastPressTime) / 1000
                showTimeText("${seconds}s", true)
                delay(1000)
            }
        }
    }

    private fun sendAudio(
        bean: FriendInfoBean,
        filePath: Pair<String, String>,
        startTime: Long
    ) {
        // Launched in lifecycleScope, so the upload coroutine is cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch {
            viewModel.sendAudio(bean, filePath, startTime)
        }
    }

    /**
     * Shows the top mask for the current entry and prepares the animation to loop (repeat count
     * -1).
     */
    private fun startPag() {
        val bean = getCurrentFriend()
        if (bean != null) {
            topMaskViewManager.show(bean)
        }
        mBinding.pag.setRepeatCount(-1)
        mBinding.pag.setScaleMode(1)
        // Cancels a running fade-out and resets alpha; otherwise that fade's end action could hide
        // the view again mid-press.
        mBinding.pag.animate().cancel()
        mBinding.pag.alpha = 1f
        mBinding.pag.visibility = View.VISIBLE
        val skinData = SkinManager.getPagPath()
        // With no skin path, the default mask is shown instead and no animation file is loaded.
        if (skinData.isNotEmpty()) {
            mBinding.pag.setPathAsync(skinData) { pagFile ->
                onPagLoaded(pagFile)
            }
        } else {
            topMaskViewManager.showDefault()
        }
    }

    private fun onPagLoaded(pagFile: PAGFile?) {
        // Playback is launched on Main so the view is touched on the main thread whatever thread
        // delivered the load callback.
        lifecycleScope.launch(Dispatchers.Main) {
            mBinding.pag.play()
        }
    }

    private fun fadeOutPagAnimation() {
        topMaskViewManager.hide()
        // After fading out, the view is made invisible and its alpha restored to 1, ready for the
        // next startPag.
        mBinding.pag.animate().alpha(0f).withEndAction {
            mBinding.pag.visibility = View.INVISIBLE
            mBinding.pag.alpha = 1f
        }.start()
        if (mBinding.pag.isPlaying) {
            mBinding.pag.pause()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: ConnectionEvent) {
        if (!isAdded) {
            return
        }
    }

    /**
     * Type codes handled here: 0 adds, 1 deletes and 2 updates an entry matched by fid; other
     * codes are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun friendEvent(event: FriendEvent) {
        if (!isAdded) {
            return
        }
        LogUtil.d("event.type: ${event.type}")
        when (event.type) {
            0 -> {
                // 好友添加
                val newFriend = event.friendInfo
                // An entry whose fid is already present is ignored. A new one goes to the front
                // and the existing adapter is notified, since it shares the list.
                val exists = friendList.any { it.fid == event.friendInfo.fid }
                if (!exists) {
                    friendList.add(0, newFriend)
                    val currentAdapter = mBinding.viewPager.adapter
                    currentAdapter?.notifyItemInserted(0)
                    if (friendList.isNotEmpty()) {
                        refreshPagerSelection()
                    }
                }
            }

            1 -> {
                // 好友删除
                val friendToRemove = event.friendInfo
                // Removes the first entry with a matching fid and rebuilds the adapter; an unknown
                // fid changes nothing.
                val friendIndex = friendList.indexOfFirst { it.fid == event.friendInfo.fid }
                if (friendIndex != -1) {
                    friendList.firstOrNull { it.fid == event.friendInfo.fid }?.let {
                        friendList.remove(it)
                        updateAdapter()
                        if (friendList.isNotEmpty()) {
                            refreshPagerSelection()
                        }
                    }
                }
            }

            2 -> {
                // 好友修改
                val updatedFriend = event.friendInfo
                val friendIndex = friendList.indexOfFirst { it.fid == event.friendInfo.fid }
                if (friendIndex != -1) {
                    // Replaces the entry in place at the same index, so the pager positions of
                    // other entries stay the same.
                    friendList[friendIndex] = updatedFriend
                    updateAdapter()
                    if (friendList.isNotEmpty()) {
                        refreshPagerSelection()
                    }
                }
            }
        }
    }

    override fun onCaMessage(
        isGroup: Boolean,
        timestamp: Long,
        gid: String,
        fid: String,
        avatar: String,
        name: String,
        duration: Long,
        sound: String,
        caSound: String,
        subTitle: String,
        url: String,
        type: Int
    ) {
        if (!isAdded) {
            return
        }
        val currentFriendBean = getCurrentFriend()
        // Direct messages must come from the centered entry's fid. Group messages must carry a gid
        // equal to that entry's fid. With no centered entry the comparison is against null, so the
        // message is dropped.
        if (!isGroup && fid != currentFriendBean?.fid) {
            return
        }

        if (isGroup && gid != currentFriendBean?.fid) {
            return
        }

        mBinding.tvTime.text = ""
        mBinding.tvTime.visibility = View.GONE
        mBinding.lastContentView.visibility = View.VISIBLE
        // Group messages show the sender's name; direct messages pass an empty name.
        if (isGroup) {
            mBinding.lastContentView.setContent(name, sound, caSound, url, subTitle, type, fid)
        } else {
            mBinding.lastContentView.setContent("", sound, caSound, url, subTitle, type, fid)
        }
    }

    /**
     * Reloads on return to the foreground; the observer in initData then replaces the list and
     * resets the selection to the first item.
     */
    override fun processLifecycleChange(isBackground: Boolean) {
        LogUtil.d("processLifecycleChange: $isBackground ${lifecycle.currentState}")
        if (!isBackground && isAdded) {
            viewModel.loadFriendList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun infoChange(logOut: UserProfileEvent) {
        if (!isAdded) {
            return
        }
    }

    /**
     * Moves the pager to the first item and marks index 0 as selected in the adapter.
     */
    private fun refreshPagerSelection() {
        // 设置选中状态
        mBinding.viewPager.setCurrentItem(0)
        (mBinding.viewPager.adapter as? FriendPagerAdapter)?.let { adapter ->
            adapter.setSelectedPosition(0)
            adapter.notifyItemRangeChanged(0, adapter.itemCount, "selected")
        }
    }

    /**
     * Builds a fresh adapter over the shared list each time it is called. Tapping a side item
     * scrolls to it. Tapping the centered item opens group details only for groups, passing its
     * fid.
     */
    private fun updateAdapter() {
        mBinding.viewPager.adapter = FriendPagerAdapter(friendList).apply {
            setOnItemClickListener {
                if (it != mBinding.viewPager.currentItem) {
                    mBinding.viewPager.setCurrentItem(it)
                } else {
                    val friendBean = getCurrentFriend() ?: return@setOnItemClickListener
                    if (friendBean.isGroup) {
                        requireActivity().startAction("com.tordeno.hipal.GROUP_DETAILS") {
                            putExtra("fid", friendBean.fid)
                        }
                    }
                }
            }
        }
    }

    private fun showTimeText(text: String, isPlay: Boolean) {
        mBinding.tvTime.visibility = View.VISIBLE
        mBinding.lastContentView.visibility = View.GONE
        mBinding.tvTime.text = text
        // Yellow for the live counter and grey for the recording error.
        if (isPlay) {
            mBinding.tvTime.setTextColor(Color.parseColor("#FFD200"))
        } else {
            mBinding.tvTime.setTextColor(Color.parseColor("#595959"))
        }
    }


    /**
     * Picks the toast by whether any entries exist at all.
     */
    private fun showSelectFriendToast() {
        if (friendList.isEmpty()) {
            ToastUtil.show(getString(R.string.please_add_friends_first))
        } else {
            ToastUtil.show(getString(R.string.please_select_a_friend))
        }
    }

    override fun getLayoutId() = R.layout.fragment_lock_screen

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun infoChange(logOut: UserInfoEvent) {
        if (!isAdded) {
            return
        }
    }


    private fun getCurrentFriend(): FriendInfoBean? {
        val position = mBinding.viewPager.currentItem
        // An out-of-range pager position, such as 0 on an empty list, yields null; every caller
        // treats null as "no entry selected".
        if (position < 0 || position >= friendList.size) {
            return null
        }
        return friendList[position]
    }

    private fun friendLastedCa(bean: FriendInfoBean) {
        // 取消之前的任务
        friendCaJob?.cancel()

        // The response is only logged; cancelling friendCaJob stops the previous page's request.
        lifecycleScope.launch {
            // 在协程上下文中安全调用suspend函数
            friendCaJob = netRequest(this, {
                viewModel.getFriendLastedCa(bean.fid)
            }, {
                if (isAdded) {
                    LogUtil.d("friendLastedCa success")
                }
            }, {
                LogUtil.d("friendLastedCa failed")
            })
        }
    }

    /**
     * Removes the listeners that initView registered before the fragment is destroyed.
     */
    override fun onDestroy() {
        ProcessManager.removeListener(this)
        NewCAMessageDispatcher.removeListener(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Logging out finishes the whole hosting activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logOut(logOut: LogOutEvent) {
        if (!isAdded) {
            return
        }
        requireActivity().finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(loginSuccessEvent: LoginSuccessEvent) {
        if (!isAdded) {
            return
        }
    }

    /**
     * Returns null and shows a toast when no entry is centered. Otherwise returns a job that runs
     * the action only if checkOnline reports true; this method gives no feedback when it is false.
     */
    private fun checkOnlineAndExecute(action: () -> Unit): Job? {
        val currentFriendBean = getCurrentFriend()
        if (currentFriendBean == null) {
            showSelectFriendToast()
            return null
        }
        return lifecycleScope.launch {
            if (viewModel.checkOnline(currentFriendBean)) {
                action()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(e: GroupEvent) {
        if (!isAdded) {
            return
        }
        val type = e.type
        if (type is GroupEvent.MembersChanged) {
            LogUtil.d("type.ids: ${type.ids}")
            // Only membership changes that include the current user's uid matter here.
            if (!type.ids.contains(LoginUserManager.getUid())) return
            // Drops the group entry whose fid equals the event's gid and rebuilds the adapter if
            // one was found.
            val friendBean = friendList.firstOrNull { it.fid == e.gid }
            friendBean?.let {
                friendList.remove(it)
                updateAdapter()
                if (friendList.isNotEmpty()) {
                    refreshPagerSelection()
                }
            }
            // The disband and kick-out notices are shown whether or not the group was in the list.
            if (type.action == "ACTION_DISBAND") {
                AlertDialog(
                    requireContext(),
                    getString(R.string.the_group_owner_has_disbanded_the_group_chat),
                    getString(R.string.got_it)
                ) {
                }.show()
            }
            if (type.action == "ACTION_KICK_OUT") {
                AlertDialog(
                    requireContext(),
                    getString(R.string.you_were_removed_from_group_by_owner),
                    getString(R.string.got_it)
                ) {
                }.show()
            }
            return
        }
    }


}
