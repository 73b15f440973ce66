/*
 * Shows one filter category as a collapsible list built from a shared HotelFilterAdapterItem,
 * whose filter objects hold the selection state. Tapping the header flips expanded and reports the
 * filter rows as inserted or removed at position 1, so getItemCount and getItemViewType stay
 * consistent with what RecyclerView was told. Checking a row writes filter.selected, recounts
 * selectedCount, redraws the header and tells the listener. clear does the same for every row at
 * once. getSelected reads those same objects, so it sees every change even for rows that were
 * never bound.
 */
package com.renberia.ui.hotel.filter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.data.hotel.filter.HotelFilterItem
import com.renberia.databinding.ListItemHotelFilterBinding
import com.renberia.databinding.ListItemHotelFilterCategoryBinding
import com.renberia.databinding.ListItemHotelFilterFooterBinding
import com.renberia.extensions.inflater

/**
 * Shows one hotel filter category: position 0 is the header, positions 1..n are the filter rows
 * (only while expanded), and the last position is the footer.
 */
class HotelFilterAdapter(
    private val item: HotelFilterAdapterItem,
    private val filterListener: IHotelFilter?
) : RecyclerView.Adapter<HotelFilterAdapter.ViewHolder>() {

    /**
     * Starts collapsed, so a new adapter shows only the header and the footer (2 items).
     */
    private var expanded: Boolean = false

    companion object {
        const val VIEW_TYPE_CATEGORY = 0
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_FOOTER = 2
    }

    /**
     * The selected filters of this category, read when the user applies the filters.
     */
    fun getSelected(): List<HotelFilterItem> =
        item.itemList.map { it.filter }.filter { it.selected }

    /**
     * Unselects every filter of this category and redraws it.
     */
    fun clear() {
        item.itemList.forEach { it.filter.selected = false }
        item.category.selectedCount = 0
        // This redraw unchecks every visible checkbox. bind removes the checked listener before
        // setting isChecked, so the rebind does not call onFilterChanged once per row.
        notifyDataSetChanged()
        filterListener?.onFilterChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // Any view type other than header or footer inflates a filter row.
        return when (viewType) {
            VIEW_TYPE_CATEGORY -> ViewHolder.CategoryViewHolder(
                ListItemHotelFilterCategoryBinding.inflate(context.inflater(), parent, false)
            )
            VIEW_TYPE_FOOTER -> ViewHolder.FooterViewHolder(
                ListItemHotelFilterFooterBinding.inflate(context.inflater(), parent, false)
            )
            else -> ViewHolder.ItemViewHolder(
                ListItemHotelFilterBinding.inflate(context.inflater(), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.CategoryViewHolder -> holder.bind(item.category, expanded) {
                // expanded is flipped before notifying, so getItemCount already gives the new size
                // when RecyclerView asks. With 3 filters, expanding goes from 2 to 5 items,
                // inserting positions 1 to 3 and moving the footer from 1 to 4.
                expanded = !expanded
                if (expanded) {
                    notifyItemRangeInserted(1, item.itemList.size)
                } else {
                    notifyItemRangeRemoved(1, item.itemList.size)
                }
                // The header is rebound so the arrow flips and the click listener is set again.
                notifyItemChanged(0)
            }
            is ViewHolder.ItemViewHolder -> holder.bind(item.itemList[position - 1]) {
                // The count is rebuilt by scanning all filters instead of adding or subtracting
                // one, so it cannot drift from the real selection.
                item.category.selectedCount = getSelected().size
                notifyItemChanged(0)
                filterListener?.onFilterChanged()
            }
            else -> {}
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_CATEGORY
            // When collapsed, position 1 is the footer. When expanded with n filters, the footer
            // is at n + 1 and positions 1 to n are rows, read as itemList[position - 1].
            itemCount - 1 -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_ITEM
        }
    }

    /**
     * Two fixed rows, header and footer, plus one row per filter only while expanded.
     */
    override fun getItemCount() = if (expanded) 2 + item.itemList.size else 2

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class CategoryViewHolder(private val binding: ListItemHotelFilterCategoryBinding) :
            ViewHolder(binding.root) {
            fun bind(category: HotelFilterAdapterItem.Category, expanded: Boolean, onClick: () -> Unit) {
                binding.tvTitle.text = category.categoryTitle
                // INVISIBLE keeps the label's space in the layout when nothing is selected.
                binding.tvSelected.isInvisible = category.selectedCount < 1
                binding.tvSelected.text = binding.tvSelected.context.getString(
                    R.string.hotel_filter_selected_count,
                    category.selectedCount
                )
                // A scaleY of -1 mirrors the arrow vertically to mark the expanded state.
                binding.ivArrow.scaleY = if (expanded) -1f else 1f
                // The listener is replaced on every bind, so it always calls the lambda passed for
                // the current state.
                binding.root.setOnClickListener { onClick() }
            }
        }

        class ItemViewHolder(private val binding: ListItemHotelFilterBinding) :
            ViewHolder(binding.root) {
            fun bind(filterItem: HotelFilterAdapterItem.Item, onChanged: () -> Unit) {
                // The listener is removed before isChecked is set, so binding a recycled row does
                // not report a change.
                binding.cbItem.setOnCheckedChangeListener(null)
                binding.cbItem.isChecked = filterItem.filter.selected
                binding.tvItem.text = filterItem.filter.name
                // A null count is treated as -1, so the label is gone for null or any negative
                // count and shown for 0 or more.
                binding.tvCount.isGone = (filterItem.filter.count ?: -1) <= -1
                binding.tvCount.text = binding.tvCount.context.getString(
                    R.string.hotel_filter_count,
                    filterItem.filter.count
                )
                // Tapping the card only toggles the checkbox, and the checked listener below then
                // updates the filter, so a card tap and a checkbox tap take the same path.
                binding.mcvFilter.setOnClickListener {
                    binding.cbItem.isChecked = !binding.cbItem.isChecked
                }
                binding.cbItem.setOnCheckedChangeListener { _, isChecked ->
                    filterItem.filter.selected = isChecked
                    onChanged()
                }
            }
        }

        /**
         * The footer binds no data; the else branch of onBindViewHolder skips it.
         */
        class FooterViewHolder(binding: ListItemHotelFilterFooterBinding) : ViewHolder(binding.root)
    }
}
