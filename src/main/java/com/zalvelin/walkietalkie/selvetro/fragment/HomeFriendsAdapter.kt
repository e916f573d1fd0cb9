/*
 * Shows a friend strip where position 0 is a fixed add-friends entry and each later position p
 * binds friendList[p - 1], so there is always one item more than the list holds. Highlighting
 * follows selectedPosition, and a "selected" payload restyles only the name text instead of
 * rebinding the whole row. Clicks reach onItemClickListener as adapter positions, with the add
 * slot included.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.zalvelin.common.ktx.dpCornerSize
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.LogUtil
import com.zalvelin.walkietalkie.R

class HomeFriendsAdapter(val friendList: List<FriendInfoBean>) :
    RecyclerView.Adapter<HomeFriendsAdapter.ViewHolder>() {

    /**
     * Adapter position of the highlighted item; -1 matches no position, so nothing is highlighted
     * at first.
     */
    var selectedPosition = -1

    /**
     * Gets the clicked adapter position; a friend at position p is friendList[p - 1].
     */
    var onItemClickListener: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        updateItemStyle(position, holder)
        // Position 0 never reads friendList, so it still binds when the list is empty.
        if (position == 0) {
            holder.avatar.setImageResource(R.drawable.icon_add_sos)
            holder.name.text = holder.name.context.getString(R.string.item_add_friends)
            holder.status.visibility = View.GONE
            holder.itemView.setOnClickListener {
                onItemClickListener?.invoke(0)
            }

            // The shape is reset on each bind because a recycled holder may still carry the
            // rounded-square group shape; a relative corner size of 0.5 makes the avatar a circle.
            val shapeBuilder = ShapeAppearanceModel.builder()
            shapeBuilder.setAllCornerSizes(RelativeCornerSize(0.5f))
            val shape = shapeBuilder.build()
            holder.avatar.shapeAppearanceModel = shape
        } else {
            // Offset by one for the add entry; for example, position 3 shows friendList[2].
            val friend = friendList[position - 1]
            val remark = friend.remark
            holder.avatar.loadAvatar(
                friend.avatar, remark.ifEmpty { friend.name }
            )
            holder.name.text = remark.ifEmpty { friend.name }
            holder.itemView.setOnClickListener {
                // Read at click time rather than captured at bind, so the position stays current
                // after items move.
                onItemClickListener?.invoke(holder.absoluteAdapterPosition)
            }
            if (friend.isGroup) {
                holder.status.visibility = View.VISIBLE
                if (friend.isSelfPause) {
                    holder.status.setImageResource(R.drawable.icon_group_mute_status)
                } else
                    holder.status.setImageResource(R.drawable.icon_group_home)
            } else {
                // For non-groups, the VIP badge shows only when member_level is 1; visibility is
                // set in both branches so recycled holders don't keep a stale badge.
                holder.status.visibility =
                    if (friend.member_level == 1) View.VISIBLE else View.GONE
                holder.status.setImageResource(R.drawable.icon_vip_avatar)
            }
            if (friend.isGroup) {
                val shapeBuilder = ShapeAppearanceModel.builder()
                shapeBuilder.setAllCornerSizes(dpCornerSize(15))
                val shape = shapeBuilder.build()
                holder.avatar.shapeAppearanceModel = shape
            } else {
                val shapeBuilder = ShapeAppearanceModel.builder()
                shapeBuilder.setAllCornerSizes(RelativeCornerSize(0.5f))
                val shape = shapeBuilder.build()
                holder.avatar.shapeAppearanceModel = shape
            }
        }
    }

    /**
     * The selected item gets white 16dp name text and all others gray 14dp; both branches set
     * values because holders are reused.
     */
    fun updateItemStyle(position: Int, holder: ViewHolder) {
        if (selectedPosition == position) {
            holder.name.setTextColor(Color.parseColor("#FFFFFF"))
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        } else {
            holder.name.setTextColor(Color.parseColor("#666666"))
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payload means a full bind through the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach { payload ->
                LogUtil.debug("registerOnPageChangeCallback: payloads:${payload}")
                // Any payload other than the string "selected" falls back to a full bind, while
                // "selected" only restyles the name.
                if (payload !is String || payload != "selected") {
                    super.onBindViewHolder(holder, position, payloads)
                } else {
                    updateItemStyle(position, holder)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.layoutInflater.inflate(R.layout.item_tips_friend_avatar, parent, false))
    }

    override fun getItemCount(): Int {
        return friendList.size + 1
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ShapeableImageView = view.findViewById(R.id.iv_avatar)
        val name: TextView = view.findViewById(R.id.tv_name)
        val status: ImageView = view.findViewById(R.id.iv_status)
    }
}
