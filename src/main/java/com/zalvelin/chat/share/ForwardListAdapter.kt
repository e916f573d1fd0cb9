/*
 * Shows friends and groups in a RecyclerView so the user can pick where to forward something, and
 * passes the tapped entry to the one callback set through setClickListener. Each row shows the
 * remark, or the name if there is no remark, and an avatar whose outline shape depends on
 * isNotGroup.
 */
package com.zalvelin.chat.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.ShapeAppearanceModel
import com.zalvelin.chat.R
import com.zalvelin.chat.databinding.CmItemForwardListItemBinding
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.google.android.material.shape.RelativeCornerSize

/**
 * Keeps the caller's list by reference, so entries the owner adds to it later only appear after
 * the owner calls a notify method.
 */
class ForwardListAdapter(val friends: List<FriendInfoBean>) : RecyclerView.Adapter<ForwardListAdapter.ViewHolder>() {
    class ViewHolder(val binding: CmItemForwardListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts as a no-op, so taps do nothing until setClickListener is called. Each tap reads this
     * field at that moment, so setting it later also covers rows that are already bound.
     */
    private var clickListener: (FriendInfoBean) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CmItemForwardListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return friends.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = friends[position]
        holder.binding.apply {
            root.setOnClickListener {
                clickListener.invoke(bean)
            }
            // An empty remark falls back to the name: remark "" with name "Ann" shows "Ann".
            nameText.text = bean.remark.ifEmpty { bean.name }
            imgHeader.loadAvatar(bean.avatar, bean.name)
            imgHeader.strokeWidth = dp(0.5f)
            imgHeader.setStrokeColorResource(R.color.cm_c_eee)
            // RelativeCornerSize(0.5f) rounds each corner by half the view's size, which makes a
            // circle. The other branch uses rounded 12dp corners. Both branches set the shape
            // because a recycled holder would otherwise keep the previous row's outline.
            if (bean.isNotGroup()) {
                imgHeader.shapeAppearanceModel = ShapeAppearanceModel.Builder().setAllCornerSizes(RelativeCornerSize(0.5f)).build()
            } else {
                imgHeader.shapeAppearanceModel = ShapeAppearanceModel.Builder().setAllCorners(0, dp(12).toFloat()).build()
            }
        }
    }

    fun setClickListener(listener: (FriendInfoBean) -> Unit) {
        clickListener = listener
    }
}
