package com.renberia.ui.bus.autocomplete

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.data.bus.BusAutocomplete
import com.renberia.databinding.ListItemHotelSuggestionBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.makeColorBoldSection

/**
 * Rows of the bus place picker. With deletable set (the recent-picks list) each row has a delete
 * button, which removes the row here and tells the view.
 */
class BusItemListAdapter(
    private val listener: BusAutocompleteContract.IBusAutocompleteView?,
    private val deletable: Boolean = false
) : ListAdapter<BusAutocomplete, BusItemListAdapter.ItemViewHolder>(
    object : DiffUtil.ItemCallback<BusAutocomplete>() {
        /**
         * Name plus value identifies a place, the same key remove and getItemId use.
         */
        override fun areItemsTheSame(oldItem: BusAutocomplete, newItem: BusAutocomplete): Boolean =
            oldItem.name == newItem.name && oldItem.value == newItem.value

        override fun areContentsTheSame(oldItem: BusAutocomplete, newItem: BusAutocomplete): Boolean =
            oldItem == newItem
    }
) {

    /**
     * A place is identified by its name and value, which also makes the stable id.
     */
    override fun getItemId(position: Int): Long =
        getItem(position).let { "${it.name}|${it.value}".hashCode().toLong() }

    // Drops every row with that name and value, duplicates included; the new list goes through the
    // diff.
    fun remove(item: BusAutocomplete) {
        submitList(currentList.filterNot { it.name == item.name && it.value == item.value })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ListItemHotelSuggestionBinding.inflate(parent.context.inflater(), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ItemViewHolder(private val itemBinding: ListItemHotelSuggestionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: BusAutocomplete) {
            itemBinding.root.setOnClickListener { listener?.onAutocompleteClick(item) }
            // Rows are reused, so visibility is set on every bind, not just when deletable.
            itemBinding.ivRight.visibility = if (deletable) View.VISIBLE else View.GONE
            // The row leaves this list even when no listener is set.
            itemBinding.ivRight.setOnClickListener {
                remove(item)
                // The view is told after the row is already gone here.
                listener?.onDeleteClick(item)
            }
            itemBinding.ivLeft.setImageResource(R.drawable.ic_bus_brand_holder)
            // The part matching the typed query is bold.
            itemBinding.tvSuggestion.text =
                item.name?.makeColorBoldSection(itemBinding.root.context, item.query, R.color.textColor)
        }
    }
}
