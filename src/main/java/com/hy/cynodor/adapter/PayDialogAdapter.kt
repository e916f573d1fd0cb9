/*
 * Shows PayIntroBean entries as IntroBinding rows in a RecyclerView, setting only each row's
 * tvTitle from the entry's title. RecyclerView creates, recycles and binds the rows.
 */
package com.hy.cynodor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cynodor.binding.IntroBinding as ItemPayDialogIntroBinding
import com.zalvelin.utilsmodule.bean.PayIntroBean

class PayDialogAdapter : RecyclerView.Adapter<PayDialogAdapter.PayDialogViewHolder>() {

    /**
     * Must be assigned before RecyclerView asks for the count, because reading an unset lateinit
     * property throws.
     */
    lateinit var items: List<PayIntroBean>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PayDialogViewHolder(
            ItemPayDialogIntroBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PayDialogViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
    }

    class PayDialogViewHolder(val binding: ItemPayDialogIntroBinding) :
        RecyclerView.ViewHolder(binding.root)
}
