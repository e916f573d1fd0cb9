/*
 * Binds a fixed list of friends and groups into avatar rows for a RecyclerView. Each row loads the
 * avatar and shows a display name, which is the remark or, when the remark is empty, the name.
 * Groups get a rounded-square avatar and a status icon, chosen as mute or group by isSelfPause.
 * Other entries get a circular avatar and no icon. The caller stores the selected index with
 * setSelectedPosition and then notifies items with the "selected" payload, so the partial bind
 * only resizes the name (16 dip when selected, 14 dip otherwise) without reloading the avatar.
 */
package com.zalvelin.lockscreen.adapter

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.lockscreen.R
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.Logger

class FriendAvatarAdapter(val friendList:  List<FriendInfoBean>) : RecyclerView.Adapter<FriendAvatarAdapter.FriendViewHolder>() {

    /**
     * Receives the position read at click time, so it stays correct after items shift; while it is
     * null, clicks do nothing.
     */
    private var onItemClickListener: ((Int) -> Unit)? = null
    /**
     * -1 matches no position, so every name starts at the 14 dip size.
     */
    private var selectedPosition = -1

    class FriendViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAvatar: ShapeableImageView = view.findViewById(R.id.iv_avatar)
        val nameView: TextView = view.findViewById(R.id.tv_name)
        val ivStatus: ImageView = view.findViewById(R.id.iv_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
        val view = parent.layoutInflater.inflate(R.layout.item_lockscreen_friend_avatar, parent, false)
        return FriendViewHolder(view)
    }

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        updateNameSize(position, holder)
        val friend = friendList[position]
        
        // 加载头像
        holder.ivAvatar.loadAvatar(friend.avatar, friend.remark.ifEmpty { friend.name })
        holder.nameView.text = friend.remark.ifEmpty { friend.name }
        
        holder.itemView.setOnClickListener {
            // absoluteAdapterPosition can be RecyclerView.NO_POSITION (-1) if the holder was
            // removed before the click is handled.
            onItemClickListener?.invoke(holder.absoluteAdapterPosition)
        }

        holder.ivStatus.run {
            visibility = if (friend.isGroup()) View.VISIBLE else View.GONE
            if (friend.isGroup()) {
                if (friend.isSelfPause()) {
                    // 设置静音状态图标
                    setImageResource(R.drawable.icon_group_mute_status)
                } else {
                    // 设置群组状态图标
                    setImageResource(R.drawable.icon_sp_qun)
                }
            }else{
                visibility = View.GONE
            }

        }

        // The shape is set on every bind because holders are recycled between groups and friends;
        // otherwise a circle from a friend row would stay on a group row.
        if (friend.isGroup()){
            holder.ivAvatar.shapeAppearanceModel = ShapeAppearanceModel.builder().apply {
                setAllCornerSizes(14.dp.toFloat())
            }.build()
        }else{
            holder.ivAvatar.shapeAppearanceModel = ShapeAppearanceModel.builder().apply {
                // A relative size of 0.5 makes each corner radius half of the view's side, which
                // turns a square avatar into a circle.
                setAllCornerSizes(RelativeCornerSize(0.5f))
            }.build()
        }
    }

    override fun onBindViewHolder(
        holder: FriendViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // An empty payload list means a full rebind; super forwards to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }else {
            payloads.forEach { payload ->
                Logger.debug("registerOnPageChangeCallback: payloads:$payload")
                when(payload) {
                    is String -> {
                        // Only "selected" takes the light path. Any other payload runs a full
                        // bind, once for each such payload in the list.
                        when(payload) {
                            "selected" -> {
                                updateNameSize(position,holder)
                            }
                            else -> super.onBindViewHolder(holder, position, payloads)
                        }
                    }
                    else ->{super.onBindViewHolder(holder, position, payloads)}
                }
            }
        }

    }

    override fun getItemCount(): Int = friendList.size

    fun setOnItemClickListener(listener: ((Int) -> Unit)?) {
        onItemClickListener = listener
    }

    fun setSelectedPosition(position: Int) {
        // Only stores the index. Rows already on screen keep their size until they are rebound,
        // for example by notifying the old and new positions with the "selected" payload.
        this.selectedPosition = position
    }

    private fun updateNameSize(
        position: Int,
        holder: FriendViewHolder
    ) {
        // With selectedPosition 3, row 3 gets 16 dip and rows 2 and 4 get 14 dip.
        if (selectedPosition == position) {
            holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        } else {
            holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }
    }
}
