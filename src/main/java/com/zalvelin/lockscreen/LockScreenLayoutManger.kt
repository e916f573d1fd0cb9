/*
 * Switches the lock screen between two layouts for the fragment's friend list. With zero or
 * several entries it shows a paged avatar carousel whose pages are scaled around the centred one.
 * With exactly one entry it shows a top mask for that entry instead. Friend and group events edit
 * the fragment's list in place; updateAdapter then rebuilds the pager adapter over it, and
 * refreshSelection snaps back to the first page. mode records the active layout and gates
 * showList, updateAdapter and refreshSelection.
 */
package com.zalvelin.lockscreen

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvelin.common.dialog.AlertDialog
import com.zalvelin.common.ktx.dp
import com.zalvelin.http.bean.ca.LastCaBean
import com.zalvelin.lockscreen.adapter.FriendAvatarAdapter
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ScreenUtils
import event.FriendEvent
import event.GroupActionEvent
import kotlin.math.abs

class LockScreenLayoutManger(
    val lockScreenFragment: LockScreenFragment,
) {
    enum class Mode {
        RV, SCREEN,
    }

    private val mBinding get() = lockScreenFragment.binding

    private val friends get() = lockScreenFragment.friendList

    val context get() = lockScreenFragment.requireContext()

    /**
     * A single entry always reports index 0, whatever page the pager holds.
     */
    val currentIndex get() = if (friends.size == 1) 0 else mBinding.recyclerView.currentItem

    /**
     * Created when this manager is constructed, so the fragment's binding must already exist then.
     */
    private var topMaskManager = LockScreenTopMaskViewManager(lockScreenFragment, mBinding.topMaskContainer)
    var mode = Mode.RV

    companion object {
        /**
         * Scales each page about its centre by its distance from the selected page: position 0
         * gives 1.3, ±1 gives 1.0 and ±2 gives 0.7.
         */
        fun transformPage(item: View, f: Float) {
            item.pivotX = item.width / 2f
            item.pivotY = item.height / 2f
            val scale = 1.3f - abs(f) * 0.3f
            item.scaleX = scale
            item.scaleY = scale
        }
    }

    fun clearTopMask() {
        topMaskManager.showConnecting()
    }

    fun onFriendEvent(event: FriendEvent) {
        Logger.log("event.type: ${event.type}")
        // Type 0 adds at the front unless that fid exists, 1 removes the match, 2 replaces it in
        // place; other types are ignored.
        when (event.type) {
            0 -> {
                val bean = event.friend
                val index = friends.find { it.fid == event.friend.fid }
                if (index == null) {
                    friends.add(0, bean)
                    updateAdapter()
                    if (friends.isNotEmpty()) {
                        refreshSelection()
                    }
                }
            }

            1 -> {
                val index = friends.find { it.fid == event.friend.fid }
                index?.let {
                    friends.remove(it)
                    updateAdapter()
                    if (friends.isNotEmpty()) {
                        refreshSelection()
                    }
                }
            }

            2 -> {
                val bean = event.friend
                val index = friends.indexOfFirst { it.fid == event.friend.fid }
                if (index != -1) {
                    friends[index] = bean
                    updateAdapter()
                    if (friends.isNotEmpty()) {
                        refreshSelection()
                    }
                }
            }
        }
    }

    fun onGroupEvent(event: GroupActionEvent) {
        val data = event.data as? GroupActionEvent.GroupActionData ?: return
        Logger.log("type.ids: ${data.ids}")
        // Events that do not list the current user's uid leave the list untouched.
        if (!data.ids.contains(UserSession.uid)) {
            return
        }
        val index = friends.find { it.fid == event.fid }
        index?.let {
            friends.remove(it)
            updateAdapter()
            if (friends.isNotEmpty()) {
                refreshSelection()
            }
        }

        // The dialogs show even when no matching entry was in the list.
        if (data.action == "ACTION_DISBAND") {
            AlertDialog(
                context = context,
                content = getStringRes(R.string.the_group_owner_has_disbanded_the_group_chat),
                btText = getStringRes(R.string.got_it),
                click = {

                }
            ).show()
        }

        if (data.action == "ACTION_KICK_OUT") {
            AlertDialog(
                context = context,
                content = getStringRes(R.string.you_were_removed_from_group_by_owner),
                btText = getStringRes(R.string.got_it),
                click = {

                }
            ).show()
        }
    }

    fun showList() {
        // In single-entry mode the mask stays up and the carousel is not revealed.
        if (mode == Mode.SCREEN) return
        topMaskManager.dismiss()
        mBinding.recyclerView.visibility = View.VISIBLE
        mBinding.viewStroke.visibility = View.VISIBLE
    }

    fun updateMode() {
        // Exactly one entry selects the mask layout; an empty list still uses the carousel.
        mode = if (friends.size == 1) Mode.SCREEN else Mode.RV
        if (mode == Mode.RV) {
            setupPager()
            updateAdapter()
            if (friends.isNotEmpty()) {
                refreshSelection()
            }
        } else {
            hideList(false)
        }
    }

    fun setupPager() {
        mBinding.recyclerView.apply {
            setPageTransformer { page, position ->
                transformPage(page, position)
            }
            // ViewPager2 keeps its pages in an inner RecyclerView as its first child, where
            // padding and clipping are set.
            val rv = getChildAt(0) as RecyclerView
            rv.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            // Side padding lets edge pages sit centred: at 1080 px width and 3x density, 540 − 150
            // = 390 px per side. Disabled clipping keeps neighbours and pages scaled to 1.3 drawn.
            val offset = ScreenUtils.screenWidth() / 2 - 50.dp
            rv.setPadding(offset, rv.paddingTop, offset, rv.paddingBottom)
            rv.clipToPadding = false
            rv.clipChildren = false
            offscreenPageLimit = 5
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Logger.log("registerOnPageChangeCallback: $position ${mBinding.recyclerView.adapter}")
                    // The previous page's details stay hidden until showLastCa is called with a
                    // non-empty list.
                    mBinding.tvSendTime.text = ""
                    mBinding.tvSendTime.isVisible = false
                    mBinding.lastContentView.isVisible = false
                    lockScreenFragment.currentFriend()?.let {
                        mBinding.viewStroke.setImageResource(if (it.isGroup()) R.drawable.img_sp_txbk_02 else R.drawable.img_sp_txbk_01)
                        mBinding.viewStroke.visibility = View.VISIBLE

                        lockScreenFragment.friendLastedCa(it)

                        mBinding.recyclerView.adapter
                            ?.let {
                                val adapter = it as? FriendAvatarAdapter
                                adapter?.let {
                                    adapter.setSelectedPosition(position)
                                    // Every item gets the "selected" payload so each rebinds
                                    // against the new selected position.
                                    adapter.notifyItemRangeChanged(
                                        0,
                                        adapter.itemCount,
                                        "selected",
                                    )
                                }
                            }
                    }
                }
            })
        }
        updateAdapter()
    }

    fun getStringRes(res: Int): String {
        return lockScreenFragment.getString(res)
    }

    fun showLastCa(it: LastCaBean) {
        // Only the first entry is shown; an empty list leaves the view as the page callback left
        // it.
        val crititals = it.critials
        if (crititals.isNotEmpty()) {
            mBinding.lastContentView.isVisible = true
            mBinding.lastContentView.apply {
                setData(crititals.first())
            }
        }
    }

    fun setCurrentPage(position: Int) {
        mBinding.recyclerView.currentItem = position
    }

    fun hideList(animate: Boolean) {
        lockScreenFragment.currentFriend()?.let {
            topMaskManager.showFriend(it)
        }
        topMaskManager.showMask(animate)
        // INVISIBLE rather than GONE keeps the pager's space in the layout.
        mBinding.recyclerView.visibility = View.INVISIBLE
        mBinding.viewStroke.visibility = View.INVISIBLE
    }

    fun refreshSelection() {
        // Skipped when the single entry is shown in the mask.
        if (mode == Mode.SCREEN && friends.size == 1) return
        mBinding.recyclerView.currentItem = 0
        mBinding.recyclerView.adapter
            ?.let { it as? FriendAvatarAdapter }
            ?.let {
                it.setSelectedPosition(0)
                it.notifyItemRangeChanged(0, it.itemCount, "selected")
            }
    }

    fun startTopMask() {
        topMaskManager.showSpeakingState()
    }

    fun stopTopMask() {
        topMaskManager.showIdleState()
    }

    fun updateAdapter() {
        if (mode == Mode.SCREEN && friends.size == 1) return
        // mode is set before setupPager because setupPager calls back into updateAdapter, which
        // would otherwise re-enter this branch.
        if (mode == Mode.SCREEN) {
            mode = if (friends.size == 1) Mode.SCREEN else Mode.RV
            setupPager()
            showList()
        }

        mBinding.recyclerView.apply {
            // A fresh adapter is created on every call and replaces the previous one.
            val friendAdapter = FriendAvatarAdapter(friends)
            friendAdapter.setOnItemClickListener { position ->
                if (position != currentIndex) {
                    setCurrentPage(position)
                }
            }
            adapter = friendAdapter
        }
    }
}
