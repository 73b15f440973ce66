/*
 * Binds a fixed list of filter items to checkable card rows and writes each checkbox change
 * straight back into the item's filter.selected. The listener is told only when a change differs
 * from the stored value. The items are mutated in place, so the caller's list reflects the current
 * selection. clear deselects everything without notifying the listener and rebinds all rows.
 */
package com.renberia.ui.hotel.filter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.databinding.ListItemHotelFilterBinding
import com.renberia.extensions.inflater

class HotelConstantFilterAdapter(
    private val list: List<HotelConstantFilterItem>,
    private val filterListener: IHotelFilter?
) : RecyclerView.Adapter<HotelConstantFilterAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemHotelFilterBinding.inflate(
                parent.context.inflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(list[position])

    override fun getItemCount(): Int = list.size

    /**
     * Data-class copy is shallow, so the copies still share the same HotelFilterItem objects as
     * the adapter's list.
     */
    fun getList() = list.map { it.copy() }

    fun clear() {
        list.forEach { it.filter.selected = false }

        // Rebinding makes the visible checkboxes match the reset values; the listener is detached
        // during bind, so no change callbacks fire.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ListItemHotelFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HotelConstantFilterItem) {
            binding.apply {
                cbItem.setOnCheckedChangeListener(null)
                cbItem.isChecked = item.filter.selected
                tvItem.text = item.filter.name
                // A null count maps to -1 and hides the label, while a count of 0 is still shown.
                tvCount.visibility = if ((item.filter.count
                        ?: -1) > -1
                ) View.VISIBLE else View.GONE
                tvCount.text =
                    tvCount.context.getString(R.string.hotel_filter_count, item.filter.count)


                // Tapping anywhere on the card toggles the checkbox, which triggers the change
                // listener below.
                mcvFilter.setOnClickListener {
                    cbItem.isChecked = !cbItem.isChecked
                }

                // The old listener is cleared before isChecked above and this one is set after it,
                // so binding a recycled row doesn't fire any listener.
                cbItem.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked != item.filter.selected) {
                        filterListener?.onFilterChanged()
                    }

                    item.filter.selected = isChecked
                }

                // The cast assumes the row sits directly in a RecyclerView; getDimension returns
                // pixels, truncated to an int, and the margins are reapplied on every bind.
                mcvFilter.layoutParams =
                    (mcvFilter.layoutParams as RecyclerView.LayoutParams).apply {
                        topMargin =
                            mcvFilter.context.resources.getDimension(R.dimen._10dp).toInt()
                        bottomMargin =
                            mcvFilter.context.resources.getDimension(R.dimen._10dp).toInt()
                    }
            }
        }
    }
}
