/*
 * Lists VIP privileges in a RecyclerView, one inflated icon-title row per privilege showing its
 * name.
 */
package com.mivolia.vip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cynodor.binding.IconTitleBinding as ItemNewSignPrivilegeItemBinding
import model.VipPrivilege

class VipPrivilegeAdapter : RecyclerView.Adapter<VipPrivilegeAdapter.ViewHolder>() {
    /**
     * Must be set before the adapter is attached; getItemCount and onBindViewHolder read it, and
     * an unset lateinit throws.
     */
    lateinit var items : List<VipPrivilege>

    class ViewHolder(val binding: ItemNewSignPrivilegeItemBinding) :RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.tvTitle.setText(items[position].name)
        // Runs pending binding updates immediately so the row shows its title before being laid
        // out.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNewSignPrivilegeItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
