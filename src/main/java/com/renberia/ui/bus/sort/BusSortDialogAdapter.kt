/*
 * Shows bus sort options as rows with a title and checkbox, marking the selected option by check
 * state and text color. Taps go to the caller's callback, and the adapter never changes selection
 * itself, so the caller must submit a new list for a change to appear.
 */
package com.renberia.ui.bus.sort

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.data.bus.BusSortItem
import com.renberia.databinding.ListItemHotelSortDialogBinding
import com.renberia.extensions.color
import com.renberia.extensions.inflater

class BusSortDialogAdapter(private val onTypeSelected: (BusSortItem) -> Unit) :
    ListAdapter<BusSortItem, BusSortDialogAdapter.ViewHolder>(DiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val binding = ListItemHotelSortDialogBinding.inflate(context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(
        private val binding: ListItemHotelSortDialogBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = getItem(position)

            binding.tvTitle.text = item.description
            // A null selected flag counts as unselected, both here and for the checkbox.
            binding.tvTitle.setTextColor(
                if (item.selected == true) binding.tvTitle.context.color(R.color.textColor)
                else binding.tvTitle.context.color(R.color.textColor_soft)
            )

            binding.cbSortItem.isChecked = item.selected ?: false

            // The listener captures this bind's item and is replaced each time a recycled row is
            // rebound.
            binding.root.setOnClickListener {
                onTypeSelected.invoke(item)
            }

        }
    }


    object DiffCallback : DiffUtil.ItemCallback<BusSortItem>() {
        override fun areItemsTheSame(oldItem: BusSortItem, newItem: BusSortItem): Boolean {
            // Rows are matched by type, so two items with equal type are diffed as one row.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: BusSortItem, newItem: BusSortItem): Boolean {
            // A changed selected flag on the same type rebinds only that row.
            return oldItem == newItem
        }
    }
}
