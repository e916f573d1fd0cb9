/*
 * Shows the user's friends and groups in a RecyclerView backed by one mutable list, which the
 * adapter and the search overlay also use. initData observes the view model's friendResult and
 * requests a fresh list. Each result fills `friends`. After that, EventBus events delivered on the
 * main thread remove, replace or reload entries. Tapping a row opens friend or group details,
 * depending on isGroup. The search overlay fades in over fragmentContainer. A non-null
 * searchFragment marks it as open, and the back callback checks that before finishing.
 */
package com.zalvelin.smallbubble.friend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.ShapeAppearanceModel
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.group.GroupDetailsActivity
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.ext.startInAppView
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.walkietalkie.selvetro.viewmodel.SelveTroFriendViewModel
import app.common.contracts.WebViewLauncher
import event.FriendEvent
import event.GroupActionEvent
import com.google.android.material.shape.RelativeCornerSize
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.databinding.FriendManageBinding
import app.databinding.ItemFriendBinding
import locator.ServiceLocator

class FriendActivity : BaseActivity<FriendManageBinding>() {

    private val viewModel by viewModels<SelveTroFriendViewModel> { SelveTroFriendViewModel.Factory() }
    /**
     * The adapter keeps this same list by reference and holds no copy of its own. Every change to
     * it must be followed by an adapter notify call, or rows and data fall out of step.
     */
    private val friends = mutableListOf<FriendInfoBean>()
    /**
     * Stays non-null from onSearchClick until the fade-out has finished and removeSearchFragment
     * has run.
     */
    private var searchFragment: SearchFriendFragment? = null

    private val webViewService: WebViewLauncher =
        ServiceLocator.get(WebViewLauncher::class.java) as WebViewLauncher

    private var hasMore = true

    override fun isStatusBarEnabled() = false

    override fun getLayoutId(): Int {
        return R.layout.activity_friend
    }

    override fun initView() {
        lifecycle.addObserver(EventLifecycle())
        setStatusTextColor(false, navigationBarColor = getColor(R.color.dark_page_background_color))
        // The click listener indexes `friends` with the adapter position. This is valid because
        // the adapter reads the very same list.
        mBinding.recyclerView.adapter = FriendAdapter(friends).apply {
            setOnItemClickListener { position ->
                val friend = friends[position]
                if (friend.isGroup()) {
                    openGroupDetails(friend)
                } else {
                    startFriendDetails(friend)
                }
            }
        }
        mBinding.topBar.setOnBackClick(::onBackClick)
        mBinding.addButton.setOnClickListener(::onAddFriendClick)
        mBinding.searchLayout.setOnClickListener(::onSearchClick)
        refreshEmptyViews()
        // Back closes the search overlay first, otherwise the screen
        onBackPressedDispatcher.addCallback {
            if (searchFragment != null) {
                searchFragment?.let { hideSearchFragment() }
            } else {
                finish()
            }
        }
    }

    override fun initData() {
        // Each emission pairs a reset flag with a Result. With reset set, the list is cleared
        // before appending. For example, 30 old entries plus a refreshed page of 20 leave 20
        // rather than 50.
        viewModel.friendResult.observe(this) { (reset, result) ->
            result.onSuccess { item ->
                if (reset) {
                    friends.clear()
                }
                // An empty page turns hasMore off. Appending it afterwards adds nothing.
                if (item.friend_list.isEmpty()) {
                    hasMore = false
                }
                friends.addAll(item.friend_list)
                // A full rebind is used because a reset can change every position at once.
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                refreshEmptyViews()
            }.onFailure {

            }

        }
        // The first load passes refresh=true, so the observer starts from an empty list.
        requestFriendList(true)
    }

    private fun startFriendDetails(friend: FriendInfoBean) {
        FriendDetailsActivity.start(this@FriendActivity, friend)
    }

    private fun openGroupDetails(friend: FriendInfoBean) {
        GroupDetailsActivity.start(
            this,
            friend
        )
    }

    private fun requestFriendList(refresh: Boolean) {
        viewModel.getFriendList(refresh)
    }

