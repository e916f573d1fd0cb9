/*
 * Filters the friend and group list as the user types and shows the matches in a RecyclerView,
 * colouring the matched part of each name. Each change to the search text, and each FriendEvent
 * received while the fragment is added, rebuilds the list from the friends field through
 * requestData. requestData installs a new FriendAdapter and switches between the list and an
 * empty-result tip. The host reacts through three callback fields: a row tap goes to groupClick or
 * friendClick depending on isGroup, and the cancel text hides the keyboard before calling
 * cancelClick.
 */
package com.zalvelin.smallbubble.friend

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.ShapeAppearanceModel
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.walkietalkie.FriendListStore
import app.databinding.ItemFriendBinding
import app.databinding.SearchBinding
import event.FriendEvent
import com.google.android.material.shape.RelativeCornerSize
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchFriendFragment : BaseFragment<SearchBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_friend_search

    /**
     * The default callbacks do nothing, so taps have no effect until the host assigns them.
     */
    var cancelClick: () -> Unit = {}

    var friendClick: (FriendInfoBean) -> Unit = {}

    var groupClick: (FriendInfoBean) -> Unit = {}

    /** The host's list, the one the friend list screen shows and keeps (left groups go from it). */
    var friends: List<FriendInfoBean> = FriendListStore.friends

    override fun initView() {

    }

    override fun initData() {
        lifecycle.addObserver(EventLifecycle())

        mBinding.root.setOnClickListener { onCloseClick(it) }

        mBinding.cancelText.setOnClickListener { onCancelClick(it) }

        // Focus and the soft keyboard are requested 100 ms after initData returns, not during it.
        mBinding.searchEdit.postDelayed({ focusEditAndShowKeyboard() }, 100)
        mBinding.searchEdit.doOnTextChanged { text, _, _, _ -> onQueryChanged(text.toString()) }

        // An empty query lists every friend and group when the screen opens.
        requestData("")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: FriendEvent) {
        // Skips the refresh when the fragment is not attached to an activity.
        if (!isAdded) {
            return
        }
        // Reapplies the current query, so an open search stays filtered after the list changes.
        requestData(mBinding.searchEdit.text.toString())
    }

    private fun onCloseClick(view: View) {

    }

    private fun onCancelClick(view: View) {
        hideKeyboard()
        cancelClick.invoke()
    }

    override fun onDestroy() {
        hideKeyboard()
        super.onDestroy()
    }

    private fun onQueryChanged(query: String) {
        requestData(query)
    }

    private fun focusEditAndShowKeyboard() {
        mBinding.searchEdit.requestFocus()
        showKeyboard()
    }

    private fun showKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.searchEdit, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyboard() {
        // The activity's focused view supplies the window token; if nothing has focus, no keyboard
        // is hidden.
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Matches the remark, or the shown name (name_view, where the row marks the match) when the
     * remark is empty. contains is case-sensitive: "Am" matches "Amy", "am" does not. Each call
     * builds a new adapter.
     */
    private fun requestData(query: String) {
        val friends: List<FriendInfoBean> = if (query.isEmpty()) {
            // toList makes a copy, so the adapter keeps a snapshot that later changes to friends
            // do not affect until the next requestData.
            this.friends.toList()
        } else {
            this.friends.filter { it.remark.ifEmpty { it.name_view }.contains(query) }
        }
        val adapter = FriendAdapter(query, friends)
        // The lambda indexes the same filtered list the adapter shows, so each position maps to
        // the tapped row; for example, the query "Am" over [Bob, Amy] makes position 0 Amy.
        adapter.click = { position ->
            val item = friends[position]
            if (item.isGroup()) {
                groupClick.invoke(item)
            } else {
                friendClick.invoke(item)
            }
        }
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.visibility = if (friends.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tipsText.visibility = if (friends.isEmpty()) View.VISIBLE else View.GONE
        // Set on every call, even when the tip is hidden, so it always names the latest query.
        mBinding.tipsText.text = "没有搜到与“$query”相关的好友或群"
    }

    /**
     * key is the query used for highlighting; friendList has already been filtered by requestData.
     */
    class FriendAdapter(val key: String, val friendList: List<FriendInfoBean>) :
        RecyclerView.Adapter<FriendAdapter.ViewHolder>() {

        var click: (Int) -> Unit = {}

        class ViewHolder(val binding: ItemFriendBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val friend = friendList[position]
            holder.binding.apply {
                avatarImage.loadAvatar(friend.avatar, friend.name_view)
                // Highlight the part of the shown name that matches the search key
                nameText.text = SpannedString(SpannableStringBuilder().apply {
                    if (key.length > 0) {
                        if (friend.isGroup()) {
                            // A group shows its member count, so the name "Team" with memberNum 5
                            // becomes "Team(5)", and the highlight is searched across this whole
                            // text.
                            val name = String.format("%s(%d)", friend.name_view, friend.memberNum)
                            append(name)
                            // Both sides are uppercased with Locale.ROOT, so the highlight ignores
                            // case even though the filter does not; a pos of -1 sets no span.
                            val pos = name.uppercase(Locale.ROOT).indexOf(key.uppercase(Locale.ROOT))
                            if (pos >= 0) {
                                setSpan(
                                    ForegroundColorSpan(Color.parseColor("#FFD200")),
                                    pos,
                                    pos + key.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        } else {
                            // Uses the same remark-or-name rule as the filter in requestData.
                            val remark = friend.remark.ifEmpty { friend.name_view }
                            append(remark)
                            val pos = remark.uppercase(Locale.ROOT).indexOf(key.uppercase(Locale.ROOT))
                            setSpan(
                                ForegroundColorSpan(Color.parseColor("#FFD200")),
                                pos,
                                pos + key.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    } else {
                        // With no key, the text is the same but has no highlight.
                        if (friend.isGroup()) {
                            val name = String.format("%s(%d)", friend.name_view, friend.memberNum)
                            append(name)
                        } else {
                            append(friend.remark.ifEmpty { friend.name_view })
                        }
                    }
                })
                // Groups get 15dp corners; friends get corners of half their size, which turns a
                // square avatar into a circle.
                if (friend.isGroup()) {
                    avatarImage.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(15.dp.toFloat()).build()
                } else {
                    avatarImage.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(RelativeCornerSize(0.5f)).build()
                }
                // The captured position is the one at bind time; it stays valid because every data
                // change installs a new adapter.
                root.setOnClickListener { click.invoke(position) }
            }
        }

        override fun getItemCount(): Int = friendList.size
    }
}
