/*
 * A generic list adapter. The caller supplies a fixed icon, a function giving each row's text and
 * a click handler, and replaces the whole list through the list property.
 */
package com.renberia.ui.transfer.autocomplete

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renberia.databinding.ListItemTransferAutocompleteBinding

/**
 * Rows of the transfer airport and hotel pickers: an icon and the item's text.
 */
class TransferAutocompleteAdapter<T>(
    private val iconResId: Int,
    private val text: (T) -> String?,
    private val onItemClick: (T) -> Unit
) : RecyclerView.Adapter<TransferAutocompleteAdapter<T>.ViewHolder>() {

    /**
     * Each assignment redraws every row, with no diffing.
     */
    var list: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListItemTransferAutocompleteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount() = list.size

    inner class ViewHolder(private val binding: ListItemTransferAutocompleteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T) {
            binding.ivImage.setImageResource(iconResId)
            // A null text leaves the row's text empty.
            binding.tvText.text = text(item)
            // The listener is set again on each bind, so a recycled row reports its current item.
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
