/*
 * Shows friends as share targets, each sized to one fifth of the list's width, with an avatar and
 * a name, and passes the tapped friend to clickListener. friendList and recyclerView are both
 * lateinit and must be set before the adapter is attached. getItemCount reads friendList, and each
 * new ViewHolder reads recyclerView.measuredWidth to set its width.
 */
package com.zalvelin.chat.adapter

import a7.j_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.zalvelin.chat.R
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.loadImage
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.LogUtil
import com.zalvelin.utilsmodule.utils.ScreenUtils

class ShareFriendListAdapter : RecyclerView.Adapter<ShareFriendListAdapter.ViewHolder>() {
    lateinit var friendList: ArrayList<FriendInfoBean>

    var clickListener: (
        bean: FriendInfoBean//用户
    ) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cm_share_user_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chatBean = friendList[position]
        holder.avatarView.loadImage(chatBean.avatar)

        // The shape model is chosen by isNotGroup and rebuilt on every bind, so a recycled holder
        // never keeps the previous item's avatar shape.
        val shapeAppearanceModel = if (chatBean.isNotGroup) {
            ShapeAppearanceModel.Builder()
                .p(j_2(0.5f))
                .build()
        } else {
            ShapeAppearanceModel.Builder()
                .q(0, 8.dp)
                .build()
        }
        holder.avatarView.shapeAppearanceModel = shapeAppearanceModel

        holder.nameView.text = chatBean.name

        // The listener is replaced on each bind so that it captures this position's bean and not a
        // stale one from recycling.
        holder.itemView.setOnClickListener {
            clickListener(chatBean)
        }
    }


    override fun getItemCount(): Int = friendList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tv_name)

        val avatarView: ShapeableImageView = itemView.findViewById(R.id.iv_avatar)

        init {
            //宽度设置为recyclerView的五分之一
            LogUtil.log("${recyclerView.measuredWidth} ${ScreenUtils.info()}")
            // Integer division truncates, so 1080 px gives 216 px. Before layout, measuredWidth is
            // 0, which gives items of zero width.
            val width: Int = recyclerView.measuredWidth / 5
            val layoutParams = itemView.layoutParams
            layoutParams.width = width
            itemView.layoutParams = layoutParams
        }
    }


    /**
     * This must be assigned before the first onCreateViewHolder call, or ViewHolder init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
}
