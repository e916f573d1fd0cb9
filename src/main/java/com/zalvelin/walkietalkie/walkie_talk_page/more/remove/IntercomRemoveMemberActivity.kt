/*
 * Lets the user pick members of an intercom room and remove them. The grid adapter shares the
 * members list, which excludes the logged-in user. Taps toggle each bean's isChecked flag, and
 * selectedMembers is kept in step with that flag. Confirming sends the room and a copy listing
 * only the selection to IntercomManager, with a loading dialog shown until a callback runs.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.more.remove

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.LoadingDialog
import com.zalvelin.utilsmodule.bean.IntercomMemberBean
import com.zalvelin.utilsmodule.bean.IntercomRoomBean
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.databinding.ActivityIntercomRemoveMemberBinding
import com.zalvelin.websocket.manager.IntercomManager

class IntercomRemoveMemberActivity : BaseActivity<ActivityIntercomRemoveMemberBinding>() {

    companion object

    /**
     * Read from the launching intent on first access; the activity must be started with an
     * IntercomRoomBean under this key, or the cast throws.
     */
    private val roomBeanLazy = lazy {
        intent.getSerializableExtra("intercomRoomBean") as IntercomRoomBean
    }

    val intercomRoomBean get() = roomBeanLazy.value
    lateinit var mAllListAdapter: IntercomRemoveMemberAdapter
    private val selectedMembers = ArrayList<IntercomMemberBean>()
    private var members = ArrayList<IntercomMemberBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_intercom_remove_member
    }

    override fun initData() {
        // 排除当前登录用户
        for (bean in intercomRoomBean.roomMembersList) {
            if (bean.uid != UserManager.getLoginUid().toLong()) {
                members.add(bean)
            }
        }
    }

    override fun initView() {
        binding.rvMembers.layoutManager = GridLayoutManager(this, 4)
        mAllListAdapter = IntercomRemoveMemberAdapter(members)
        mAllListAdapter.setOnItemClickListener {
            it.isChecked = !it.isChecked
            // The adapter holds this same list, so indexOf finds the row to redraw with its new
            // mask state.
            mAllListAdapter.notifyItemChanged(members.indexOf(it))
            // A bean is added or removed only when the list and the flag disagree, so it never
            // appears twice. Half opacity on the confirm button marks an empty selection.
            if (selectedMembers.contains(it) && !it.isChecked) {
                selectedMembers.remove(it)
            } else if (!selectedMembers.contains(it) && it.isChecked) {
                selectedMembers.add(it)
            }
            if (selectedMembers.isEmpty()) {
                binding.btnConfirm.alpha = 0.5f
            } else {
                binding.btnConfirm.alpha = 1f
            }
        }
        binding.rvMembers.adapter = mAllListAdapter
        binding.btnConfirm.setOnClickListener {
            onSubmitClicked(it)
        }
        binding.ivBack.setOnClickListener {
            onBackClicked(it)
        }
    }

    private fun onSubmitClicked(view: View) {
        // The dimmed button still takes clicks, so an empty selection is ignored here.
        if (selectedMembers.isEmpty())
            return
        val loadingDialog = LoadingDialog.create(this, getString(R.string.submitting))
        loadingDialog.show()
        // The copy keeps the room's other fields, but its member list is replaced by the
        // selection, which tells the manager whom to kick.
        val newRoomBean = intercomRoomBean.deepCopy()
        newRoomBean.roomMembersList.clear()
        newRoomBean.roomMembersList.addAll(selectedMembers)
        // On failure the dialog closes and the error text is shown, leaving the selection in place
        // for a retry.
        IntercomManager.startKickGroupMembers(intercomRoomBean, newRoomBean, {
            loadingDialog.dismiss()
            ToastUtil.show(getString(R.string.removal_successful))
            finish()
        }, {
            loadingDialog.dismiss()
            ToastUtil.show(it)
        })
    }

    private fun onBackClicked(view: View) {
        finish()
    }
}
