/*
 * Feeds PayIntroBean entries to the same IntroBinding row layout that PayDialogAdapter uses.
 * Instead of writing to views directly, it hands each whole entry to the binding's intro variable.
 */
package com.hy.cynodor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cynodor.binding.IntroBinding as ItemSubsIntroBinding
import com.zalvelin.utilsmodule.bean.PayIntroBean

class PayIntroAdapter : RecyclerView.Adapter<PayIntroAdapter.PayIntroViewHolder>() {

    lateinit var items: List<PayIntroBean>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PayIntroViewHolder(
            ItemSubsIntroBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PayIntroViewHolder, position: Int) {
        val item = items[position]
        // executePendingBindings applies the new intro immediately, so a recycled row does not
        // keep showing the previous entry's values until the next frame.
        holder.binding.setIntro(item)
        holder.binding.executePendingBindings()
    }

    class PayIntroViewHolder(val binding: ItemSubsIntroBinding) :
        RecyclerView.ViewHolder(binding.root)
}