    /**
     * Callers run this after every change to `friends`. Removing the last entry therefore swaps
     * the list for the empty layout.
     */
    private fun refreshEmptyViews() {
        if (friends.isEmpty()) {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.emptyLayout.visibility = View.VISIBLE
        } else {
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.emptyLayout.visibility = View.GONE
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onAddFriendClick(view: View) {
        startInAppView("com.tordeno.hipal.ADD_FRIEND")
    }

    private fun onSearchClick(view: View) {
        // A new fragment is built on each open. Its callbacks lead back to this activity, so
        // search hits open the same detail screens as list rows.
        val fragment = SearchFriendFragment()
        fragment.cancelClick = {
            hideSearchFragment()
        }
        fragment.friendClick = {
            startFriendDetails(it)
        }

        fragment.groupClick = {
            openGroupDetails(it)
        }
        // The overlay receives the live list reference that the adapter also reads.
        fragment.friends = friends
        searchFragment = fragment
        // The container is reset to transparent first, so it fades from 0 to 1 even if it was left
        // at 0 by a previous hide.
        mBinding.fragmentContainer.alpha = 0f
        mBinding.fragmentContainer.animate().alpha(1f).start()
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, fragment)
            .commitAllowingStateLoss()
    }

    private fun hideSearchFragment() {
        // Returns at once when no overlay is open. The instance is captured so the end action
        // removes the fragment that was fading out.
        val f = searchFragment ?: return

        mBinding.fragmentContainer.animate()
            .alpha(0f)
            .withEndAction {
                removeSearchFragment(f)
            }
            .start()
    }

    private fun removeSearchFragment(f: SearchFriendFragment) {
        // commitNow removes the fragment synchronously, before the field is cleared. Back presses
        // during the fade still see the overlay as open.
        supportFragmentManager.beginTransaction().remove(f).commitNowAllowingStateLoss()
        searchFragment = null
    }

    /**
     * Renders rows straight from the list it is given. The owner must call notify after changing
     * that list.
     */
    internal class FriendAdapter(private val friendList: List<FriendInfoBean>) :
        RecyclerView.Adapter<FriendAdapter.ViewHolder>() {
        private var onItemClick: (Int) -> Unit = {}
        fun setOnItemClickListener(listener: (Int) -> Unit) {
            onItemClick = listener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val friendInfo = friendList[position]
            with(holder.binding) {
                avatarImage.loadAvatar(friendInfo.avatar, friendInfo.name_view)
                if (friendInfo.isGroup()) {
                    // Groups show the name with a member count; a name of Team with 5 members
                    // shows Team(5).
                    nameText.text = String.format("%s(%d)", friendInfo.name_view, friendInfo.memberNum)
                } else {
                    // Friends show a non-empty remark in place of name_view.
                    nameText.text = if (friendInfo.remark.isNotEmpty()) {
                        friendInfo.remark
                    } else {
                        friendInfo.name_view
                    }
                }
                // Group avatars get 15dp rounded corners. Friend avatars get a relative corner
                // size of 0.5, which rounds a square view into a circle.
                if (friendInfo.isGroup()) {
                    avatarImage.shapeAppearanceModel = ShapeAppearanceModel.builder()
                        .setAllCornerSizes(15.dp.toFloat())
                        .build()
                } else {
                    avatarImage.shapeAppearanceModel = ShapeAppearanceModel.builder()
                        .setAllCornerSizes(RelativeCornerSize(0.5f))
                        .build()
                }
                root.setOnClickListener {
                    // Current position, the bound one goes stale after removals
                    val clicked = holder.adapterPosition
                    if (clicked != RecyclerView.NO_POSITION) {
                        onItemClick(clicked)
                    }
                }
            }
        }

        override fun getItemCount() = friendList.size

        internal class ViewHolder(val binding: ItemFriendBinding) : RecyclerView.ViewHolder(binding.root)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: GroupActionEvent) {
        // Events that arrive while the activity is finishing are dropped, so no views are touched.
        if (isFinishing)
            return
        val data = event.data
        // Only GroupActionData payloads are handled; other payload types do nothing.
        if (data is GroupActionEvent.GroupActionData) {
            // The group is dropped only if the current user's uid is among the affected ids.
            // Actions that concern other members are ignored.
            if (!data.ids.contains(UserSession.instance.uid)){
                return
            }
            val pos =
                friends.indexOfFirst { it.isGroup() && it.fid == data.gid }
            if (pos > -1) {
                friends.removeAt(pos)
                mBinding.recyclerView.adapter?.notifyItemRemoved(pos)
            }
            refreshEmptyViews()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: FriendEvent) {
        if (isFinishing)
            return
        // Types 0 and 3 reload the whole list from scratch through the reset path.
        if (event.type == 0 || event.type == 3) {
            requestFriendList(true)
        }
        // Type 1 removes the friend whose fid matches. If no entry matches, the list is unchanged.
        if (event.type == 1) {
            val pos =
                friends.indexOfFirst { it.fid == event.friend.fid }
            if (pos > -1) {
                friends.removeAt(pos)
                mBinding.recyclerView.adapter?.notifyItemRemoved(pos)
            }
            refreshEmptyViews()
        }
        // Type 2 swaps in the event's friend object at the matching position and rebinds only that
        // row. Types other than 0 to 3 fall through with no effect.
        if (event.type == 2) {
            val pos =
                friends.indexOfFirst { it.fid == event.friend.fid }
            if (pos > -1) {
                friends[pos] = event.friend
                mBinding.recyclerView.adapter?.notifyItemChanged(pos)
            }
            refreshEmptyViews()
        }
    }

}
