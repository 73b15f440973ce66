/*
 * Binds sort options into RecyclerView rows, with the selected row checked and in the stronger
 * text colour. A row tap stores its position in the shared HotelSortType.selectedSort, submits a
 * freshly built list so the check moves there, and passes the tapped item to the listener.
 */
package com.renberia.ui.hotel.sort

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.databinding.ListItemHotelSortDialogBinding
import com.renberia.extensions.color
import com.renberia.extensions.inflater

class HotelSortDialogAdapter(
    private val listener: IHotelSort,
    val showPrice:Boolean = true
) :
    ListAdapter<HotelSortItem, HotelSortDialogAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HotelSortDialogAdapter.ViewHolder {
        val binding = ListItemHotelSortDialogBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(private val binding: ListItemHotelSortDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * bind takes a position and reads the item itself, so the click handler below can reuse
         * that position.
         */
        fun bind(position: Int) = with(binding){
            val item = getItem(position)
            tvTitle.text = item.title
            tvTitle.setTextColor(tvTitle.context.color(if (item.selected) R.color.textColor else R.color.textColor_soft))
            cbSortItem.isChecked = item.selected
            tvDescription.text = item.description
            root.setOnClickListener {
                // position is captured at bind time; it still points at the same entry because the
                // rebuilt list uses the same showPrice and order.
                HotelSortType.selectedSort = position
                submitList(HotelSortType.createSortList(root.context, showPrice))
                // submitList may compute its diff in the background, so getItem can still return
                // the row from the previous list; its type and direction match the new row.
                listener.onTypeSelected(getItem(position))
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<HotelSortItem>() {
        override fun areItemsTheSame(
            oldItem: HotelSortItem,
            newItem: HotelSortItem
        ): Boolean {
            // Both price rows share PRICE, so DiffUtil treats them as one identity and tells them
            // apart by contents.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: HotelSortItem,
            newItem: HotelSortItem
        ): Boolean {
            // Data class equality compares all five fields, so a change in selected alone makes
            // the row rebind.
            return oldItem == newItem
        }

    }
}
