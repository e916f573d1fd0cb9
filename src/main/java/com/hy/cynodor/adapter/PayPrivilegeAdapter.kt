/*
 * Lists PrivilegeItem entries as icon-and-title rows. Each row takes its text from title and its
 * image from iconRes, and the binding is flushed right after each bind.
 */
package com.hy.cynodor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cynodor.binding.IconTitleBinding as ItemNewSignPrivilegeItemBinding
import model.PrivilegeItem

class PayPrivilegeAdapter : RecyclerView.Adapter<PayPrivilegeAdapter.ViewHolder>() {

    /**
     * Must be set before the adapter is attached. getItemCount reads it directly, and an unset
     * lateinit property throws.
     */
    lateinit var items: List<PrivilegeItem>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemNewSignPrivilegeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.tvTitle.text = items[position].title
        // iconRes is used as a drawable resource id, not as a loaded image.
        binding.icon.setImageResource(items[position].iconRes)
        // Flushes pending binding work now, so the recycled row is fully updated before it is
        // drawn.
        binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemNewSignPrivilegeItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
