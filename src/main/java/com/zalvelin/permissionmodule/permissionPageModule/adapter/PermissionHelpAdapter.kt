/*
 * Shows each HelpItem as one row with only its title. items has no default value, so it must be
 * assigned before the RecyclerView first asks for the count, or getItemCount throws
 * UninitializedPropertyAccessException.
 */
package com.zalvelin.permissionmodule.permissionPageModule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.permissionmodule.databinding.ItemRecyclerHelpBinding
import help.HelpItem

class PermissionHelpAdapter : RecyclerView.Adapter<PermissionHelpAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must trigger the redraw.
     */
    lateinit var items: List<HelpItem>

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.textView.text = items[position].title
        binding.root.setOnClickListener() {
        }
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemRecyclerHelpBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ItemRecyclerHelpBinding) :
        RecyclerView.ViewHolder(binding.root)
}
