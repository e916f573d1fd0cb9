/*
 * Shows a friend list as a RecyclerView row of avatars in which adapter position 0 is a fixed
 * add-friends button and each later position p shows friendList[p - 1]. Clicks go through
 * onItemClickListener with the adapter position, so a caller must subtract one to index
 * friendList. The add button reports 0. selectedIndex holds an adapter position, and
 * updateItemStyle compares it during a full bind and during a "selected" payload bind. A caller
 * can therefore change selectedIndex and notify with that payload to restyle only the label,
 * without reloading avatars.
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
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.walkietalkie.R

class FriendAvatarAdapter(private val friendList: List<FriendInfoBean>) :
    RecyclerView.Adapter<FriendAvatarAdapter.AvatarViewHolder>() {

    /**
     * Receives adapter positions, not friendList indices; 0 always means the add button.
     */
    var onItemClickListener: ((Int) -> Unit)? = null
    /**
     * Stores an adapter position, so a value of 3 highlights friendList[2].
     */
    var selectedIndex = -1 // -1 = nothing selected
    fun onAddClick(v: View){
        // 添加好友的处理
        onItemClickListener?.invoke(0)
    }

    fun onItemClick(holder: AvatarViewHolder, v: View){
        // The position is read when the click happens rather than captured at bind time, so it
        // follows later inserts or moves; it is RecyclerView.NO_POSITION (-1) if the holder is no
        // longer bound.
        val position = holder.absoluteAdapterPosition
        onItemClickListener?.invoke(position)
    }
    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        // Styling runs before the branch, so both the add button and friend rows get the selected
        // or unselected label.
        updateItemStyle(position, holder)

        if (position == 0) {
            // Holders are recycled, so the add button must hide the pin and status icons that a
            // friend row may have made visible.
            holder.ivTop.visibility = View.GONE
            // 加号按钮
            holder.ivAvatar.setImageResource(R.drawable.icon_add_sos)
            holder.nameView.text = holder.nameView.context.getString(R.string.item_add_friends)
            holder.ivStatus.visibility = View.GONE
            holder.itemView.setOnClickListener {
                onAddClick(it)
            }
            holder.ivAvatar.shapeAppearanceModel =
                ShapeAppearanceModel.builder()
                    .setAllCornerSizes(RelativeCornerSize(0.5f))
                    .build()
        } else {
            // The index is shifted by one because position 0 is the add button, which is also why
            // getItemCount adds one.
            val item = friendList[position - 1]


            // A non-empty remark takes precedence over name for both the avatar placeholder and
            // the label.
            holder.ivAvatar.loadAvatar(item.avatar, item.remark.takeIf { it.isNotEmpty() } ?: item.name)
            holder.nameView.text = item.remark.takeIf { it.isNotEmpty() } ?: item.name
            holder.itemView.setOnClickListener {
                onItemClick(holder, it)
            }
            // A topTime above zero marks a pinned entry and shows the pin icon.
            holder.ivTop.visibility= if(item.topTime>0) View.VISIBLE else View.GONE

            if(item.isGroup()){
                holder.ivStatus.visibility= View.VISIBLE
                if(item.isSelfPause()){
                    holder.ivStatus.setImageResource(R.drawable.icon_group_mute_status)
                }else{
                    holder.ivStatus.setImageResource(R.drawable.icon_group_home)
                }
            }else{
                // For a single friend the badge is visible only when member_level is 1, 2 or 3,
                // though the image is set either way.
                holder.ivStatus.visibility= if(arrayOf(1,2,3).contains( item.member_level)) View.VISIBLE else View.GONE
                holder.ivStatus.setImageResource(R.drawable.icon_vip_avatar)
            }

            // Groups get 15dp rounded corners, while single friends get a circle because each
            // corner is half the side.
            if(item.isGroup()){
                holder.ivAvatar.shapeAppearanceModel =
                    ShapeAppearanceModel.builder()
                        .setAllCornerSizes(15.dp.toFloat())
                        .build()
            }else{
                holder.ivAvatar.shapeAppearanceModel =
                    ShapeAppearanceModel.builder()
                        .setAllCornerSizes(RelativeCornerSize(0.5f))
                        .build()
            }
        }
    }

    override fun onBindViewHolder(
        holder: AvatarViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads this is a full rebind, because the base implementation forwards to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        } else {
            // payload 更新（可做局部样式变化）
            for(payload in payloads) {
                Logger.debug("registerOnPageChangeCallback: payloads:${payload}")
                when (payload) {
                    is String -> {
                        // A "selected" payload only restyles the name label, while any other
                        // payload falls back to a full rebind.
                        if(payload=="selected"){
                            updateItemStyle(position, holder)
                        }else{
                            super.onBindViewHolder(holder, position, payloads)
                        }
                    }

                    else -> {
                        super.onBindViewHolder(holder, position, payloads)
                    }
                }
            }

        }
    }
    class AvatarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per inflated item_tips_friend_avatar layout and reused across
         * binds.
         */
        val ivAvatar: ShapeableImageView = view.findViewById(R.id.iv_avatar)
        val nameView: TextView = view.findViewById(R.id.tv_name)
        val ivStatus: ImageView = view.findViewById(R.id.iv_status)
        val ivTop: ImageView = view.findViewById(R.id.iv_top)

    }

    override fun getItemCount(): Int{
        return friendList.size + 1
    }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AvatarViewHolder {
        val view = parent.layoutInflater.inflate(
            R.layout.item_tips_friend_avatar,
            parent,
            false
        )
        return AvatarViewHolder(view)
    }
    /**
     * For example, with selectedIndex 2 the label at position 2 is white at 16sp and every other
     * label is grey at 14sp; with -1 no position matches.
     */
    fun updateItemStyle(position: Int, holder: AvatarViewHolder) {
        if (selectedIndex == position) {
            // 强调选中：文字 16sp，颜色白色
            holder.nameView.setTextColor(Color.parseColor("#FFFFFF"))
            holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else {
            // 非选中：文字14sp，灰色
            holder.nameView.setTextColor(Color.parseColor("#666666"))
            holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
    }


}
