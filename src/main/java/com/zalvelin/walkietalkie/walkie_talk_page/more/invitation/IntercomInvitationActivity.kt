/*
 * Screen for inviting friends into an existing intercom room. It loads the friend list on an IO
 * coroutine into allFriends and shows it in a four-column grid. Every checked friend is mirrored
 * into selectedFriends, which a horizontal strip shows. Both lists hold the same bean objects, so
 * one isChecked flag drives both adapters. Submitting sends IntercomManager the original room plus
 * a copy whose members are only the selected friends.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.more.invitation

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.contracts.FriendStore
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.LoadingDialog
import com.zalvelin.common.ktx.dpToPx
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.bean.IntercomMemberBean
import com.zalvelin.utilsmodule.bean.IntercomRoomBean
import com.zalvelin.utilsmodule.utils.ScreenUtils
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.walkie_talk_page.new_intercom.NewIntercomAddFriendAdapter
import com.zalvelin.websocket.manager.IntercomManager
import databinding.IntercomInvitationBinding
import locator.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntercomInvitationActivity : BaseActivity<IntercomInvitationBinding>() {

    /**
     * Read on first access, this throws if the extra is missing or is not an IntercomRoomBean.
     */
    private val intercomRoomBean: IntercomRoomBean by lazy {
        intent.getSerializableExtra("intercomRoomBean") as IntercomRoomBean
    }

    private val friendInfoAction: FriendStore =
        ServiceLocator.getService(FriendStore::class.java) as FriendStore

    private lateinit var mAllListAdapter: InvitationIntercomAllListAdapter
    private lateinit var mAddFriendAdapter: NewIntercomAddFriendAdapter
    private lateinit var mAddFriendLayoutManager: LinearLayoutManager

    private val selectedFriends = arrayListOf<FriendInfoBean>()

    private val allFriends = arrayListOf<FriendInfoBean>()

    override fun getLayoutId(): Int = R.layout.activity_intercom_invitation

    override fun initData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The entry whose fid is "5" is dropped before display.
            val filter =
                friendInfoAction.getFriendList().filter { it.fid != "5" }
            withContext(Dispatchers.Main) {
                allFriends.clear()
                allFriends.addAll(filter)
                // The adapter is created in initView and holds allFriends by reference. This check
                // avoids touching an uninitialized lateinit if the load finishes first.
                if (this@IntercomInvitationActivity::mAllListAdapter.isInitialized) {
                    mAllListAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initView() {
        binding.friendList.layoutManager = GridLayoutManager(this, 4)
        mAllListAdapter = InvitationIntercomAllListAdapter(allFriends, intercomRoomBean)
        mAllListAdapter.setOnItemClickListener {
            it.isChecked = !it.isChecked
            mAllListAdapter.notifyItemChanged(allFriends.indexOf(it))
            // Keeps selectedFriends matching the checked flags. An unchecked member is removed at
            // the index read before removal, and a newly checked one is appended, so the strip's
            // notifications match its positions.
            if (selectedFriends.contains(it) && !it.isChecked) {
                val index = selectedFriends.indexOf(it)
                selectedFriends.remove(it)
                if (::mAddFriendAdapter.isInitialized) {
                    mAddFriendAdapter.notifyItemRemoved(index)
                }
            } else if (!selectedFriends.contains(it) && it.isChecked) {
                selectedFriends.add(it)
                if (::mAddFriendAdapter.isInitialized) {
                    mAddFriendAdapter.notifyItemInserted(selectedFriends.size - 1)
                    mAddFriendLayoutManager.scrollToPosition(selectedFriends.size - 1)
                }
            }

            // The confirm text is dimmed to half opacity while nothing is selected; onSubmitClick
            // also ignores taps then.
            if (selectedFriends.isEmpty()) {
                binding.sureText.alpha = 0.5f
            } else {
                binding.sureText.alpha = 1f
            }
        }
        binding.friendList.adapter = mAllListAdapter


        mAddFriendLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.addFriendList.layoutManager = mAddFriendLayoutManager
        mAddFriendAdapter = NewIntercomAddFriendAdapter(selectedFriends)
        mAddFriendAdapter.setOnItemClickListener {
            it.isChecked = !it.isChecked
            // Every strip item is selected, so a tap always unchecks and removes it. The index is
            // taken before removal for notifyItemRemoved.
            val index = selectedFriends.indexOf(it)
            selectedFriends.remove(it)
            mAddFriendAdapter.notifyItemRemoved(index)
            if (::mAllListAdapter.isInitialized) {
                mAllListAdapter.notifyItemChanged(allFriends.indexOf(it))
            }
            if (selectedFriends.isEmpty()) {
                binding.sureText.alpha = 0.5f
            } else {
                binding.sureText.alpha = 1f
            }
        }
        binding.addFriendList.adapter = mAddFriendAdapter

        binding.sureText.setOnClickListener(this::onSubmitClick)
        binding.closeIcon.setOnClickListener(this::onCancelClick)
        // Strip height is one fifth of the screen width minus 32dp. For example, (1080 - 96) / 5 =
        // 196 px on a 1080 px screen at 3x density.
        binding.addFriendList.layoutParams.height = (ScreenUtils.getScreenWidth() - dpToPx(32)) / 5
    }

    private fun onSubmitClick(view: View) {
        if (selectedFriends.isNotEmpty()) {
            val loadingDialog = LoadingDialog.create(this, getString(R.string.submitting))
            loadingDialog.show()
            // 把被邀请人加入到群聊信息bean
            val intercomRoomBean = intercomRoomBean
            // Only the copy is edited, so the original room keeps its members, while the copy's
            // member list ends up holding only the invitees.
            val copyRoom = intercomRoomBean.deepCopy()
            copyRoom.roomMembersList.clear()
            selectedFriends.forEach {
                copyRoom.roomMembersList.add(IntercomMemberBean(it.uid, it.name, it.avatar))
            }
            // 开始邀请个人
            IntercomManager.startInvitationJoin(intercomRoomBean, copyRoom, {
                loadingDialog.dismiss()
                ToastUtil.show(getString(R.string.added_successfully))
                finish()
            }, {
                loadingDialog.dismiss()
                ToastUtil.show(it)
            })
        }
    }

    private fun onCancelClick(view: View) {
        finish()
    }

    companion object {}
}
