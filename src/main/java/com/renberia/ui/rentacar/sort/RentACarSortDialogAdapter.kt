/*
 * Draws sort items as rows with a checkbox and a title whose colour depends on selection. A row
 * tap writes its position into the shared RentACarSortType.selectedSort and rebuilds the whole
 * list with the same showPrice, so the check moves. It then reports the item at that position to
 * the listener.
 */
package com.renberia.ui.rentacar.sort

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.databinding.ListItemHotelSortDialogBinding
import com.renberia.extensions.color
import com.renberia.extensions.inflater

class RentACarSortDialogAdapter(
    private val listener: IRentACarSort,
    val showPrice: Boolean = true
) : ListAdapter<RentACarSortItem, RentACarSortDialogAdapter.ViewHolder>(DiffCallback) {

    inner class ViewHolder(private val binding: ListItemHotelSortDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = getItem(position)
            with(binding) {
                tvTitle.text = item.title
                tvTitle.setTextColor(
                    tvTitle.context.color(if (item.selected) R.color.textColor else R.color.textColor_soft)
                )
                cbSortItem.isChecked = item.selected
                tvDescription.text = item.description

                root.setOnClickListener {
                    // The position is an index into the list that createSortList builds, so the
                    // list order here must match that builder.
                    RentACarSortType.selectedSort = position
                    submitList(RentACarSortType.createSortList(root.context, showPrice))
                    listener.onTypeSelected(getItem(position))
                }
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<RentACarSortItem>() {
        override fun areItemsTheSame(oldItem: RentACarSortItem, newItem: RentACarSortItem): Boolean {
            // Both price rows share type PRICE, so DiffUtil treats them as the same item and tells
            // them apart only by contents.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: RentACarSortItem, newItem: RentACarSortItem): Boolean {
            // Data-class equality covers title, description, type, direction and selected, so
            // flipping selected rebinds the row.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemHotelSortDialogBinding.inflate(parent.context.inflater(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
}
