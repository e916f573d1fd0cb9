/*
 * Shows a full-width dialog with a close button that presents one Owner, either a user or a group,
 * by avatar and name. The companion's newInstance stores the Owner in the arguments bundle, and
 * showDialog commits the fragment to a FragmentManager. When the view is built, the lazy owner
 * reads the Owner back from the arguments. onCreateDialog makes the window transparent and full
 * width, onCreateView inflates the binding, and onViewCreated fills the binding and wires the
 * close button.
 */
package com.zalvelin.walkietalkie.selvetro.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.walkietalkie.databinding.ForceReceiveDialogBinding
import java.io.Serializable

/**
 * 强提醒弹窗
 *
 */
class ForceReceiveDialog : DialogFragment() {

    /**
     * Read on first access from the arguments, under the same "owner" key that newInstance writes.
     * It throws IllegalStateException when there are no arguments or the stored value is not an
     * Owner, so the fragment must be built through newInstance.
     */
    val owner by lazy {
        val args = arguments?.getSerializable("owner")
        val bean = args as? Owner
        bean ?: throw IllegalStateException("缺少bean")
    }

    /**
     * Serializable so it can go into the arguments bundle; being sealed, it lets the when in
     * onViewCreated cover both kinds without an else branch.
     */
    sealed class Owner: Serializable {
        class User(val fid: String, val avatar: String, val name: String): Owner()

        class Group(
            val fid: String,
            val userAvatar: String,
            val userName: String,
            val gid: String,
            val groupAvatar: String,
            val groupName: String
        ) : Owner()

    }

    companion object {
        fun showFromActivity(activity: FragmentActivity, data: Owner) {
            val fm = activity.supportFragmentManager
            showDialog(fm,data)
        }

        /**
         * Returns nothing, so a caller that needs to set onDismissCallback should build the
         * fragment with newInstance and call show itself.
         */
        fun showDialog(
            fm: FragmentManager,
            data: Owner
        ) {
            val fragment = newInstance(data)
            fragment.show(fm, "SelveTroSendDialog")
        }

        fun newInstance(data: Owner): ForceReceiveDialog {
            val bundle = Bundle().apply {
                putSerializable("owner", data)
            }
            return ForceReceiveDialog().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Runs after the dialog is dismissed, whether through the close button or any other route. It
     * is held only in memory, so a fragment the system recreates starts with the empty default.
     */
    var onDismissCallback: () -> Unit = {}

    lateinit var binding: ForceReceiveDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.run {
            // Both the decor view and the window get a transparent background, so only the
            // inflated layout's own drawing shows.
            decorView.setBackground(ColorDrawable(Color.TRANSPARENT))
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Assigned back so the window applies the width change.
            attributes = params
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ForceReceiveDialogBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        owner.let {
            when(it){
                is Owner.Group -> {
                    // A group shows the group's avatar and name; its user fields are not displayed
                    // here.
                    binding.ivIcon.loadAvatar(it.groupAvatar,it.groupName)
                    binding.tvName.text = it.groupName
                }
                is Owner.User -> {
                    binding.ivIcon.loadAvatar(it.avatar,it.name)
                    binding.tvName.text = it.name
                }
            }

        }
        binding.btnClose.setOnClickListener {
            dismissOnClick(it)
        }
    }

    fun dismissOnClick(view: View){
        dismiss()
    }

}
