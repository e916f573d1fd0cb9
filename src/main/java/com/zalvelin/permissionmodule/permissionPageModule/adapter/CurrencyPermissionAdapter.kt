/*
 * Shows a list of PermissionPageBean rows and reports row taps by position to one optional
 * listener. Data comes in through setItems, which replaces the whole list and redraws every row.
 * getItems returns the live backing list, so edits made through it do not reach the screen until
 * the adapter is notified.
 */
package com.zalvelin.permissionmodule.permissionPageModule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.permissionmodule.databinding.ItemPermissionPageBinding
import com.zalvelin.permissionmodule.permissionPageModule.beans.PermissionPageBean

class CurrencyPermissionAdapter : RecyclerView.Adapter<CurrencyPermissionAdapter.CurrencyPermissionViewHolder>() {

    private val items = mutableListOf<PermissionPageBean>()

    fun getItems(): MutableList<PermissionPageBean> = items

    override fun onBindViewHolder(holder: CurrencyPermissionViewHolder, position: Int) {
        val item = items[position]

        // Sets the binding's bean variable and writes the views directly, then
        // executePendingBindings applies the bindings at once instead of on the next frame.
        holder.binding.apply {
            bean = item
            // The title falls back to spanned only when title is null; an empty title string is
            // still shown.
            titleView.text = item.title ?: item.spanned
            describeView.text = item.describe
            imageView.setImageResource(item.img)
            root.setOnClickListener {
                // The listener is read at tap time, so setting or clearing it later also affects
                // rows already bound; when it is null, taps do nothing.
                listener?.onItemClick(position)
            }
        }.executePendingBindings()
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CurrencyPermissionViewHolder {
        val binding = ItemPermissionPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CurrencyPermissionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class CurrencyPermissionViewHolder(val binding: ItemPermissionPageBinding) :
        RecyclerView.ViewHolder(binding.root)

    // 添加更新数据的方法
    fun setItems(newData: List<PermissionPageBean>) {
        /**
         * clear followed by addAll copies newData, so later changes to the caller's list do not
         * show here.
         */
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}
