/*
 * Shows one list of tip sounds as rows, each with a title and a status icon. The selectedPosition
 * field is the one piece of state: binding reads it to decide which row shows the icon, and a tap
 * rewrites it. A tap then saves the sound through SoundDataStorage, redraws every row and passes
 * the sound's file to the click listener. The two listeners can be set at any time, because each
 * tap reads whichever one is current.
 */
package com.zalvelin.walkietalkie.selvetro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.walkietalkie.storage.SoundDataStorage
import databinding.ItemUserSoundListBinding

/**
 * One list of the tip-sound page. A tap selects the sound, keeps it as the tip sound and reports
 * its file; a long press reports a deletable one.
 */
class SoundAdapter(
    private val items: List<SoundDataStorage.Data>,
    private val isDeletable: Boolean = false
) : RecyclerView.Adapter<SoundAdapter.Holder>() {

    class Holder(val binding: ItemUserSoundListBinding) : RecyclerView.ViewHolder(binding.root)

    // -1: nothing in this list is selected
    private var selectedPosition = -1
    /**
     * Starts as a no-op, so a tap before setOnItemClickListener still selects and saves the sound.
     */
    private var itemClick: (String) -> Unit = {}
    /**
     * Returns false by default, so the long press is not consumed.
     */
    private var itemLongClick: (SoundDataStorage.Data) -> Boolean = { false }

    /**
     * This only stores the position; the icons change on the next bind, so the caller has to
     * notify the adapter itself.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun getSelectedPosition() = selectedPosition

    fun setOnItemClickListener(click: (String) -> Unit) {
        itemClick = click
    }

    fun setOnItemLongClickListener(click: (SoundDataStorage.Data) -> Boolean) {
        itemLongClick = click
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemUserSoundListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.name
        // Only the row whose position equals selectedPosition shows the icon; with -1 no row does.
        holder.binding.statusIcon.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound, so it stays
            // current after rows move.
            selectedPosition = holder.bindingAdapterPosition
            SoundDataStorage.saveData(item)
            // The whole list is redrawn so that the row selected before loses its icon.
            notifyDataSetChanged()
            itemClick(item.sound)
        }
        if (isDeletable) {
            holder.itemView.setOnLongClickListener { itemLongClick(item) }
        }
    }
}
